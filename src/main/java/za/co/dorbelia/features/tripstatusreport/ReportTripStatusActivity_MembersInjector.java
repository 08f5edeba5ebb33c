/*
 * Fills the ten dependency fields of a ReportTripStatusActivity from Dagger Provider objects. The
 * constructor, reached through create, keeps one provider per dependency. injectMembers then calls
 * get on each provider in a fixed order and passes the result to a matching static setter, which
 * assigns the activity's field directly. Because the setters write the fields themselves, those
 * fields must be reachable from this package. The static setters can also be called on their own
 * to replace a single field.
 */
package za.co.dorbelia.features.tripstatusreport;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.tripstatusreporting.TripStatusReportingUseCase;

public final class ReportTripStatusActivity_MembersInjector implements MembersInjector<ReportTripStatusActivity> {
  /**
   * Each field holds the provider rather than a resolved value, so every injectMembers call asks
   * the provider again. Whether that returns a shared or a new object depends on how the provider
   * is scoped, not on this class.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<TripStatusReportingUseCase> tripStatusReportingUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  /**
   * The providers are stored exactly as passed, with no null checks. The parameter order must
   * match the argument order that create uses, since several parameters could be swapped without a
   * type error only if their types matched; here every type differs, so a swap would fail to
   * compile.
   */
  public ReportTripStatusActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<TripStatusReportingUseCase> tripStatusReportingUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.tripStatusReportingUseCaseProvider = tripStatusReportingUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  /**
   * This static factory returns the MembersInjector interface type. Callers therefore depend only
   * on injectMembers and not on this concrete class.
   */
  public static MembersInjector<ReportTripStatusActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<TripStatusReportingUseCase> tripStatusReportingUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new ReportTripStatusActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, mqttServiceProvider, tripStatusReportingUseCaseProvider, snackBarMessagesManagerProvider, permissionsHelperProvider, dialogsManagerProvider, dialogsEventBusProvider, locationServiceProvider, profileDataStoreProvider);
  }

  /**
   * Runs the providers and setters in declaration order, from the view factory through to the
   * profile data store. Each get finishes before its setter runs. If a provider throws, the fields
   * set before it stay set and the later ones keep their previous values. For example, if the MQTT
   * provider throws, viewMvcFactory and myActivitiesNavigator are already assigned and the
   * remaining eight are untouched.
   */
  @Override
  public void injectMembers(ReportTripStatusActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectMqttService(instance, mqttServiceProvider.get());
    injectTripStatusReportingUseCase(instance, tripStatusReportingUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
  }

  /**
   * Each static setter does one plain field assignment with no check. A null argument leaves the
   * field null, and calling the setter again simply overwrites the value.
   */
  public static void injectViewMvcFactory(ReportTripStatusActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(ReportTripStatusActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectMqttService(ReportTripStatusActivity instance, MqttService mqttService) {
    instance.mqttService = mqttService;
  }

  public static void injectTripStatusReportingUseCase(ReportTripStatusActivity instance,
      TripStatusReportingUseCase tripStatusReportingUseCase) {
    instance.tripStatusReportingUseCase = tripStatusReportingUseCase;
  }

  public static void injectSnackBarMessagesManager(ReportTripStatusActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectPermissionsHelper(ReportTripStatusActivity instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectDialogsManager(ReportTripStatusActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(ReportTripStatusActivity instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectLocationService(ReportTripStatusActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectProfileDataStore(ReportTripStatusActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }
}
