/*
 * Sets the seven dependency fields of a GeoAdScanFragment from Dagger Providers. The constructor
 * or create stores the Providers once. injectMembers then calls get() on each Provider and assigns
 * the result through a matching static setter. Whether get() hands back a new object or a shared
 * one depends on how each type is bound. The static setters also let a single field be assigned on
 * its own.
 */
package za.co.dorbelia.features.scan.geoad;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase;
import za.co.dorbelia.usecases.scan.geoad.ScanGeoAdUseCase;
import za.co.dorbelia.usecases.scan.ticket.GetTicketScanHistoryUseCase;

/**
 * Implements Dagger's MembersInjector so a component can inject an already constructed
 * GeoAdScanFragment instead of building it.
 */
public final class GeoAdScanFragment_MembersInjector implements MembersInjector<GeoAdScanFragment> {
  /**
   * One Provider per injected field; none is called until injectMembers runs, so building this
   * injector creates no dependencies.
   */
  private final Provider<ViewMvcFactory> mvcFactoryProvider;

  private final Provider<ScanSetupComponent> scanSetupComponentProvider;

  private final Provider<AcceptGeoAdRequestUseCase> acceptGeoAdRequestUseCaseProvider;

  private final Provider<GetTicketScanHistoryUseCase> getTicketScanHistoryUseCaseProvider;

  private final Provider<ScanGeoAdUseCase> scanGeoAdUseCaseProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  /**
   * Arguments are stored as given, with no null check, so a null Provider fails only when
   * injectMembers reaches it.
   */
  public GeoAdScanFragment_MembersInjector(Provider<ViewMvcFactory> mvcFactoryProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider,
      Provider<AcceptGeoAdRequestUseCase> acceptGeoAdRequestUseCaseProvider,
      Provider<GetTicketScanHistoryUseCase> getTicketScanHistoryUseCaseProvider,
      Provider<ScanGeoAdUseCase> scanGeoAdUseCaseProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.mvcFactoryProvider = mvcFactoryProvider;
    this.scanSetupComponentProvider = scanSetupComponentProvider;
    this.acceptGeoAdRequestUseCaseProvider = acceptGeoAdRequestUseCaseProvider;
    this.getTicketScanHistoryUseCaseProvider = getTicketScanHistoryUseCaseProvider;
    this.scanGeoAdUseCaseProvider = scanGeoAdUseCaseProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  /**
   * Static factory that passes its seven Providers to the constructor in the same order and adds
   * no other logic.
   */
  public static MembersInjector<GeoAdScanFragment> create(
      Provider<ViewMvcFactory> mvcFactoryProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider,
      Provider<AcceptGeoAdRequestUseCase> acceptGeoAdRequestUseCaseProvider,
      Provider<GetTicketScanHistoryUseCase> getTicketScanHistoryUseCaseProvider,
      Provider<ScanGeoAdUseCase> scanGeoAdUseCaseProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new GeoAdScanFragment_MembersInjector(mvcFactoryProvider, scanSetupComponentProvider, acceptGeoAdRequestUseCaseProvider, getTicketScanHistoryUseCaseProvider, scanGeoAdUseCaseProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(GeoAdScanFragment instance) {
    // Fields are filled in this fixed order; if a Provider throws, the fields before it are
    // already set and those after it stay as they were.
    injectMvcFactory(instance, mvcFactoryProvider.get());
    injectScanSetupComponent(instance, scanSetupComponentProvider.get());
    injectAcceptGeoAdRequestUseCase(instance, acceptGeoAdRequestUseCaseProvider.get());
    injectGetTicketScanHistoryUseCase(instance, getTicketScanHistoryUseCaseProvider.get());
    injectScanGeoAdUseCase(instance, scanGeoAdUseCaseProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  /**
   * Writes the field directly, so GeoAdScanFragment must keep it non-private and visible within
   * this package; injectMembers goes through this and each sibling setter.
   */
  public static void injectMvcFactory(GeoAdScanFragment instance, ViewMvcFactory mvcFactory) {
    instance.mvcFactory = mvcFactory;
  }

  public static void injectScanSetupComponent(GeoAdScanFragment instance,
      ScanSetupComponent scanSetupComponent) {
    instance.scanSetupComponent = scanSetupComponent;
  }

  /**
   * Each setter from here on follows the same pattern: a plain assignment with no check, so
   * passing null clears the field.
   */
  public static void injectAcceptGeoAdRequestUseCase(GeoAdScanFragment instance,
      AcceptGeoAdRequestUseCase acceptGeoAdRequestUseCase) {
    instance.acceptGeoAdRequestUseCase = acceptGeoAdRequestUseCase;
  }

  public static void injectGetTicketScanHistoryUseCase(GeoAdScanFragment instance,
      GetTicketScanHistoryUseCase getTicketScanHistoryUseCase) {
    instance.getTicketScanHistoryUseCase = getTicketScanHistoryUseCase;
  }

  public static void injectScanGeoAdUseCase(GeoAdScanFragment instance,
      ScanGeoAdUseCase scanGeoAdUseCase) {
    instance.scanGeoAdUseCase = scanGeoAdUseCase;
  }

  public static void injectMyActivitiesNavigator(GeoAdScanFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSnackBarMessagesManager(GeoAdScanFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
