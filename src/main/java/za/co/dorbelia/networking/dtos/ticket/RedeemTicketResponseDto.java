/*
 * Reads the JSON shared_ticket value into one public int field.
 */
package za.co.dorbelia.networking.dtos.ticket;

import com.squareup.moshi.Json;

public class RedeemTicketResponseDto {
  @Json(name = "shared_ticket")
  public int sharedTicket;
}
