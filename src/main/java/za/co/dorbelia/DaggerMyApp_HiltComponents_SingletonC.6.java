package za.co.dorbelia;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.android.play.core.assetpacks.k1_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import gm.a0_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvideSnackBarHelperFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesActivityNavigatorFactory;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewController;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeboardViewController;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity_MembersInjector;
import za.co.dorbelia.features.purchasetickets.TicketPriceComponent;
import za.co.dorbelia.features.tickettransfer.TicketTransferController;
import za.co.dorbelia.features.yourtrips.YourTripsActivity;
import za.co.dorbelia.features.yourtrips.YourTripsActivity_MembersInjector;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.geoads.editad.UpdateGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.getads.OpenGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.participants.GetGeoAdParticipantsUseCase;
import za.co.dorbelia.usecases.geoads.remove.RemoveAdUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineVisitRequestUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.makerequest.RequestGeoAdVisitUseCase;
import za.co.dorbelia.usecases.invitefriend.InviteFriendUseCase;
import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;
import za.co.dorbelia.usecases.mobilewallet.topup.MobileWalletTopUpUseCase;
import za.co.dorbelia.usecases.registertaxidriver.RequestRegisterTaxiDriverUseCase;
import za.co.dorbelia.usecases.subscription.SubscriptionUseCase;
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase;
import za.co.dorbelia.usecases.tickets.outstandingamount.SettleOutstandingTicketUseCase;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketUseCase;
import za.co.dorbelia.usecases.tickets.purchase.SaveTicketUseCase;
import za.co.dorbelia.usecases.tickets.redeemticket.RedeemTicketUseCase;
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase;
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketUseCase;
import za.co.dorbelia.usecases.transportsearch.FetchTransportOptionsUseCase;
import za.co.dorbelia.usecases.tripstatusreporting.TripStatusReportingUseCase;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;
import za.co.dorbelia.utils.Serializer;

