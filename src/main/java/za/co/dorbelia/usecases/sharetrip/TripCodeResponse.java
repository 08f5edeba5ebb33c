package za.co.dorbelia.usecases.sharetrip;

import ad.JsonName;

public class TripCodeResponse {
  @JsonName(name = "share_trip_info")
  public int share_trip_info;
}
