/*
 * Holds a ticket-validation reply: message, integer return code and actions, ticket and trip
 * details, passenger names and photo, token, status and amounts.
 */
package za.co.dorbelia.networking.dtos.ticket;

import com.squareup.moshi.Json;

public class TicketValidationDto {
  @Json(name = "message")
  public String message;

  /**
   * Here the return code is an int, unlike the string return codes in BasicResponseDto and the
   * other response wrappers.
   */
  @Json(name = "returncode")
  public int returncode;

  @Json(name = "actions")
  public int actions;

  @Json(name = "ticket_description")
  public String ticketDescription;

  @Json(name = "depart")
  public String depart;

  @Json(name = "arrive")
  public String arrive;

  @Json(name = "ticket_type")
  public String ticketType;

  @Json(name = "booking_fees")
  public String bookingFees;

  @Json(name = "passenger")
  public String passenger;

  @Json(name = "photo")
  public String photo;

  @Json(name = "dated")
  public String dated;

  @Json(name = "timefrom")
  public String timefrom;

  /**
   * The amount is text, while outstanding, the other money field, is a double that stays 0 when
   * not set.
   */
  @Json(name = "amount")
  public String amount;

  @Json(name = "currency")
  public String currency;

  @Json(name = "token")
  public String token;

  @Json(name = "timeto")
  public String timeto;

  @Json(name = "status")
  public String status;

  @Json(name = "lastname")
  public String lastname;

  @Json(name = "firstname")
  public String firstname;

  @Json(name = "outstanding")
  public double outstanding;
}
