/*
 * Mutable holder for one reward's type, provider and amount, with plain accessors and no
 * validation.
 */
package za.co.dorbelia.features.rewards;

/**
 * This metadata class contains reward specific data. For example, rewardType, rewardProvider and rewardAmount.
 */
public class RewardAdsData {
    private String rewardType;
    private String rewardProvider;
    /**
     * The amount stays 0 and the strings stay null until their setters are called. Any int,
     * including negative values, is accepted.
     */
    private int rewardAmount;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardProvider() {
        return rewardProvider;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardProvider(String rewardProvider) {
        this.rewardProvider = rewardProvider;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }
}