public final class DaggerMyApp_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private si.a_2<DialogsEventBus> dialogsEventBusProvider;

    private si.a_2<KeyboardHelper> keyboardHelperProvider;

    private si.a_2<DialogsManager> providesDialogManagerProvider;

    private si.a_2<VisitRequestListeningComponent> visitRequestListeningComponentProvider;

    private si.a_2<VisitRequestResponseComponent> visitRequestResponseComponentProvider;

    @CanIgnoreReturnValue
    private WalletTicketPurchaseActivity injectWalletTicketPurchaseActivity2(
        WalletTicketPurchaseActivity instance) {
      WalletTicketPurchaseActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      WalletTicketPurchaseActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      WalletTicketPurchaseActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
      WalletTicketPurchaseActivity_MembersInjector.injectStationDataDao(instance, SingletonCImpl.accessStationDataDao(singletonCImpl));
      WalletTicketPurchaseActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
      WalletTicketPurchaseActivity_MembersInjector.injectGetStationsUseCase(instance, getStationsUseCase());
      WalletTicketPurchaseActivity_MembersInjector.injectGetWalletTicketPriceUseCase(instance, getWalletTicketPriceUseCase());
      WalletTicketPurchaseActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
      WalletTicketPurchaseActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
      WalletTicketPurchaseActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      WalletTicketPurchaseActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      WalletTicketPurchaseActivity_MembersInjector.injectBackgroundThreadPoster(instance, (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      WalletTicketPurchaseActivity_MembersInjector.injectLocalisedStringProvider(instance, localisedStringProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private YourTripsActivity injectYourTripsActivity2(YourTripsActivity instance) {
      YourTripsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
      YourTripsActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
      YourTripsActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    private InviteFriendUseCase inviteFriendUseCase() {
      return new InviteFriendUseCase((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    public static si.a_2 accessVisitRequestListeningComponentProvider(ActivityCImpl impl) {
      return impl.visitRequestListeningComponentProvider;
    }

    private JourneyInfoViewController journeyInfoViewController() {
      return new JourneyInfoViewController(noticeboardViewController(), myActivitiesNavigator(), snackBarMessagesManager(), new TaskScheduler(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), getTripSharingCodeUseCase(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get(), providesDialogManagerProvider.get());
    }

    public static si.a_2 accessVisitRequestResponseComponentProvider(ActivityCImpl impl) {
      return impl.visitRequestResponseComponentProvider;
    }

    public static AcceptGeoAdRequestUseCase accessAcceptGeoAdRequestUseCase(ActivityCImpl impl) {
      return impl.acceptGeoAdRequestUseCase();
    }

    private LocalisedStringProvider localisedStringProvider() {
      Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).a;
      // precondition check on the application context
      k1_2.c(context);
      return new LocalisedStringProvider(context);
    }

    private LogoutUserUseCase logoutUserUseCase() {
      return new LogoutUserUseCase((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AppDatabase) SingletonCImpl.accessProvidesRoomDatabaseProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    public static androidx.appcompat.app.AppCompatActivity accessAppCompatActivity(ActivityCImpl impl) {
      return impl.appCompatActivity();
    }

    private MobileWalletTopUpUseCase mobileWalletTopUpUseCase() {
      return new MobileWalletTopUpUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private MyActivitiesNavigator myActivitiesNavigator() {
      return ActivityModule_ProvidesActivityNavigatorFactory.providesActivityNavigator(appCompatActivity());
    }

    public static BackPressDispatcher accessBackPressDispatcher(ActivityCImpl impl) {
      return impl.backPressDispatcher();
    }

    private NoticeboardViewController noticeboardViewController() {
      return new NoticeboardViewController((GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get(), myActivitiesNavigator(), snackBarMessagesManager());
    }

    public static BackPressedListener accessBackPressedListener(ActivityCImpl impl) {
      return impl.backPressedListener();
    }

    private OpenGeoAdUseCase openGeoAdUseCase() {
      return new OpenGeoAdUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    public static ConnectivityService accessConnectivityService(ActivityCImpl impl) {
      return impl.connectivityService();
    }

    private PurchaseTicketUseCase purchaseTicketUseCase() {
      return new PurchaseTicketUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), getPaymentQuotationUseCase(), saveTicketUseCase());
    }

    public static DeclineVisitRequestUseCase accessDeclineVisitRequestUseCase(ActivityCImpl impl) {
      return impl.declineVisitRequestUseCase();
    }

    public static FetchTransportOptionsUseCase accessFetchTransportOptionsUseCase(ActivityCImpl impl) {
      return impl.fetchTransportOptionsUseCase();
    }

    private RedeemTicketUseCase redeemTicketUseCase() {
      return new RedeemTicketUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private RemoveAdUseCase removeAdUseCase() {
      return new RemoveAdUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private RequestGeoAdVisitUseCase requestGeoAdVisitUseCase() {
      return new RequestGeoAdVisitUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), sendPushMessageUseCase(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer(), localisedStringProvider());
    }

    private RequestRegisterTaxiDriverUseCase requestRegisterTaxiDriverUseCase() {
      return new RequestRegisterTaxiDriverUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    public static FragmentManager accessFragmentManager(ActivityCImpl impl) {
      return impl.fragmentManager();
    }

    private SaveTicketUseCase saveTicketUseCase() {
      return new SaveTicketUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessTicketsDao(singletonCImpl));
    }

    private SendPushMessageUseCase sendPushMessageUseCase() {
      return new SendPushMessageUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private SettleOutstandingTicketUseCase settleOutstandingTicketUseCase() {
      return new SettleOutstandingTicketUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private SnackBarMessagesManager snackBarMessagesManager() {
      return ActivityModule_ProvideSnackBarHelperFactory.provideSnackBarHelper(appCompatActivity());
    }

    private SubscriptionUseCase subscriptionUseCase() {
      return new SubscriptionUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (a0_2) SingletonCImpl.accessProvidesSafeOkHttpClientProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    public static GetAddressDetailsUseCase accessGetAddressDetailsUseCase(ActivityCImpl impl) {
      return impl.getAddressDetailsUseCase();
    }

    private TicketTransferController ticketTransferController() {
      return new TicketTransferController(getTransferListUseCase(), transferTicketUseCase(), new TicketPriceComponent(), providesDialogManagerProvider.get(), myActivitiesNavigator(), snackBarMessagesManager());
    }

    private TransferTicketUseCase transferTicketUseCase() {
      return new TransferTicketUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), getPaymentStatusUseCase(), walletPaymentUseCase());
    }

    private TripStatusReportingUseCase tripStatusReportingUseCase() {
      return new TripStatusReportingUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), uploadFileUseCase());
    }

    public static GetAddressPredictionsUseCase accessGetAddressPredictionsUseCase(ActivityCImpl impl) {
      return impl.getAddressPredictionsUseCase();
    }

    private UpdateGeoAdUseCase updateGeoAdUseCase() {
      return new UpdateGeoAdUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), uploadFileUseCase(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private UpgradeSubsUseCase upgradeSubsUseCase() {
      return new UpgradeSubsUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (a0_2) SingletonCImpl.accessProvidesSafeOkHttpClientProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private UploadFileUseCase uploadFileUseCase() {
      return new UploadFileUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    public static GetGeoAdParticipantsUseCase accessGetGeoAdParticipantsUseCase(ActivityCImpl impl) {
      return impl.getGeoAdParticipantsUseCase();
    }

    private VerifyTicketUseCase verifyTicketUseCase() {
      return new VerifyTicketUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), sendPushMessageUseCase(), localisedStringProvider());
    }

    private VibrationService vibrationService() {
      Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).a;
      // precondition check on the application context
      k1_2.c(context);
      return new VibrationService(context);
    }
  }
}
