/*
 * Holds one provider name, which Moshi reads from the JSON key "provider".
 */
package za.co.dorbelia.networking.dtos.rewards;

import com.squareup.moshi.Json;

public class RewardProvider {
  @Json(name = "provider")
  public String provider;

  public String getProvider() {
    return provider;
  }
}
