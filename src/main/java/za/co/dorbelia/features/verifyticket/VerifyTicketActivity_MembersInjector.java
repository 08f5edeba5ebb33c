/*
 * Fills the dependency fields of a VerifyTicketActivity with objects taken from fifteen
 * javax.inject providers. The providers are handed in once, through the constructor or the static
 * create factory, and kept in final fields. Each later injectMembers call asks every provider for
 * one object and hands it to a matching static helper, which writes it straight into the
 * activity's field. The helpers are public and static, so a caller can also set one field by hand
 * without building the injector.
 */
package za.co.dorbelia.features.verifyticket;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.mobilewallet.transactions.GetWalletTransactionsUseCase;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketUseCase;
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketUseCase;

/**
 * Implements Dagger's MembersInjector, so a component can call injectMembers on an activity that
 * already exists rather than building one. The instance is stateless apart from the providers it
 * holds, so one injector can fill any number of activities.
 */
public final class VerifyTicketActivity_MembersInjector implements MembersInjector<VerifyTicketActivity> {
  /**
   * Each field holds a provider rather than the object itself. The object is fetched only when
   * injectMembers runs, so each injection gets whatever the provider returns at that moment.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<VerifyTicketUseCase> verifyTicketUseCaseProvider;

  private final Provider<PurchaseTicketUseCase> purchaseTicketUseCaseProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<VibrationService> vibrationServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<TicketScanDataDao> ticketScanDataDaoProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider;

  private final Provider<GetStationsUseCase> getStationsUseCaseProvider;

  private final Provider<StationDataDao> stationDataDaoProvider;

  private final Provider<ScanSetupComponent> scanSetupComponentProvider;

  /**
   * Only stores the fifteen providers and checks none of them. A null provider is noticed only
   * later, when injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public VerifyTicketActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<VerifyTicketUseCase> verifyTicketUseCaseProvider,
      Provider<PurchaseTicketUseCase> purchaseTicketUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<VibrationService> vibrationServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<TicketScanDataDao> ticketScanDataDaoProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<StationDataDao> stationDataDaoProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.verifyTicketUseCaseProvider = verifyTicketUseCaseProvider;
    this.purchaseTicketUseCaseProvider = purchaseTicketUseCaseProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.vibrationServiceProvider = vibrationServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.ticketScanDataDaoProvider = ticketScanDataDaoProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.getWalletTransactionsUseCaseProvider = getWalletTransactionsUseCaseProvider;
    this.getStationsUseCaseProvider = getStationsUseCaseProvider;
    this.stationDataDaoProvider = stationDataDaoProvider;
    this.scanSetupComponentProvider = scanSetupComponentProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order.
   * Callers can depend on the MembersInjector interface instead of this concrete class. The
   * parameter order must match the constructor's, because two swapped providers of different types
   * would not compile but a mismatch in meaning would go unnoticed only if the types agreed.
   */
  public static MembersInjector<VerifyTicketActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<VerifyTicketUseCase> verifyTicketUseCaseProvider,
      Provider<PurchaseTicketUseCase> purchaseTicketUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<VibrationService> vibrationServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<TicketScanDataDao> ticketScanDataDaoProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<StationDataDao> stationDataDaoProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider) {
    return new VerifyTicketActivity_MembersInjector(
        viewMvcFactoryProvider,
        myActivitiesNavigatorProvider,
        snackBarMessagesManagerProvider,
        verifyTicketUseCaseProvider,
        purchaseTicketUseCaseProvider,
        profileDataStoreProvider,
        dialogsManagerProvider,
        vibrationServiceProvider,
        connectivityServiceProvider,
        ticketScanDataDaoProvider,
        backgroundThreadPosterProvider,
        getWalletTransactionsUseCaseProvider,
        getStationsUseCaseProvider,
        stationDataDaoProvider,
        scanSetupComponentProvider);
  }

  /**
   * Each provider is asked exactly once per call, and its result is assigned before the next
   * provider is asked. If a get() throws, the fields assigned before it stay set and the later
   * ones keep their earlier values, which may be null. Calling this again on the same activity
   * overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(VerifyTicketActivity instance) {
    // The assignments follow the order the providers were passed in. Nothing here reads one field
    // while setting another, so the order only matters for which fields are already set if a
    // provider fails partway.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectVerifyTicketUseCase(instance, verifyTicketUseCaseProvider.get());
    injectPurchaseTicketUseCase(instance, purchaseTicketUseCaseProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectVibrationService(instance, vibrationServiceProvider.get());
    injectConnectivityService(instance, connectivityServiceProvider.get());
    injectTicketScanDataDao(instance, ticketScanDataDaoProvider.get());
    injectBackgroundThreadPoster(instance, backgroundThreadPosterProvider.get());
    injectGetWalletTransactionsUseCase(instance, getWalletTransactionsUseCaseProvider.get());
    injectGetStationsUseCase(instance, getStationsUseCaseProvider.get());
    injectStationDataDao(instance, stationDataDaoProvider.get());
    // The scan setup component is the last field filled. Code in the activity that uses it can
    // rely on every other injected field being set once this call has returned normally.
    injectScanSetupComponent(instance, scanSetupComponentProvider.get());
  }

  /**
   * Every static helper below follows the same shape: a direct field write with no checks. The
   * field must therefore be visible to this class, meaning it cannot be private and must be
   * reachable from this package. A null instance makes the write throw a NullPointerException. A
   * null value is stored as given, with no check.
   */
  public static void injectViewMvcFactory(VerifyTicketActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(VerifyTicketActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSnackBarMessagesManager(VerifyTicketActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  /**
   * Sets the ticket verification use case on its own, for example to give the activity a different
   * object in a test. It skips every other field and every provider.
   */
  public static void injectVerifyTicketUseCase(VerifyTicketActivity instance,
      VerifyTicketUseCase verifyTicketUseCase) {
    instance.verifyTicketUseCase = verifyTicketUseCase;
  }

  public static void injectPurchaseTicketUseCase(VerifyTicketActivity instance,
      PurchaseTicketUseCase purchaseTicketUseCase) {
    instance.purchaseTicketUseCase = purchaseTicketUseCase;
  }

  public static void injectProfileDataStore(VerifyTicketActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectDialogsManager(VerifyTicketActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectVibrationService(VerifyTicketActivity instance,
      VibrationService vibrationService) {
    instance.vibrationService = vibrationService;
  }

  public static void injectConnectivityService(VerifyTicketActivity instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  /**
   * Writes the data access object for offline ticket scans. Like the other helpers, it leaves any
   * object already in the field without closing or releasing it, so the caller decides what
   * happens to a replaced value.
   */
  public static void injectTicketScanDataDao(VerifyTicketActivity instance,
      TicketScanDataDao ticketScanDataDao) {
    instance.ticketScanDataDao = ticketScanDataDao;
  }

  public static void injectBackgroundThreadPoster(VerifyTicketActivity instance,
      BackgroundThreadPoster backgroundThreadPoster) {
    instance.backgroundThreadPoster = backgroundThreadPoster;
  }

  public static void injectGetWalletTransactionsUseCase(VerifyTicketActivity instance,
      GetWalletTransactionsUseCase getWalletTransactionsUseCase) {
    instance.getWalletTransactionsUseCase = getWalletTransactionsUseCase;
  }

  public static void injectGetStationsUseCase(VerifyTicketActivity instance,
      GetStationsUseCase getStationsUseCase) {
    instance.getStationsUseCase = getStationsUseCase;
  }

  public static void injectStationDataDao(VerifyTicketActivity instance,
      StationDataDao stationDataDao) {
    instance.stationDataDao = stationDataDao;
  }

  /**
   * Last of the helpers; like the rest, it returns nothing and has no effect beyond the single
   * field write.
   */
  public static void injectScanSetupComponent(VerifyTicketActivity instance,
      ScanSetupComponent scanSetupComponent) {
    instance.scanSetupComponent = scanSetupComponent;
  }
}
