/*
 * A public-field model of a ticket's full detail: instructions, support contacts, holder,
 * validity, amounts, route coordinates and stations, transport and payment data. Many field names
 * differ from their JSON keys, so the annotation's name, not the field name, decides what each
 * field holds. Three nested classes give the shapes of the support-centre objects and their phone
 * entries.
 */
package za.co.dorbelia.networking.dtos.ticket;

import com.squareup.moshi.Json;

import java.util.List;

public class TicketDetailDto {
  /**
   * The description2 key fills a single string, while description1, use_ticket and description
   * each fill a list of TicketDescriptionDto.
   */
  @Json(name = "description2")
  public String mainInstruction;

  @Json(name = "description1")
  public List<TicketDescriptionDto> eticketInstructions;

  @Json(name = "use_ticket")
  public List<TicketDescriptionDto> useTicket;

  @Json(name = "description")
  public List<TicketDescriptionDto> ticketDescriptions;

  @Json(name = "provider_ticket_centre")
  public EmailCenterDto emailCenter;

  @Json(name = "provider_mobile_centre")
  public CallCentreDto callCenter;

  /**
   * The transferable value arrives as a string, not a boolean, so any yes or no meaning has to be
   * taken from its text.
   */
  @Json(name = "transferable")
  public String isTransferable;

  @Json(name = "device")
  public String deviceId;

  @Json(name = "starts")
  public String dateFrom;

  @Json(name = "ends")
  public String dateTo;

  /**
   * This field is named endTime but is read from the off_boarding key.
   */
  @Json(name = "off_boarding")
  public String endTime;

  @Json(name = "ticket_status")
  public String ticketStatus;

  /**
   * Money comes in mixed types: availableAmount, discount and outstandingAmount are doubles, while
   * amount and bookingFees are strings.
   */
  @Json(name = "available_amount")
  public double availableAmount;

  @Json(name = "payment_card")
  public String paymentCard;

  @Json(name = "currency")
  public String currency;

  @Json(name = "amount")
  public String amount;

  @Json(name = "booking_fees")
  public String bookingFees;

  @Json(name = "discounted")
  public double discount;

  @Json(name = "outstanding")
  public double outstandingAmount;

  @Json(name = "qrcode")
  public String qrcode;

  @Json(name = "duration")
  public String duration;

  @Json(name = "ticketcode")
  public String ticketCode;

  @Json(name = "lastname")
  public String lastName;

  @Json(name = "firstname")
  public String firstName;

  @Json(name = "photo")
  public String holderPhoto;

  @Json(name = "cardno")
  public String cardNumber;

  @Json(name = "walletno")
  public int walletNumber;

  @Json(name = "logo")
  public String logo;

  @Json(name = "topic")
  public String mqttTopic;

  @Json(name = "station_to_code")
  public String endStationCode;

  @Json(name = "station_from_code")
  public String startStationCode;

  /**
   * The four coordinates are doubles, so any that are not set stay at 0.
   */
  @Json(name = "destination_lon")
  public double destinationLongitude;

  @Json(name = "destination_lat")
  public double destinationLatitude;

  @Json(name = "destination")
  public String destination;

  @Json(name = "pickup_lon")
  public double pickupLongitude;

  @Json(name = "pickup_lat")
  public double pickupLatitude;

  @Json(name = "pickup")
  public String pickup;

  @Json(name = "pathid")
  public String pathId;

  @Json(name = "ticketclass")
  public String ticketClass;

  @Json(name = "transport_mode")
  public String transportMode;

  @Json(name = "transport")
  public String transportId;

  @Json(name = "reasons")
  public String reasons;

  @Json(name = "ticket_label")
  public String ticketLabel;

  @Json(name = "used")
  public String used;

  @Json(name = "payment_method")
  public String paymentMethod;

  @Json(name = "traveltime")
  public String traveltime;

  @Json(name = "no_stops")
  public String noStops;

  /**
   * The wicode and provider fields have no annotation, so each takes the JSON key equal to its own
   * name.
   */
  public String wicode;

  public String provider;

  @Json(name = "boarding_time")
  public String boardingTime;

  /**
   * A phone entry: the num key fills number, while type and subject map by their own names.
   */
  public static class NumberDetailDto {
    @Json(name = "num")
    public String number;

    public String type;
    public String subject;
  }

  public static class EmailCenterDto {
    public String email;
    public String subject;
  }

  /**
   * Holds the number list under provider_mobile_centre; provider_ticket_centre maps to
   * EmailCenterDto instead.
   */
  public static class CallCentreDto {
    public List<NumberDetailDto> numbers;
  }
}
