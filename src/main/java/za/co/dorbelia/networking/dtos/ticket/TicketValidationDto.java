package za.co.dorbelia.networking.dtos.ticket;

import ad.q;

public class TicketValidationDto {
  @q(name = "message")
  public String message;

  @q(name = "returncode")
  public int returncode;

  @q(name = "actions")
  public int actions;

  @q(name = "ticket_description")
  public String ticketDescription;

  @q(name = "depart")
  public String depart;

  @q(name = "arrive")
  public String arrive;

  @q(name = "ticket_type")
  public String ticketType;

  @q(name = "booking_fees")
  public String bookingFees;

  @q(name = "passenger")
  public String passenger;

  @q(name = "photo")
  public String photo;

  @q(name = "dated")
  public String dated;

  @q(name = "timefrom")
  public String timefrom;

  @q(name = "amount")
  public String amount;

  @q(name = "currency")
  public String currency;

  @q(name = "token")
  public String token;

  @q(name = "timeto")
  public String timeto;

  @q(name = "status")
  public String status;

  @q(name = "lastname")
  public String lastname;

  @q(name = "firstname")
  public String firstname;

  @q(name = "outstanding")
  public double outstanding;
}
