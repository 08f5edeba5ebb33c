/*
 * Component contract that fills a RewardActivity's injected fields.
 */
package za.co.dorbelia.features.rewards;

public interface RewardActivity_GeneratedInjector {
    void injectRewardActivity(RewardActivity rewardActivity);
}
