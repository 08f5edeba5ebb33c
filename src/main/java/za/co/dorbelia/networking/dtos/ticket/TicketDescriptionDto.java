package za.co.dorbelia.networking.dtos.ticket;

import ad.q;

public class TicketDescriptionDto {
  @q(name = "description")
  public String description;
}
