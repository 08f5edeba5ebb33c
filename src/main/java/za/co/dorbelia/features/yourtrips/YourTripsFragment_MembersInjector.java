package za.co.dorbelia.features.yourtrips;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;
import za.co.dorbelia.usecases.trips.GetYourTripsUseCase;
import za.co.dorbelia.usecases.tripstatusreporting.TripNotificationsUseCase;

public final class YourTripsFragment_MembersInjector implements b_2<YourTripsFragment> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<YourTripsDao> yourTripsDaoProvider;

  private final a_2<GetYourTripsUseCase> getYourTripsUseCaseProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final a_2<GenericEventBus> genericEventBusProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<TripNotificationsUseCase> tripNotificationsUseCaseProvider;

  private final a_2<DialogsManager> dialogsManagerProvider;

  public YourTripsFragment_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<YourTripsDao> yourTripsDaoProvider,
      a_2<GetYourTripsUseCase> getYourTripsUseCaseProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<TripNotificationsUseCase> tripNotificationsUseCaseProvider,
      a_2<DialogsManager> dialogsManagerProvider) {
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

  public static b_2<YourTripsFragment> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider, a_2<YourTripsDao> yourTripsDaoProvider,
      a_2<GetYourTripsUseCase> getYourTripsUseCaseProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<TripNotificationsUseCase> tripNotificationsUseCaseProvider,
      a_2<DialogsManager> dialogsManagerProvider) {
    return new YourTripsFragment_MembersInjector(viewMvcFactoryProvider, yourTripsDaoProvider, getYourTripsUseCaseProvider, snackBarMessagesManagerProvider, genericEventBusProvider, myActivitiesNavigatorProvider, backgroundThreadPosterProvider, tripNotificationsUseCaseProvider, dialogsManagerProvider);
  }

  public static void injectViewMvcFactory(YourTripsFragment instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectYourTripsDao(YourTripsFragment instance, YourTripsDao yourTripsDao) {
    instance.yourTripsDao = yourTripsDao;
  }

  public static void injectGetYourTripsUseCase(YourTripsFragment instance,
      GetYourTripsUseCase getYourTripsUseCase) {
    instance.getYourTripsUseCase = getYourTripsUseCase;
  }

  public static void injectSnackBarMessagesManager(YourTripsFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectGenericEventBus(YourTripsFragment instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectMyActivitiesNavigator(YourTripsFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectBackgroundThreadPoster(YourTripsFragment instance,
      ed.a_2 backgroundThreadPoster) {
    instance.backgroundThreadPoster = backgroundThreadPoster;
  }

  public static void injectTripNotificationsUseCase(YourTripsFragment instance,
      TripNotificationsUseCase tripNotificationsUseCase) {
    instance.tripNotificationsUseCase = tripNotificationsUseCase;
  }

  public static void injectDialogsManager(YourTripsFragment instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }
}
