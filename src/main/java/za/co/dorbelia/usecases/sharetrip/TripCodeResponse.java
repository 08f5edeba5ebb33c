/*
 * Moshi response body whose single integer comes from the share_trip_info JSON key.
 */
package za.co.dorbelia.usecases.sharetrip;

import com.squareup.moshi.Json;

public class TripCodeResponse {
  @Json(name = "share_trip_info")
  public int share_trip_info;
}
