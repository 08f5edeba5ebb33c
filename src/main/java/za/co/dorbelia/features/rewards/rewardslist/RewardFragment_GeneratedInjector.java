/*
 * Declares the single method that fills a RewardFragment's injectable fields.
 */
package za.co.dorbelia.features.rewards.rewardslist;

public interface RewardFragment_GeneratedInjector {
    void injectRewardFragment(RewardFragment rewardFragment);
}
