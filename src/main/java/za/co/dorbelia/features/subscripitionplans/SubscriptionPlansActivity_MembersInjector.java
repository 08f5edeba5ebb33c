/*
 * Fills the seven dependency fields of a SubscriptionPlansActivity, such as its view factory, use
 * cases, data access objects and navigator, from the providers given at construction.
 * injectMembers asks each provider for a value at the moment it runs and hands that value to the
 * matching static setter, which writes the activity field directly. The setters are public and
 * static, so one field can also be set by hand without building this class.
 */
package za.co.dorbelia.features.subscripitionplans;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.subscription.GetSubscriptionTypesUseCase;
import za.co.dorbelia.usecases.subscription.SubscriptionUseCase;

/**
 * The activity fields are written directly rather than through setters, so they must stay visible
 * to code in this package.
 */
public final class SubscriptionPlansActivity_MembersInjector implements MembersInjector<SubscriptionPlansActivity> {
  /**
   * The fields hold providers rather than instances, so no dependency is fetched until
   * injectMembers runs.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<GetSubscriptionTypesUseCase> getSubscriptionTypesUseCaseProvider;

  private final Provider<SubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<SubscriptionTypesDao> subscriptionTypesDaoProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  /**
   * Only stores the providers and calls get on none of them, so building this object has no side
   * effects.
   */
  public SubscriptionPlansActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GetSubscriptionTypesUseCase> getSubscriptionTypesUseCaseProvider,
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SubscriptionTypesDao> subscriptionTypesDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.getSubscriptionTypesUseCaseProvider = getSubscriptionTypesUseCaseProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.subscriptionTypesDaoProvider = subscriptionTypesDaoProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, with the same argument order.
   */
  public static MembersInjector<SubscriptionPlansActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GetSubscriptionTypesUseCase> getSubscriptionTypesUseCaseProvider,
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SubscriptionTypesDao> subscriptionTypesDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new SubscriptionPlansActivity_MembersInjector(viewMvcFactoryProvider, getSubscriptionTypesUseCaseProvider, subscriptionUseCaseProvider, subscriptionTypesDaoProvider, snackBarMessagesManagerProvider, profileDataStoreProvider, myActivitiesNavigatorProvider);
  }

  /**
   * Each static setter assigns exactly one field and has no null check, so a null argument is
   * stored as given.
   */
  public static void injectGetSubscriptionTypesUseCase(
      SubscriptionPlansActivity instance, GetSubscriptionTypesUseCase getSubscriptionTypesUseCase) {
    instance.getSubscriptionTypesUseCase = getSubscriptionTypesUseCase;
  }

  public static void injectMyActivitiesNavigator(
      SubscriptionPlansActivity instance, MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectProfileDataStore(SubscriptionPlansActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectSnackBarMessagesManager(SubscriptionPlansActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectSubscriptionTypesDao(SubscriptionPlansActivity instance,
      SubscriptionTypesDao subscriptionTypesDao) {
    instance.subscriptionTypesDao = subscriptionTypesDao;
  }

  public static void injectSubscriptionUseCase(SubscriptionPlansActivity instance,
      SubscriptionUseCase subscriptionUseCase) {
    instance.subscriptionUseCase = subscriptionUseCase;
  }

  public static void injectViewMvcFactory(SubscriptionPlansActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  /**
   * The fields are filled in a fixed order, starting with the view factory and ending with the
   * navigator, each from exactly one get call. Calling this twice on the same activity overwrites
   * all seven fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(SubscriptionPlansActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGetSubscriptionTypesUseCase(instance, getSubscriptionTypesUseCaseProvider.get());
    injectSubscriptionUseCase(instance, subscriptionUseCaseProvider.get());
    injectSubscriptionTypesDao(instance, subscriptionTypesDaoProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
  }
}
