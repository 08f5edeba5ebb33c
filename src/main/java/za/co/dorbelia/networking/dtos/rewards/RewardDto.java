package za.co.dorbelia.networking.dtos.rewards;

import ad.q;

import java.util.List;

public class RewardDto {
  @q(name = "reward_code")
  public String rewardCode;

  @q(name = "description")
  public String description;

  @q(name = "created")
  public String created;

  @q(name = "reward_provider")
  public List<RewardProvider> rewardProvider;

  @q(name = "logo")
  public String logo;

  @q(name = "logo_type")
  public String logoType;

  @q(name = "campaign_type")
  public String campaignType;

  @q(name = "amount")
  public double amount;

  @q(name = "currency")
  public String currency;

  @q(name = "amount_label")
  public String amountLabel;

  @q(name = "video_count")
  public int videoCount;

  @q(name = "video_watched")
  public int videoWatched;
}
