package za.co.dorbelia.networking.dtos.response;

import ad.q;

public class StatusResponseDto {
  @q(name = "status")
  public boolean isSuccessful;
}
