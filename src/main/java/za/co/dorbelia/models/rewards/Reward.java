/*
 * Holds one reward: id, campaign type, numeric amount and display label, currency, description,
 * logo fields, code, provider, creation text and video progress counts. Getters and setters pass
 * values through unchanged. Equality ignores the id and compares only four fields, so two rewards
 * with different ids can count as equal.
 */
package za.co.dorbelia.models.rewards;

import androidx.annotation.Nullable;

public class Reward {
    private long id;
    private String campaignType;
    private double amount;
    /**
     * videoWatched and videoCount are independent ints. No check keeps watched at or below count,
     * or either at or above zero.
     */
    private int videoWatched;
    private int videoCount;
    /**
     * A separate display string. Setting amount does not update amountLabel, and setting
     * amountLabel does not update amount.
     */
    private String amountLabel;
    private String created;
    private String currency;
    private String description;
    private String logo;
    private String logoType;
    private String rewardCode;
    private String rewardProvider;

    public double getAmount() {
        return amount;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public String getCreated() {
        return created;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoType() {
        return logoType;
    }

    public String getRewardCode() {
        return rewardCode;
    }

    public String getRewardProvider() {
        return rewardProvider;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getVideoWatched() {
        return videoWatched;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoType(String logoType) {
        this.logoType = logoType;
    }

    public void setRewardCode(String rewardCode) {
        this.rewardCode = rewardCode;
    }

    public void setRewardProvider(String rewardProvider) {
        this.rewardProvider = rewardProvider;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoWatched(int videoWatched) {
        this.videoWatched = videoWatched;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Equality compares created, campaignType, description and amount, in that order, stopping
        // at the first mismatch. Id, currency, code, logo and video counts are ignored.
        if (o instanceof Reward) {
            Reward reward = (Reward)o;

            // The calls run on the argument's fields, so a null created, campaignType or
            // description in the argument throws NullPointerException once its turn comes, while a
            // null only in this object yields false. Amount uses ==: rewards with ids 1 and 2 but
            // equal text and amount 5.0 are equal, and a NaN amount never matches.
            return reward.created.equals(this.created)
                    && reward.campaignType.equals(this.campaignType)
                    && reward.description.equals(this.description)
                    && reward.amount == this.amount;

        }
        return false;
    }
}
