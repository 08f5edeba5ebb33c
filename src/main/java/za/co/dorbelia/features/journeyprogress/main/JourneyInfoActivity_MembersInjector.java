package za.co.dorbelia.features.journeyprogress.main;

import injection.Injector;

import providers.Provider2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;

public final class JourneyInfoActivity_MembersInjector implements Injector<JourneyInfoActivity> {
  private final Provider2<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider2<JourneyInfoViewController> journeyInfoViewControllerProvider;

  private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider2<PermissionsHelper> permissionsHelperProvider;

  private final Provider2<DialogsManager> dialogsManagerProvider;

  private final Provider2<DialogsEventBus> dialogsEventBusProvider;

  private final Provider2<GenericEventBus> genericEventBusProvider;

  private final Provider2<LocationService> locationServiceProvider;

  private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public JourneyInfoActivity_MembersInjector(
      Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<JourneyInfoViewController> journeyInfoViewControllerProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<PermissionsHelper> permissionsHelperProvider,
      Provider2<DialogsManager> dialogsManagerProvider,
      Provider2<DialogsEventBus> dialogsEventBusProvider,
      Provider2<GenericEventBus> genericEventBusProvider,
      Provider2<LocationService> locationServiceProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.journeyInfoViewControllerProvider = journeyInfoViewControllerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  public static Injector<JourneyInfoActivity> create(
      Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<JourneyInfoViewController> journeyInfoViewControllerProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<PermissionsHelper> permissionsHelperProvider,
      Provider2<DialogsManager> dialogsManagerProvider,
      Provider2<DialogsEventBus> dialogsEventBusProvider,
      Provider2<GenericEventBus> genericEventBusProvider,
      Provider2<LocationService> locationServiceProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new JourneyInfoActivity_MembersInjector(viewMvcFactoryProvider, journeyInfoViewControllerProvider, myActivitiesNavigatorProvider, permissionsHelperProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider, locationServiceProvider, snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(JourneyInfoActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectJourneyInfoViewController(instance, journeyInfoViewControllerProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  public static void injectViewMvcFactory(JourneyInfoActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectJourneyInfoViewController(JourneyInfoActivity instance,
      JourneyInfoViewController journeyInfoViewController) {
    instance.journeyInfoViewController = journeyInfoViewController;
  }

  public static void injectMyActivitiesNavigator(JourneyInfoActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectPermissionsHelper(JourneyInfoActivity instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectDialogsManager(JourneyInfoActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(JourneyInfoActivity instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectGenericEventBus(JourneyInfoActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectLocationService(JourneyInfoActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectSnackBarMessagesManager(JourneyInfoActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
