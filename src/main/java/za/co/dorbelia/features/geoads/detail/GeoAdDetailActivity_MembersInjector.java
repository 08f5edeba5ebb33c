/*
 * Copies twelve dependencies into the matching fields of a GeoAdDetailActivity instance, one
 * provider per field. The constructor and create only store the providers. Nothing is fetched
 * until injectMembers runs, which calls get() on each provider in a fixed order and passes the
 * result to the matching static inject method. Those static methods can also be called on their
 * own to set a single field without the rest.
 */
package za.co.dorbelia.features.geoads.detail;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.getads.FindGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.getads.OpenGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.remove.RemoveAdUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.makerequest.RequestGeoAdVisitUseCase;
import za.co.dorbelia.utils.Serializer;

public final class GeoAdDetailActivity_MembersInjector implements MembersInjector<GeoAdDetailActivity> {
  /**
   * Each field holds a Provider rather than the dependency itself, so the actual object is
   * obtained only when injectMembers runs, not when this injector is built.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<OpenGeoAdUseCase> openGeoAdUseCaseProvider;

  private final Provider<FindGeoAdsUseCase> findGeoAdsUseCaseProvider;

  private final Provider<RequestGeoAdVisitUseCase> requestGeoAdVisitUseCaseProvider;

  private final Provider<RemoveAdUseCase> removeAdUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  /**
   * Only stores the twelve providers and calls get() on none of them, so building the injector
   * triggers no dependency creation.
   */
  public GeoAdDetailActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<OpenGeoAdUseCase> openGeoAdUseCaseProvider,
      Provider<FindGeoAdsUseCase> findGeoAdsUseCaseProvider,
      Provider<RequestGeoAdVisitUseCase> requestGeoAdVisitUseCaseProvider,
      Provider<RemoveAdUseCase> removeAdUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<Serializer> serializerProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.openGeoAdUseCaseProvider = openGeoAdUseCaseProvider;
    this.findGeoAdsUseCaseProvider = findGeoAdsUseCaseProvider;
    this.requestGeoAdVisitUseCaseProvider = requestGeoAdVisitUseCaseProvider;
    this.removeAdUseCaseProvider = removeAdUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.serializerProvider = serializerProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor. The provider types all differ, so
   * passing them in the wrong positions fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<GeoAdDetailActivity> create(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<OpenGeoAdUseCase> openGeoAdUseCaseProvider,
      Provider<FindGeoAdsUseCase> findGeoAdsUseCaseProvider,
      Provider<RequestGeoAdVisitUseCase> requestGeoAdVisitUseCaseProvider,
      Provider<RemoveAdUseCase> removeAdUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<Serializer> serializerProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    return new GeoAdDetailActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, openGeoAdUseCaseProvider, findGeoAdsUseCaseProvider, requestGeoAdVisitUseCaseProvider, removeAdUseCaseProvider, snackBarMessagesManagerProvider, profileDataStoreProvider, mqttServiceProvider, serializerProvider, dialogsManagerProvider, genericEventBusProvider);
  }

  @Override
  public void injectMembers(GeoAdDetailActivity instance) {
    // Each injectMembers call invokes get() once per provider, so injecting the same activity
    // twice fetches everything again. Whether get() hands back the same object or a new one
    // depends on how that binding is scoped. Fields are assigned top to bottom. If a get() throws,
    // the fields above it are already set and those below stay untouched.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectOpenGeoAdUseCase(instance, openGeoAdUseCaseProvider.get());
    injectFindGeoAdsUseCase(instance, findGeoAdsUseCaseProvider.get());
    injectRequestGeoAdVisitUseCase(instance, requestGeoAdVisitUseCaseProvider.get());
    injectRemoveAdUseCase(instance, removeAdUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectMqttService(instance, mqttServiceProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  /**
   * Writes straight to the activity's field with no null check, so a null argument simply leaves
   * the field null. The field must be visible from this package for the assignment to compile.
   */
  public static void injectViewMvcFactory(GeoAdDetailActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(GeoAdDetailActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectOpenGeoAdUseCase(GeoAdDetailActivity instance,
      OpenGeoAdUseCase openGeoAdUseCase) {
    instance.openGeoAdUseCase = openGeoAdUseCase;
  }

  public static void injectFindGeoAdsUseCase(GeoAdDetailActivity instance,
      FindGeoAdsUseCase findGeoAdsUseCase) {
    instance.findGeoAdsUseCase = findGeoAdsUseCase;
  }

  public static void injectRequestGeoAdVisitUseCase(GeoAdDetailActivity instance,
      RequestGeoAdVisitUseCase requestGeoAdVisitUseCase) {
    instance.requestGeoAdVisitUseCase = requestGeoAdVisitUseCase;
  }

  public static void injectRemoveAdUseCase(GeoAdDetailActivity instance,
      RemoveAdUseCase removeAdUseCase) {
    instance.removeAdUseCase = removeAdUseCase;
  }

  public static void injectSnackBarMessagesManager(GeoAdDetailActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectProfileDataStore(GeoAdDetailActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectMqttService(GeoAdDetailActivity instance, MqttService mqttService) {
    instance.mqttService = mqttService;
  }

  public static void injectSerializer(GeoAdDetailActivity instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectDialogsManager(GeoAdDetailActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectGenericEventBus(GeoAdDetailActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }
}
