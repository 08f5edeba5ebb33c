/*
 * Assigns RewardActivity's five dependencies from Dagger providers. create() or the constructor
 * stores one Provider per dependency, and injectMembers() calls get() on each in a fixed order.
 * Each result goes to a static setter that writes the activity field directly, and these setters
 * can also be called alone to set a single field. Because get() runs on every injectMembers()
 * call, whether an instance is shared or new depends on the provider's scoping.
 */
package za.co.dorbelia.features.rewards;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;
import za.co.dorbelia.usecases.rewards.GetRewardsUseCase;

public final class RewardActivity_MembersInjector implements MembersInjector<RewardActivity> {
  /**
   * Providers are held instead of values, so each object is resolved at injection time, not when
   * this injector is built.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<RewardsDao> rewardsDaoProvider;

  private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public RewardActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<RewardsDao> rewardsDaoProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<RewardActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<RewardsDao> rewardsDaoProvider,
      Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new RewardActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, rewardsDaoProvider, getRewardsUseCaseProvider, snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {
    // Fields are set in this order: view factory, navigator, DAO, use case, snackbar manager. If a
    // get() throws, the fields after it stay unset.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectRewardsDao(instance, rewardsDaoProvider.get());
    injectGetRewardsUseCase(instance, getRewardsUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  public static void injectViewMvcFactory(RewardActivity instance, ViewMvcFactory viewMvcFactory) {
    // This writes the field directly, so RewardActivity's injected fields cannot be private. The
    // same holds for every setter below.
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(RewardActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectRewardsDao(RewardActivity instance, RewardsDao rewardsDao) {
    instance.rewardsDao = rewardsDao;
  }

  public static void injectGetRewardsUseCase(RewardActivity instance,
      GetRewardsUseCase getRewardsUseCase) {
    instance.getRewardsUseCase = getRewardsUseCase;
  }

  public static void injectSnackBarMessagesManager(RewardActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
