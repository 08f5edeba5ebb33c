/*
 * Sets the six dependency fields of a ScanHostActivity from Dagger Providers. The constructor or
 * create stores the Providers. injectMembers calls get() on each one and assigns the result
 * through a static setter named for the field. Whether get() yields a new or a shared object
 * depends on how each type is bound.
 */
package za.co.dorbelia.features.scan.host;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsRepository;

/**
 * Implements Dagger's MembersInjector so an already created ScanHostActivity can have its fields
 * filled after construction.
 */
public final class ScanHostActivity_MembersInjector implements MembersInjector<ScanHostActivity> {
  /**
   * Feeds the field named navigator, not one named after MyActivitiesNavigator; injectNavigator is
   * the matching setter.
   */
  private final Provider<MyActivitiesNavigator> navigatorProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<ScanSetupComponent> scanSetupComponentProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<VibrationService> vibrationServiceProvider;

  /**
   * Providers are kept as given without being called, so creating this injector builds no
   * dependencies.
   */
  public ScanHostActivity_MembersInjector(Provider<MyActivitiesNavigator> navigatorProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<VibrationService> vibrationServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.scanSetupComponentProvider = scanSetupComponentProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.vibrationServiceProvider = vibrationServiceProvider;
  }

  /**
   * Static factory that passes the six Providers straight to the constructor in the same order.
   */
  public static MembersInjector<ScanHostActivity> create(
      Provider<MyActivitiesNavigator> navigatorProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<VibrationService> vibrationServiceProvider) {
    return new ScanHostActivity_MembersInjector(navigatorProvider, appSettingsRepositoryProvider, viewMvcFactoryProvider, scanSetupComponentProvider, snackBarMessagesManagerProvider, vibrationServiceProvider);
  }

  @Override
  public void injectMembers(ScanHostActivity instance) {
    // Assignment follows this fixed order; if a Provider throws, earlier fields are already set
    // and later ones keep their old values.
    injectNavigator(instance, navigatorProvider.get());
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectScanSetupComponent(instance, scanSetupComponentProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectVibrationService(instance, vibrationServiceProvider.get());
  }

  /**
   * A plain field write, so ScanHostActivity must keep navigator visible to this package; each
   * setter below works the same way, and none checks for null.
   */
  public static void injectNavigator(ScanHostActivity instance, MyActivitiesNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppSettingsRepository(ScanHostActivity instance,
      AppSettingsRepository appSettingsRepository) {
    instance.appSettingsRepository = appSettingsRepository;
  }

  public static void injectViewMvcFactory(ScanHostActivity instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectScanSetupComponent(ScanHostActivity instance,
      ScanSetupComponent scanSetupComponent) {
    instance.scanSetupComponent = scanSetupComponent;
  }

  public static void injectSnackBarMessagesManager(ScanHostActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  /**
   * vibrationService is the last field filled by injectMembers, after the other five.
   */
  public static void injectVibrationService(ScanHostActivity instance,
      VibrationService vibrationService) {
    instance.vibrationService = vibrationService;
  }
}
