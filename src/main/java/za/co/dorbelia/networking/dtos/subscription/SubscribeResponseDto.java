/*
 * Subscription reply whose fields, lacking @Json names, match the JSON keys verbatim.
 */
package za.co.dorbelia.networking.dtos.subscription;

public class SubscribeResponseDto {
  public String request_status;
  public String request_type;
}
