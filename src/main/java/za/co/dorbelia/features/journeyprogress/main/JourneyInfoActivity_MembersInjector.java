/*
 * Sets nine dependency fields on a JourneyInfoActivity from javax.inject providers, acting as a
 * Dagger MembersInjector. The static create method wraps the nine providers in a new injector.
 * injectMembers then asks each provider for one value and passes it to the matching static inject
 * method, which writes it straight into the activity's field. Because these writes reach the
 * fields directly, the activity's fields must stay visible to this class in the same package.
 */
package za.co.dorbelia.features.journeyprogress.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;

/**
 * Holds providers rather than the dependencies themselves, so every injectMembers call resolves
 * values again; whether get() hands back a new or shared object is decided by how each binding is
 * scoped, not by this class.
 */
public final class JourneyInfoActivity_MembersInjector implements MembersInjector<JourneyInfoActivity> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<JourneyInfoViewController> journeyInfoViewControllerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  /**
   * Every provider has a different type argument, so passing them in the wrong order fails to
   * compile instead of silently wiring the wrong dependency into a field.
   */
  public JourneyInfoActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<JourneyInfoViewController> journeyInfoViewControllerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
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

  /**
   * Only forwards to the constructor, so adding or removing a dependency means changing this
   * parameter list, the constructor and the fields together.
   */
  public static MembersInjector<JourneyInfoActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<JourneyInfoViewController> journeyInfoViewControllerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new JourneyInfoActivity_MembersInjector(viewMvcFactoryProvider, journeyInfoViewControllerProvider, myActivitiesNavigatorProvider, permissionsHelperProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider, locationServiceProvider, snackBarMessagesManagerProvider);
  }

  /**
   * Calls get() once per field in the listed order. If a provider throws partway, the fields
   * already written keep their new values and the later ones are left untouched, so the activity
   * ends up partly injected.
   */
  @Override
  public void injectMembers(JourneyInfoActivity instance) {
    // With a null instance, viewMvcFactoryProvider.get() still runs first, because arguments are
    // evaluated before the call; the NullPointerException only comes from the field write inside
    // injectViewMvcFactory.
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

  /**
   * Each inject method is a bare field assignment with no null check, so a null value is stored in
   * the activity as is.
   */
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

  /**
   * Being public and static like the other eight setters, it can set this one field on any
   * instance directly, bypassing the providers and the order used by injectMembers.
   */
  public static void injectSnackBarMessagesManager(JourneyInfoActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
