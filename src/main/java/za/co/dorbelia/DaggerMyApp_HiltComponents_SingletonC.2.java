package za.co.dorbelia;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import builders.ActivityScopeBuilder;

import com.google.android.play.core.assetpacks.k1_2;
import com.google.common.collect.u0_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import inject.Provider2;

import java.util.Map;

import lifecycle.RetainedActivityLifecycle;
import lifecycle.ViewModelScopeLifecycle;

import retained.DefaultRetainedActivityLifecycle;

import scoping.CachingProvider;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.dependencyinjection.ActivityModule_AppCompatActivityFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesBackPressedDispatcherFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesBackPressedListenerFactory;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.addresssearch.AddressSearchComponent;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.imagechooser.ImageChooser;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;
import za.co.dorbelia.features.mobilewalletrequest.requestservice.WalletPaymentRequestService;
import za.co.dorbelia.features.mobilewalletrequest.requestservice.WalletPaymentRequestService_MembersInjector;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.firebasemessaging.MyFirebaseMessagingService;
import za.co.dorbelia.firebasemessaging.MyFirebaseMessagingService_MembersInjector;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.tracking.security.SecurityService;
import za.co.dorbelia.tracking.security.SecurityService_MembersInjector;
import za.co.dorbelia.tracking.tripstatus.TripStatusUpdateUseCase;
import za.co.dorbelia.tracking.triptracking.LiveTracker;
import za.co.dorbelia.tracking.triptracking.LiveTrackingComponent;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService_MembersInjector;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.contactus.ContactUsUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;
import za.co.dorbelia.usecases.mobilewallet.acceptrequest.AcceptPaymentRequestUseCase;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.WalletPaymentRequestUseCase;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.WalletRequestComponent;
import za.co.dorbelia.usecases.mobilewallet.responseconfirmation.SendPaymentConfirmationUseCase;
import za.co.dorbelia.usecases.password.ChangePasswordUseCase;
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsRepository;
import za.co.dorbelia.usecases.sharetrip.GetSharedTripUseCase;
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsUseCase;
import za.co.dorbelia.usecases.tickets.pricing.GetTicketPricingUseCase;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketUseCase;
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase;
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase;
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketUseCase;
import za.co.dorbelia.utils.Serializer;

