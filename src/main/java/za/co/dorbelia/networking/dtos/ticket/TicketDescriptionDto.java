/*
 * Wraps a single description string; TicketDetailDto uses lists of these.
 */
package za.co.dorbelia.networking.dtos.ticket;

import com.squareup.moshi.Json;

public class TicketDescriptionDto {
  @Json(name = "description")
  public String description;
}
