package za.co.dorbelia;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity_MembersInjector;
import za.co.dorbelia.features.errors.nonetwork.NoProviderActivity;
import za.co.dorbelia.features.errors.nonetwork.NoProviderActivity_MembersInjector;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity_MembersInjector;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity_MembersInjector;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxisRegisterDriverActivity;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxisRegisterDriverActivity_MembersInjector;
import za.co.dorbelia.features.payment.WalletActivity;
import za.co.dorbelia.features.payment.WalletActivity_MembersInjector;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity_MembersInjector;
import za.co.dorbelia.features.rewards.RewardActivity;
import za.co.dorbelia.features.rewards.RewardActivity_MembersInjector;
import za.co.dorbelia.features.scan.host.ScanHostActivity;
import za.co.dorbelia.features.scan.host.ScanHostActivity_MembersInjector;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity_MembersInjector;
import za.co.dorbelia.features.signup.SignUpActivity;
import za.co.dorbelia.features.signup.SignUpActivity_MembersInjector;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity_MembersInjector;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity_MembersInjector;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity_MembersInjector;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity_MembersInjector;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity_MembersInjector;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.reporting.FirebaseCrashlyticsLogger;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public final class DaggerMyApp_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private si.a_2<DialogsEventBus> dialogsEventBusProvider;

    private si.a_2<KeyboardHelper> keyboardHelperProvider;

    private si.a_2<PermissionsHelper> providePermissionsHelperProvider;

    private si.a_2<DialogsManager> providesDialogManagerProvider;

    private si.a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

    private si.a_2<ScanSetupComponent> scanSetupComponentProvider;

    private si.a_2<SearchResultListViewController> searchResultListViewControllerProvider;

    private final SingletonCImpl singletonCImpl;

    @CanIgnoreReturnValue
    private MobileWalletActivity injectMobileWalletActivity2(MobileWalletActivity instance) {
      MobileWalletActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      MobileWalletActivity_MembersInjector.injectGetWalletInfoUseCase(instance, getWalletInfoUseCase());
      MobileWalletActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      MobileWalletActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      MobileWalletActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      MobileWalletActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      MobileWalletActivity_MembersInjector.injectGetWalletTransactionsUseCase(instance, getWalletTransactionsUseCase());
      MobileWalletActivity_MembersInjector.injectMobileWalletTopUpUseCase(instance, mobileWalletTopUpUseCase());
      MobileWalletActivity_MembersInjector.injectAcceptPaymentRequestUseCase(instance, acceptPaymentRequestUseCase());
      MobileWalletActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      MobileWalletActivity_MembersInjector.injectSerializer(instance, new Serializer());
      MobileWalletActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
      MobileWalletActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewSubscriptionPlanActivity injectNewSubscriptionPlanActivity2(
        NewSubscriptionPlanActivity instance) {
      NewSubscriptionPlanActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      NewSubscriptionPlanActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      NewSubscriptionPlanActivity_MembersInjector.injectUpgradeSubsUseCase(instance, upgradeSubsUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoNetworkActivity injectNoNetworkActivity2(NoNetworkActivity instance) {
      NoNetworkActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoProviderActivity injectNoProviderActivity2(NoProviderActivity instance) {
      NoProviderActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoTaxisRegisterDriverActivity injectNoTaxisRegisterDriverActivity2(
        NoTaxisRegisterDriverActivity instance) {
      NoTaxisRegisterDriverActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      NoTaxisRegisterDriverActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      NoTaxisRegisterDriverActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      NoTaxisRegisterDriverActivity_MembersInjector.injectRequestRegisterTaxiDriverUseCase(instance, requestRegisterTaxiDriverUseCase());
      NoTaxisRegisterDriverActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PurchaseTicketsActivity injectPurchaseTicketsActivity2(PurchaseTicketsActivity instance) {
      PurchaseTicketsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      PurchaseTicketsActivity_MembersInjector.injectPurchaseTicketViewController(instance, purchaseTicketViewControllerProvider.get());
      PurchaseTicketsActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportTripStatusActivity injectReportTripStatusActivity2(ReportTripStatusActivity instance) {
      ReportTripStatusActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      ReportTripStatusActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      ReportTripStatusActivity_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
      ReportTripStatusActivity_MembersInjector.injectTripStatusReportingUseCase(instance, tripStatusReportingUseCase());
      ReportTripStatusActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      ReportTripStatusActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
      ReportTripStatusActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      ReportTripStatusActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      ReportTripStatusActivity_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
      ReportTripStatusActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RewardActivity injectRewardActivity2(RewardActivity instance) {
      RewardActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      RewardActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      RewardActivity_MembersInjector.injectRewardsDao(instance, SingletonCImpl.accessRewardsDao(singletonCImpl));
      RewardActivity_MembersInjector.injectGetRewardsUseCase(instance, getRewardsUseCase());
      RewardActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScanHostActivity injectScanHostActivity2(ScanHostActivity instance) {
      ScanHostActivity_MembersInjector.injectNavigator(instance, myActivitiesNavigator());
      ScanHostActivity_MembersInjector.injectAppSettingsRepository(instance, appSettingsRepository());
      ScanHostActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      ScanHostActivity_MembersInjector.injectScanSetupComponent(instance, scanSetupComponentProvider.get());
      ScanHostActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      ScanHostActivity_MembersInjector.injectVibrationService(instance, vibrationService());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScanSelectionActivity injectScanSelectionActivity2(ScanSelectionActivity instance) {
      ScanSelectionActivity_MembersInjector.injectNavigator(instance, myActivitiesNavigator());
      ScanSelectionActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchResultActivity injectSearchResultActivity2(SearchResultActivity instance) {
      SearchResultActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      SearchResultActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      SearchResultActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      SearchResultActivity_MembersInjector.injectSearchResultListViewController(instance, searchResultListViewControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      SignUpActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      SignUpActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      SplashActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectAuthManager(instance, (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectErrorLogger(instance, new FirebaseCrashlyticsLogger());
      SplashActivity_MembersInjector.injectSerializer(instance, new Serializer());
      SplashActivity_MembersInjector.injectBackgroundThreadPoster(instance, (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectUiThreadPoster(instance, (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectGetSettingsUseCase(instance, getSettingsUseCase());
      SplashActivity_MembersInjector.injectConnectivityService(instance, connectivityService());
      SplashActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionPlansActivity injectSubscriptionPlansActivity2(
        SubscriptionPlansActivity instance) {
      SubscriptionPlansActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      SubscriptionPlansActivity_MembersInjector.injectGetSubscriptionTypesUseCase(instance, getSubscriptionTypesUseCase());
      SubscriptionPlansActivity_MembersInjector.injectSubscriptionUseCase(instance, subscriptionUseCase());
      SubscriptionPlansActivity_MembersInjector.injectSubscriptionTypesDao(instance, SingletonCImpl.accessSubscriptionTypesDao(singletonCImpl));
      SubscriptionPlansActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      SubscriptionPlansActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      SubscriptionPlansActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketDetailActivity injectTicketDetailActivity2(TicketDetailActivity instance) {
      TicketDetailActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      TicketDetailActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      TicketDetailActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      TicketDetailActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      TicketDetailActivity_MembersInjector.injectGetTicketsUseCase(instance, getTicketsUseCase());
      TicketDetailActivity_MembersInjector.injectTicketsDao(instance, SingletonCImpl.accessTicketsDao(singletonCImpl));
      TicketDetailActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      TicketDetailActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      TicketDetailActivity_MembersInjector.injectSettleOutstandingTicketUseCase(instance, settleOutstandingTicketUseCase());
      TicketDetailActivity_MembersInjector.injectRedeemTicketUseCase(instance, redeemTicketUseCase());
      TicketDetailActivity_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
      TicketDetailActivity_MembersInjector.injectBackgroundThreadPoster(instance, (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      TicketDetailActivity_MembersInjector.injectUiThreadPoster(instance, (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketTransferActivity injectTicketTransferActivity2(TicketTransferActivity instance) {
      TicketTransferActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      TicketTransferActivity_MembersInjector.injectTicketTransferController(instance, ticketTransferController());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyTicketActivity injectVerifyTicketActivity2(VerifyTicketActivity instance) {
      VerifyTicketActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      VerifyTicketActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      VerifyTicketActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      VerifyTicketActivity_MembersInjector.injectVerifyTicketUseCase(instance, verifyTicketUseCase());
      VerifyTicketActivity_MembersInjector.injectPurchaseTicketUseCase(instance, purchaseTicketUseCase());
      VerifyTicketActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      VerifyTicketActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      VerifyTicketActivity_MembersInjector.injectVibrationService(instance, vibrationService());
      VerifyTicketActivity_MembersInjector.injectConnectivityService(instance, connectivityService());
      VerifyTicketActivity_MembersInjector.injectTicketScanDataDao(instance, SingletonCImpl.accessTicketScanDataDao(singletonCImpl));
      VerifyTicketActivity_MembersInjector.injectBackgroundThreadPoster(instance, (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      VerifyTicketActivity_MembersInjector.injectGetWalletTransactionsUseCase(instance, getWalletTransactionsUseCase());
      VerifyTicketActivity_MembersInjector.injectGetStationsUseCase(instance, getStationsUseCase());
      VerifyTicketActivity_MembersInjector.injectStationDataDao(instance, SingletonCImpl.accessStationDataDao(singletonCImpl));
      VerifyTicketActivity_MembersInjector.injectScanSetupComponent(instance, scanSetupComponentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletActivity injectWalletActivity2(WalletActivity instance) {
      WalletActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      return instance;
    }
  }
}
