package za.co.dorbelia.features.rewards.rewardslist;

import inject.MembersInjector;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final provider.Provider2<RewardsDao> rewardsDaoProvider;

  private final provider.Provider2<ViewMvcFactory> viewMvcFactoryProvider;

  public RewardFragment_MembersInjector(provider.Provider2<RewardsDao> rewardsDaoProvider,
      provider.Provider2<ViewMvcFactory> viewMvcFactoryProvider) {
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
  }

  public static MembersInjector<RewardFragment> create(
      provider.Provider2<RewardsDao> rewardsDaoProvider,
      provider.Provider2<ViewMvcFactory> viewMvcFactoryProvider) {
    return new RewardFragment_MembersInjector(rewardsDaoProvider, viewMvcFactoryProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    injectRewardsDao(instance, rewardsDaoProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
  }

  public static void injectRewardsDao(RewardFragment instance, RewardsDao rewardsDao) {
    instance.rewardsDao = rewardsDao;
  }

  public static void injectViewMvcFactory(RewardFragment instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }
}
