/*
 * Fills the nine @Inject fields of YourTripsFragment from dependency providers. A caller builds it
 * through create or the constructor, passing one Provider per dependency. injectMembers then asks
 * each provider for an instance and hands it to the matching static setter, which assigns the
 * field directly. The fields are package-private, so these setters can reach them because they are
 * in the same package. Each call of injectMembers calls get on every provider again, so whether
 * instances are shared depends on how each provider is bound.
 */
package za.co.dorbelia.features.yourtrips;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;
import za.co.dorbelia.usecases.trips.GetYourTripsUseCase;
import za.co.dorbelia.usecases.tripstatusreporting.TripNotificationsUseCase;

public final class YourTripsFragment_MembersInjector implements MembersInjector<YourTripsFragment> {
  /**
   * Each provider pairs with exactly one fragment field of the same type.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<YourTripsDao> yourTripsDaoProvider;

  private final Provider<GetYourTripsUseCase> getYourTripsUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<TripNotificationsUseCase> tripNotificationsUseCaseProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public YourTripsFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<YourTripsDao> yourTripsDaoProvider,
      Provider<GetYourTripsUseCase> getYourTripsUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<TripNotificationsUseCase> tripNotificationsUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.yourTripsDaoProvider = yourTripsDaoProvider;
    this.getYourTripsUseCaseProvider = getYourTripsUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.tripNotificationsUseCaseProvider = tripNotificationsUseCaseProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  @Override
  public void injectMembers(YourTripsFragment instance) {
    // Each get runs just before its setter, in field order. A provider that throws leaves the
    // fields after it unset.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectYourTripsDao(instance, yourTripsDaoProvider.get());
    injectGetYourTripsUseCase(instance, getYourTripsUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectBackgroundThreadPoster(instance, backgroundThreadPosterProvider.get());
    injectTripNotificationsUseCase(instance, tripNotificationsUseCaseProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  /**
   * Static factory equal to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<YourTripsFragment> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<YourTripsDao> yourTripsDaoProvider,
      Provider<GetYourTripsUseCase> getYourTripsUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<TripNotificationsUseCase> tripNotificationsUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider) {
    return new YourTripsFragment_MembersInjector(viewMvcFactoryProvider, yourTripsDaoProvider, getYourTripsUseCaseProvider, snackBarMessagesManagerProvider, genericEventBusProvider, myActivitiesNavigatorProvider, backgroundThreadPosterProvider, tripNotificationsUseCaseProvider, dialogsManagerProvider);
  }

  /**
   * Assigns the field directly and does no null check, so a null from the provider reaches the
   * fragment unchanged.
   */
  public static void injectViewMvcFactory(YourTripsFragment instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  /**
   * Sets the DAO that onStart queries and onHistoryItemLongPressed updates.
   */
  public static void injectYourTripsDao(YourTripsFragment instance, YourTripsDao yourTripsDao) {
    instance.yourTripsDao = yourTripsDao;
  }

  public static void injectGetYourTripsUseCase(YourTripsFragment instance,
      GetYourTripsUseCase getYourTripsUseCase) {
    // Sets the use case that onStart registers with and asks to fetch.
    instance.getYourTripsUseCase = getYourTripsUseCase;
  }

  public static void injectSnackBarMessagesManager(YourTripsFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    // Sets the manager that onError uses to show non-auth errors.
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectGenericEventBus(YourTripsFragment instance,
      GenericEventBus genericEventBus) {
    // Sets the bus that carries the long-process start and end events.
    instance.genericEventBus = genericEventBus;
  }

  public static void injectMyActivitiesNavigator(YourTripsFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    // Sets the navigator used for purchase, search and login screens.
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectBackgroundThreadPoster(YourTripsFragment instance,
      BackgroundThreadPoster backgroundThreadPoster) {
    // Sets the poster that runs the long-press work off the main thread.
    instance.backgroundThreadPoster = backgroundThreadPoster;
  }

  public static void injectTripNotificationsUseCase(YourTripsFragment instance,
      TripNotificationsUseCase tripNotificationsUseCase) {
    // Sets the use case that registers a trip for notifications.
    instance.tripNotificationsUseCase = tripNotificationsUseCase;
  }

  public static void injectDialogsManager(YourTripsFragment instance,
      DialogsManager dialogsManager) {
    // Sets the manager that shows the rebook dialog and reports its answer while the fragment is
    // resumed.
    instance.dialogsManager = dialogsManager;
  }
}
