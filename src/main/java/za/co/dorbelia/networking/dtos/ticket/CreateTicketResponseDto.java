package za.co.dorbelia.networking.dtos.ticket;

import ad.q;

public class CreateTicketResponseDto {
  @q(name = "dated")
  public String dated;

  @q(name = "returncode")
  public int returnCode;

  @q(name = "transaction_code")
  public String transactionCode;
}
