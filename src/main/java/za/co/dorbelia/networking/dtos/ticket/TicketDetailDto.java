package za.co.dorbelia.networking.dtos.ticket;

import ad.q;

import java.util.List;

public class TicketDetailDto {
  @q(name = "description2")
  public String mainInstruction;

  @q(name = "description1")
  public List<TicketDescriptionDto> eticketInstructions;

  @q(name = "use_ticket")
  public List<TicketDescriptionDto> useTicket;

  @q(name = "description")
  public List<TicketDescriptionDto> ticketDescriptions;

  @q(name = "provider_ticket_centre")
  public EmailCenterDto emailCenter;

  @q(name = "provider_mobile_centre")
  public CallCentreDto callCenter;

  @q(name = "transferable")
  public String isTransferable;

  @q(name = "device")
  public String deviceId;

  @q(name = "starts")
  public String dateFrom;

  @q(name = "ends")
  public String dateTo;

  @q(name = "off_boarding")
  public String endTime;

  @q(name = "ticket_status")
  public String ticketStatus;

  @q(name = "available_amount")
  public double availableAmount;

  @q(name = "payment_card")
  public String paymentCard;

  @q(name = "currency")
  public String currency;

  @q(name = "amount")
  public String amount;

  @q(name = "booking_fees")
  public String bookingFees;

  @q(name = "discounted")
  public double discount;

  @q(name = "outstanding")
  public double outstandingAmount;

  @q(name = "qrcode")
  public String qrcode;

  @q(name = "duration")
  public String duration;

  @q(name = "ticketcode")
  public String ticketCode;

  @q(name = "lastname")
  public String lastName;

  @q(name = "firstname")
  public String firstName;

  @q(name = "photo")
  public String holderPhoto;

  @q(name = "cardno")
  public String cardNumber;

  @q(name = "walletno")
  public int walletNumber;

  @q(name = "logo")
  public String logo;

  @q(name = "topic")
  public String mqttTopic;

  @q(name = "station_to_code")
  public String endStationCode;

  @q(name = "station_from_code")
  public String startStationCode;

  @q(name = "destination_lon")
  public double destinationLongitude;

  @q(name = "destination_lat")
  public double destinationLatitude;

  @q(name = "destination")
  public String destination;

  @q(name = "pickup_lon")
  public double pickupLongitude;

  @q(name = "pickup_lat")
  public double pickupLatitude;

  @q(name = "pickup")
  public String pickup;

  @q(name = "pathid")
  public String pathId;

  @q(name = "ticketclass")
  public String ticketClass;

  @q(name = "transport_mode")
  public String transportMode;

  @q(name = "transport")
  public String transportId;

  @q(name = "reasons")
  public String reasons;

  @q(name = "ticket_label")
  public String ticketLabel;

  @q(name = "used")
  public String used;

  @q(name = "payment_method")
  public String paymentMethod;

  @q(name = "traveltime")
  public String traveltime;

  @q(name = "no_stops")
  public String noStops;

  public String wicode;

  public String provider;

  @q(name = "boarding_time")
  public String boardingTime;

  public static class NumberDetailDto {
    @q(name = "num")
    public String number;

    public String type;
    public String subject;
  }

  public static class EmailCenterDto {
    public String email;
    public String subject;
  }

  public static class CallCentreDto {
    public List<NumberDetailDto> numbers;
  }
}
