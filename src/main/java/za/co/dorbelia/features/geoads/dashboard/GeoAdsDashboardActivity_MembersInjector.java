/*
 * Fills the eight @Inject fields of GeoAdsDashboardActivity. It holds one Provider per dependency,
 * and injectMembers takes a value from each provider and hands it to a static helper that writes
 * it into the matching field. The activity reads these fields from onCreate onward, so injection
 * has to finish before onCreate uses them. The static helpers assign the field directly, which is
 * why the activity's injected fields are package-visible rather than private. Each helper can also
 * be called on its own to replace a single dependency, for example in a test.
 */
package za.co.dorbelia.features.geoads.dashboard;

import dagger.MembersInjector;
import javax.inject.Provider;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.usecases.geoads.geoadbugdet.IncreaseGeoAdsBudgetUseCase;
import za.co.dorbelia.utils.Serializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeoAdsDashboardActivity_MembersInjector implements MembersInjector<GeoAdsDashboardActivity> {
  // The providers are stored rather than resolved here; get is called on them only when
  // injectMembers runs, so whether each call returns a shared or a fresh instance depends on how
  // that provider is bound.
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<IncreaseGeoAdsBudgetUseCase> increaseGeoAdsBudgetUseCaseProvider;

  private final Provider<GeoAdsDataComponent> geoAdsDataComponentProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<BottomSheetController> bottomSheetControllerProvider;

  // The parameter order matches the field order and the order in which injectMembers assigns the
  // fields.
  public GeoAdsDashboardActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<IncreaseGeoAdsBudgetUseCase> increaseGeoAdsBudgetUseCaseProvider,
      Provider<GeoAdsDataComponent> geoAdsDataComponentProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<DialogsManager> dialogsManagerProvider, Provider<Serializer> serializerProvider,
      Provider<BottomSheetController> bottomSheetControllerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.increaseGeoAdsBudgetUseCaseProvider = increaseGeoAdsBudgetUseCaseProvider;
    this.geoAdsDataComponentProvider = geoAdsDataComponentProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.serializerProvider = serializerProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
  }

  // Static factory equivalent to the constructor, returned typed as the MembersInjector interface
  // so callers depend only on injectMembers.
  public static MembersInjector<GeoAdsDashboardActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<IncreaseGeoAdsBudgetUseCase> increaseGeoAdsBudgetUseCaseProvider,
      Provider<GeoAdsDataComponent> geoAdsDataComponentProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<DialogsManager> dialogsManagerProvider, Provider<Serializer> serializerProvider,
      Provider<BottomSheetController> bottomSheetControllerProvider) {
    return new GeoAdsDashboardActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, increaseGeoAdsBudgetUseCaseProvider, geoAdsDataComponentProvider, snackBarMessagesManagerProvider, dialogsManagerProvider, serializerProvider, bottomSheetControllerProvider);
  }

  // Calls get on each provider once per call and assigns all eight fields in declaration order;
  // injecting the same activity twice replaces every field with whatever the providers return the
  // second time.
  @Override
  public void injectMembers(GeoAdsDashboardActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectIncreaseGeoAdsBudgetUseCase(instance, increaseGeoAdsBudgetUseCaseProvider.get());
    injectGeoAdsDataComponent(instance, geoAdsDataComponentProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectBottomSheetController(instance, bottomSheetControllerProvider.get());
  }

  // Each helper performs a plain field write with no null check, so a null value from a provider
  // reaches the activity unchanged.
  public static void injectViewMvcFactory(GeoAdsDashboardActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(GeoAdsDashboardActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectIncreaseGeoAdsBudgetUseCase(GeoAdsDashboardActivity instance,
      IncreaseGeoAdsBudgetUseCase increaseGeoAdsBudgetUseCase) {
    instance.increaseGeoAdsBudgetUseCase = increaseGeoAdsBudgetUseCase;
  }

  public static void injectGeoAdsDataComponent(GeoAdsDashboardActivity instance,
      GeoAdsDataComponent geoAdsDataComponent) {
    instance.geoAdsDataComponent = geoAdsDataComponent;
  }

  public static void injectSnackBarMessagesManager(GeoAdsDashboardActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectDialogsManager(GeoAdsDashboardActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectSerializer(GeoAdsDashboardActivity instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectBottomSheetController(GeoAdsDashboardActivity instance,
      BottomSheetController bottomSheetController) {
    instance.bottomSheetController = bottomSheetController;
  }
}
