/*
 * Sets a RewardFragment's rewardsDao and viewMvcFactory fields from two providers. The constructor
 * or create stores the providers, and injectMembers later asks each one for a value and passes it
 * to a static setter that writes the field directly.
 */
package za.co.dorbelia.features.rewards.rewardslist;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<RewardsDao> rewardsDaoProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  public RewardFragment_MembersInjector(Provider<RewardsDao> rewardsDaoProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider) {
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<RewardsDao> rewardsDaoProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider) {
    return new RewardFragment_MembersInjector(rewardsDaoProvider, viewMvcFactoryProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // The dao is set before the factory, and neither setter checks for null, so a null from a
    // provider is stored unchanged.
    injectRewardsDao(instance, rewardsDaoProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
  }

  /**
   * This writes the fragment field directly, so that field must be visible from this package.
   */
  public static void injectRewardsDao(RewardFragment instance, RewardsDao rewardsDao) {
    instance.rewardsDao = rewardsDao;
  }

  public static void injectViewMvcFactory(RewardFragment instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }
}
