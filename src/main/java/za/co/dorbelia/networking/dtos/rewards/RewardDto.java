/*
 * A public-field model of one reward: its code, description, creation text, providers, logo and
 * logo type, campaign type, amount with currency and label, and video counts.
 */
package za.co.dorbelia.networking.dtos.rewards;

import com.squareup.moshi.Json;

import java.util.List;

public class RewardDto {
  @Json(name = "reward_code")
  public String rewardCode;

  @Json(name = "description")
  public String description;

  @Json(name = "created")
  public String created;

  @Json(name = "reward_provider")
  public List<RewardProvider> rewardProvider;

  @Json(name = "logo")
  public String logo;

  @Json(name = "logo_type")
  public String logoType;

  @Json(name = "campaign_type")
  public String campaignType;

  @Json(name = "amount")
  public double amount;

  @Json(name = "currency")
  public String currency;

  @Json(name = "amount_label")
  public String amountLabel;

  /**
   * Both video counts are ints, so any count not set stays at 0.
   */
  @Json(name = "video_count")
  public int videoCount;

  @Json(name = "video_watched")
  public int videoWatched;
}