public final class DaggerMyApp_HiltComponents_SingletonC {
  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private GetSharedTripUseCase getSharedTripUseCase() {
      return new GetSharedTripUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      MyFirebaseMessagingService_MembersInjector.injectSerializer(instance, new Serializer());
      MyFirebaseMessagingService_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SecurityService injectSecurityService2(SecurityService instance) {
      SecurityService_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
      SecurityService_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
      SecurityService_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainTrackingService injectTrainTrackingService2(TrainTrackingService instance) {
      TrainTrackingService_MembersInjector.injectLiveTrackingComponent(instance, liveTrackingComponent());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletPaymentRequestService injectWalletPaymentRequestService2(
        WalletPaymentRequestService instance) {
      WalletPaymentRequestService_MembersInjector.injectWalletRequestComponent(instance, walletRequestComponent());
      return instance;
    }

    private LiveTracker liveTracker() {
      return new LiveTracker((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
    }

    private LiveTrackingComponent liveTrackingComponent() {
      return new LiveTrackingComponent(liveTracker(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get(), fetchJourneyScheduleUseCase(), tripStatusUpdateUseCase(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), new TaskScheduler(), vibrationService());
    }

    private LocalisedStringProvider localisedStringProvider() {
      Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).context;
      k1_2.c(context);
      return new LocalisedStringProvider(context);
    }

    private SendPaymentConfirmationUseCase sendPaymentConfirmationUseCase() {
      return new SendPaymentConfirmationUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private SendPushMessageUseCase sendPushMessageUseCase() {
      return new SendPushMessageUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private TripStatusUpdateUseCase tripStatusUpdateUseCase() {
      return new TripStatusUpdateUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private VibrationService vibrationService() {
      Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).context;
      k1_2.c(context);
      return new VibrationService(context);
    }

    private WalletPaymentRequestUseCase walletPaymentRequestUseCase() {
      return new WalletPaymentRequestUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), sendPushMessageUseCase(), localisedStringProvider(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), new Serializer(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
    }

    private WalletRequestComponent walletRequestComponent() {
      return new WalletRequestComponent(walletPaymentRequestUseCase(), sendPaymentConfirmationUseCase(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), new Serializer());
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectSecurityService(SecurityService securityService) {
      injectSecurityService2(securityService);
    }

    @Override
    public void injectTrainTrackingService(TrainTrackingService trainTrackingService) {
      injectTrainTrackingService2(trainTrackingService);
    }

    @Override
    public void injectWalletPaymentRequestService(
        WalletPaymentRequestService walletPaymentRequestService) {
      injectWalletPaymentRequestService2(walletPaymentRequestService);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  public static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider2<RetainedActivityLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    public static final class SwitchingProvider<T> implements Provider2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) new DefaultRetainedActivityLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }

    @Override
    public ActivityScopeBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public RetainedActivityLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = CachingProvider.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }
  }

  public static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelScopeLifecycle viewModelLifecycle, int marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public Map<String, Provider2<ViewModel>> getHiltViewModelMap(
        ) {
      return u0_2.h;
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImplParam, SavedStateHandle savedStateHandleParam,
        ViewModelScopeLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }
  }

  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private Provider2<GeoAdsDataComponent> geoAdsDataComponentProvider;

    private Provider2<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

    private Provider2<DialogsManager> providesDialogManagerProvider;

    private Provider2<PermissionsHelper> providePermissionsHelperProvider;

    private Provider2<ImageChooser> providesImageChooserProvider;

    private Provider2<KeyboardHelper> keyboardHelperProvider;

    private Provider2<DialogsEventBus> dialogsEventBusProvider;

    private Provider2<VisitRequestListeningComponent> visitRequestListeningComponentProvider;

    private Provider2<VisitRequestResponseComponent> visitRequestResponseComponentProvider;

    private Provider2<SearchResultListViewController> searchResultListViewControllerProvider;

    private Provider2<BottomSheetController> bottomSheetControllerProvider;

    private Provider2<ScanSetupComponent> scanSetupComponentProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    public static GetStationsUseCase stationsUseCaseOf(ActivityCImpl instance) {
      return instance.getStationsUseCase();
    }

    public static GetTicketPricingUseCase ticketPricingUseCaseOf(ActivityCImpl instance) {
      return instance.getTicketPricingUseCase();
    }

    public static GetTicketsUseCase ticketsUseCaseOf(ActivityCImpl instance) {
      return instance.getTicketsUseCase();
    }

    public static GetTransferListUseCase transferListUseCaseOf(ActivityCImpl instance) {
      return instance.getTransferListUseCase();
    }

    public static LocalisedStringProvider localisedStringProviderOf(ActivityCImpl instance) {
      return instance.localisedStringProvider();
    }

    public static LogoutUserUseCase logoutUserUseCaseOf(ActivityCImpl instance) {
      return instance.logoutUserUseCase();
    }

    public static MyActivitiesNavigator myActivitiesNavigatorOf(ActivityCImpl instance) {
      return instance.myActivitiesNavigator();
    }

    public static PurchaseTicketUseCase purchaseTicketUseCaseOf(ActivityCImpl instance) {
      return instance.purchaseTicketUseCase();
    }

    public static SendPushMessageUseCase sendPushMessageUseCaseOf(ActivityCImpl instance) {
      return instance.sendPushMessageUseCase();
    }

    public static SnackBarMessagesManager snackBarMessagesManagerOf(ActivityCImpl instance) {
      return instance.snackBarMessagesManager();
    }

    public static TransferTicketUseCase transferTicketUseCaseOf(ActivityCImpl instance) {
      return instance.transferTicketUseCase();
    }

    public static UpgradeSubsUseCase upgradeSubsUseCaseOf(ActivityCImpl instance) {
      return instance.upgradeSubsUseCase();
    }

    public static VerifyTicketUseCase verifyTicketUseCaseOf(ActivityCImpl instance) {
      return instance.verifyTicketUseCase();
    }

    public static ViewMvcFactory viewMvcFactoryOf(ActivityCImpl instance) {
      return instance.viewMvcFactory();
    }

    public static Provider2 getBottomSheetControllerProvider(ActivityCImpl instance) {
      return instance.bottomSheetControllerProvider;
    }

    public static Provider2 getDialogsEventBusProvider(ActivityCImpl instance) {
      return instance.dialogsEventBusProvider;
    }

    public static Provider2 getGeoAdsDataComponentProvider(ActivityCImpl instance) {
      return instance.geoAdsDataComponentProvider;
    }

    private AcceptGeoAdRequestUseCase acceptGeoAdRequestUseCase() {
      return new AcceptGeoAdRequestUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private AcceptPaymentRequestUseCase acceptPaymentRequestUseCase() {
      return new AcceptPaymentRequestUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer());
    }

    private AddressSearchComponent addressSearchComponent() {
      return new AddressSearchComponent(getAddressPredictionsUseCase(), getAddressDetailsUseCase());
    }

    private AppCompatActivity appCompatActivity() {
      return ActivityModule_AppCompatActivityFactory.appCompatActivity(activity);
    }

    private AppSettingsRepository appSettingsRepository() {
      return new AppSettingsRepository((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private BackPressDispatcher backPressDispatcher() {
      return ActivityModule_ProvidesBackPressedDispatcherFactory.providesBackPressedDispatcher(appCompatActivity());
    }

    private BackPressedListener backPressedListener() {
      return ActivityModule_ProvidesBackPressedListenerFactory.providesBackPressedListener(appCompatActivity());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase((DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), logoutUserUseCase());
    }

    private ConnectivityService connectivityService() {
      Context context = SingletonCImpl.accessApplicationContextModule(singletonCImpl).context;
      k1_2.c(context);
      BackgroundThreadPoster backgroundThreadPoster = (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get();
      UiThreadPoster uiThreadPoster = (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get();
      return new ConnectivityService(context, backgroundThreadPoster, uiThreadPoster);
    }

    private ContactUsUseCase contactUsUseCase() {
      return new ContactUsUseCase((DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }
  }
}
