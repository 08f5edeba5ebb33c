package za.co.dorbelia.networking.dtos.ticket;

import ad.q;

public class RedeemTicketResponseDto {
  @q(name = "shared_ticket")
  public int sharedTicket;
}
