/*
 * Fills the five package-private dependency fields of an ActivityPolicy from Dagger providers.
 * injectMembers takes one value from each provider in a fixed order and passes it to the matching
 * static setter. Each setter can also be called on its own to assign a single field.
 */
package za.co.dorbelia.features.privacypolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;
import za.co.dorbelia.usecases.policy.GetPolicyUseCase;

public final class ActivityPolicy_MembersInjector implements MembersInjector<ActivityPolicy> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks for values afresh;
   * whether those are new or shared objects depends on how each provider is scoped.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final Provider<PolicyDao> policyDaoProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  public ActivityPolicy_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<PolicyDao> policyDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.policyDaoProvider = policyDaoProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<ActivityPolicy> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<PolicyDao> policyDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new ActivityPolicy_MembersInjector(viewMvcFactoryProvider, getPolicyUseCaseProvider, policyDaoProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider);
  }

  /**
   * Each call invokes get() on every provider. If one throws, the fields before it are already set
   * and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ActivityPolicy instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGetPolicyUseCase(instance, getPolicyUseCaseProvider.get());
    injectPolicyDao(instance, policyDaoProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
  }

  /**
   * Plain field assignment works only because ActivityPolicy's fields are package-private and this
   * class is in the same package; making those fields private would break these setters.
   */
  public static void injectViewMvcFactory(ActivityPolicy instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectGetPolicyUseCase(ActivityPolicy instance,
      GetPolicyUseCase getPolicyUseCase) {
    instance.getPolicyUseCase = getPolicyUseCase;
  }

  public static void injectPolicyDao(ActivityPolicy instance, PolicyDao policyDao) {
    instance.policyDao = policyDao;
  }

  public static void injectSnackBarMessagesManager(ActivityPolicy instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectMyActivitiesNavigator(ActivityPolicy instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }
}
