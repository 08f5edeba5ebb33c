/*
 * Maps the JSON "status" value onto one public boolean field.
 */
package za.co.dorbelia.networking.dtos.response;

import com.squareup.moshi.Json;

public class StatusResponseDto {
  @Json(name = "status")
  public boolean isSuccessful;
}
