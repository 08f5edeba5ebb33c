/*
 * Holds a ticket-creation reply: a date string, an integer return code and a transaction code.
 */
package za.co.dorbelia.networking.dtos.ticket;

import com.squareup.moshi.Json;

public class CreateTicketResponseDto {
  @Json(name = "dated")
  public String dated;

  @Json(name = "returncode")
  public int returnCode;

  @Json(name = "transaction_code")
  public String transactionCode;
}
