package za.co.dorbelia;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.b0_2;
import com.google.common.collect.v0;

import java.util.Set;

import sh.f_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.dependencyinjection.ActivityModule_DialogsEventBusFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidePermissionsHelperFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvideViewMvcFactoryFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesDialogManagerFactory;
import za.co.dorbelia.dependencyinjection.ActivityModule_ProvidesImageChooserFactory;
import za.co.dorbelia.dependencyinjection.FragmentControllerModule_ProvideFragmentNavigatorFactory;
import za.co.dorbelia.features.aboutus.AboutUsActivity;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.contactus.ContactUsActivity;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity;
import za.co.dorbelia.features.errors.nonetwork.NoProviderActivity;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity;
import za.co.dorbelia.features.login.LoginActivity;
import za.co.dorbelia.features.messages.MessageActivity;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxisRegisterDriverActivity;
import za.co.dorbelia.features.payment.WalletActivity;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.features.purchasetickets.TicketPriceComponent;
import za.co.dorbelia.features.rewards.RewardActivity;
import za.co.dorbelia.features.scan.host.ScanHostActivity;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity;
import za.co.dorbelia.features.signup.SignUpActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity;
import za.co.dorbelia.features.yourtrips.YourTripsActivity;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsUseCase;
import za.co.dorbelia.usecases.location.GetCurrentLocationAddressPredictionsUseCase;
import za.co.dorbelia.usecases.mobilewallet.pay.WalletPaymentUseCase;
import za.co.dorbelia.usecases.passengers.AddPassengerUseCase;
import za.co.dorbelia.usecases.passengers.GetPassengersListUseCase;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentGatewayUseCase;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase;
import za.co.dorbelia.usecases.scan.ticket.GetTicketScanHistoryUseCase;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;
import za.co.dorbelia.utils.Serializer;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerMyApp_HiltComponents_SingletonC {

    public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private final Activity activity;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;
            initialize(activityParam);
        }

        private final SingletonCImpl singletonCImpl;

        @Override
        public sh.c_2 fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    0);
        }

        @Override
        public sh.e_2 viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        @Override
        public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
            injectAboutUsActivity2(aboutUsActivity);
        }

        @Override
        public void injectActivityInviteFriend(ActivityInviteFriend activityInviteFriend) {
            injectActivityInviteFriend2(activityInviteFriend);
        }

        @Override
        public void injectActivityPolicy(ActivityPolicy activityPolicy) {
            injectActivityPolicy2(activityPolicy);
        }

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
            injectChangePasswordActivity2(changePasswordActivity);
        }

        @Override
        public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
            injectContactUsActivity2(contactUsActivity);
        }

        @Override
        public void injectCreateGeoAdActivity(CreateGeoAdActivity createGeoAdActivity) {
            injectCreateGeoAdActivity2(createGeoAdActivity);
        }

        @Override
        public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity2(forgotPasswordActivity);
        }

        @Override
        public void injectGeoAdDetailActivity(GeoAdDetailActivity geoAdDetailActivity) {
            injectGeoAdDetailActivity2(geoAdDetailActivity);
        }

        @Override
        public void injectGeoAdsDashboardActivity(GeoAdsDashboardActivity geoAdsDashboardActivity) {
            injectGeoAdsDashboardActivity2(geoAdsDashboardActivity);
        }

        @Override
        public void injectGetFreeRideActivity(GetFreeRideActivity getFreeRideActivity) {
            injectGetFreeRideActivity2(getFreeRideActivity);
        }

        @Override
        public void injectHomeScreenActivity(HomeScreenActivity homeScreenActivity) {
            injectHomeScreenActivity2(homeScreenActivity);
        }

        @Override
        public void injectJourneyInfoActivity(JourneyInfoActivity journeyInfoActivity) {
            injectJourneyInfoActivity2(journeyInfoActivity);
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectMessageActivity(MessageActivity messageActivity) {
            injectMessageActivity2(messageActivity);
        }

        @Override
        public void injectMobileWalletActivity(MobileWalletActivity mobileWalletActivity) {
            injectMobileWalletActivity2(mobileWalletActivity);
        }

        @Override
        public void injectNewSubscriptionPlanActivity(
                NewSubscriptionPlanActivity newSubscriptionPlanActivity) {
            injectNewSubscriptionPlanActivity2(newSubscriptionPlanActivity);
        }

        @Override
        public void injectNoNetworkActivity(NoNetworkActivity noNetworkActivity) {
            injectNoNetworkActivity2(noNetworkActivity);
        }

        @Override
        public void injectNoProviderActivity(NoProviderActivity noProviderActivity) {
            injectNoProviderActivity2(noProviderActivity);
        }

        @Override
        public void injectNoTaxisRegisterDriverActivity(
                NoTaxisRegisterDriverActivity noTaxisRegisterDriverActivity) {
            injectNoTaxisRegisterDriverActivity2(noTaxisRegisterDriverActivity);
        }

        @Override
        public void injectPurchaseTicketsActivity(
                PurchaseTicketsActivity purchaseTicketsActivity) {
            injectPurchaseTicketsActivity2(purchaseTicketsActivity);
        }

        @Override
        public void injectReportTripStatusActivity(
                ReportTripStatusActivity reportTripStatusActivity) {
            injectReportTripStatusActivity2(reportTripStatusActivity);
        }

        @Override
        public void injectRewardActivity(RewardActivity rewardActivity) {
            injectRewardActivity2(rewardActivity);
        }

        @Override
        public void injectScanHostActivity(ScanHostActivity scanHostActivity) {
            injectScanHostActivity2(scanHostActivity);
        }

        @Override
        public void injectScanSelectionActivity(ScanSelectionActivity scanSelectionActivity) {
            injectScanSelectionActivity2(scanSelectionActivity);
        }

        @Override
        public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
            injectSearchResultActivity2(searchResultActivity);
        }

        @Override
        public void injectSignUpActivity(SignUpActivity signUpActivity) {
            injectSignUpActivity2(signUpActivity);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        @Override
        public void injectSubscriptionPlansActivity(
                SubscriptionPlansActivity subscriptionPlansActivity) {
            injectSubscriptionPlansActivity2(subscriptionPlansActivity);
        }

        @Override
        public void injectTicketDetailActivity(TicketDetailActivity ticketDetailActivity) {
            injectTicketDetailActivity2(ticketDetailActivity);
        }

        @Override
        public void injectTicketTransferActivity(TicketTransferActivity ticketTransferActivity) {
            injectTicketTransferActivity2(ticketTransferActivity);
        }

        @Override
        public void injectVerifyTicketActivity(VerifyTicketActivity verifyTicketActivity) {
            injectVerifyTicketActivity2(verifyTicketActivity);
        }

        @Override
        public void injectWalletActivity(WalletActivity walletActivity) {
            injectWalletActivity2(walletActivity);
        }

        @Override
        public void injectWalletTicketPurchaseActivity(
                WalletTicketPurchaseActivity walletTicketPurchaseActivity) {
            injectWalletTicketPurchaseActivity2(walletTicketPurchaseActivity);
        }

        @Override
        public void injectYourTripsActivity(YourTripsActivity yourTripsActivity) {
            injectYourTripsActivity2(yourTripsActivity);
        }

        @Override
        public Set<String> getViewModelKeys() {
            int initialCapacity = b0_2.d;
            return (Set<String>) (Set) v0.k;
        }

        @Override
        public th.a_2.c_2 getHiltInternalFactoryFactory() {
            int initialCapacity = b0_2.d;
            v0<Object> keys = v0.k;
            ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
            return new th.a_2.c_2(keys, builder);
        }

        @Override
        public f_2 getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        public static final class SwitchingProvider<T> implements si.a_2<T> {
            public SwitchingProvider(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // za.co.dorbelia.features.common.utils.KeyboardHelper
                        return (T) new KeyboardHelper(ActivityCImpl.getAppCompatActivity(activityCImpl));
                    case 1:
                        // za.co.dorbelia.features.common.dialogs.DialogsManager
                        return (T) ActivityModule_ProvidesDialogManagerFactory.providesDialogManager(ActivityCImpl.getAppCompatActivity(activityCImpl), ActivityCImpl.getFragmentManager(activityCImpl));
                    case 2:
                        // image chooser
                        return (T) ActivityModule_ProvidesImageChooserFactory.providesImageChooser(ActivityCImpl.getAppCompatActivity(activityCImpl), (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get(), (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get(), (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
                    case 3:
                        // za.co.dorbelia.features.common.permissions.PermissionsHelper
                        return (T) ActivityModule_ProvidePermissionsHelperFactory.providePermissionsHelper(ActivityCImpl.getAppCompatActivity(activityCImpl));
                    case 4:
                        // za.co.dorbelia.features.common.dialogs.DialogsEventBus
                        return (T) ActivityModule_DialogsEventBusFactory.dialogsEventBus();
                    case 5:
                        // za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent
                        return (T) new GeoAdsDataComponent(ActivityCImpl.getGeoAdsUseCaseFrom(activityCImpl), ActivityCImpl.getGeoAdParticipantsUseCase2(activityCImpl), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get(), (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get());
                    case 6:
                        // za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController
                        return (T) new BottomSheetController((VisitRequestListeningComponent) ActivityCImpl.getVisitRequestListeningComponentProvider(activityCImpl).get(), (VisitRequestResponseComponent) ActivityCImpl.getVisitRequestResponseComponentProvider(activityCImpl).get(), (GeoAdsDataComponent) ActivityCImpl.getGeoAdsDataComponentProvider(activityCImpl).get(), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
                    case 7:
                        // za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent
                        return (T) new VisitRequestListeningComponent((MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer());
                    case 8:
                        // za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent
                        return (T) new VisitRequestResponseComponent(ActivityCImpl.getAcceptGeoAdRequestUseCase(activityCImpl), ActivityCImpl.getDeclineVisitRequestUseCase(activityCImpl), ActivityCImpl.sendPushMessageUseCaseOf(activityCImpl), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), new Serializer(), ActivityCImpl.localisedStringProviderOf(activityCImpl), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
                    case 9:
                        // za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController
                        return (T) new PurchaseTicketViewController(ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), new TicketPriceComponent(), ActivityCImpl.ticketPricingUseCaseOf(activityCImpl), ActivityCImpl.purchaseTicketUseCaseOf(activityCImpl), ActivityCImpl.getPaymentStatusUseCaseFrom(activityCImpl), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
                    case 10:
                        // za.co.dorbelia.features.verifyticket.ScanSetupComponent
                        return (T) new ScanSetupComponent((PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get(), (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get(), (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get(), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
                    case 11:
                        // za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController
                        return (T) new SearchResultListViewController(ActivityCImpl.getFetchTransportOptionsUseCase(activityCImpl), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get(), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), new TaskScheduler(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
                    default:
                        throw new AssertionError(id);
                }
            }

            private final int id;
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ActivityCImpl activityCImpl;
        }

        private ViewMvcFactory viewMvcFactory() {
            return ActivityModule_ProvideViewMvcFactoryFactory.provideViewMvcFactory(appCompatActivity());
        }

        private WalletPaymentUseCase walletPaymentUseCase() {
            return new WalletPaymentUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessTicketsDao(singletonCImpl));
        }

        public static GetGeoAdsUseCase getGeoAdsUseCaseFrom(ActivityCImpl instance) {
            return instance.getGeoAdsUseCase();
        }

        public static GetPaymentCardsUseCase getPaymentCardsUseCaseFrom(ActivityCImpl instance) {
            return instance.getPaymentCardsUseCase();
        }

        public static GetPaymentStatusUseCase getPaymentStatusUseCaseFrom(ActivityCImpl instance) {
            return instance.getPaymentStatusUseCase();
        }

        public static GetSettingsUseCase getSettingsUseCaseFrom(ActivityCImpl instance) {
            return instance.getSettingsUseCase();
        }
    }

    public static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        @SuppressWarnings("unchecked")
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                         ActivityCImpl activityCImpl, View viewParam, int i) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
        }

        @SuppressWarnings("unchecked")
        private ViewCImpl(SingletonCImpl singletonCImpl,
                          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                          View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
        private final FragmentCImpl fragmentCImpl = this;

        private final Fragment fragment;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        @SuppressWarnings("unchecked")
        private final SingletonCImpl singletonCImpl;

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                             ActivityCImpl activityCImpl, Fragment fragmentParam, int i) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
        }

        private AddPassengerUseCase addPassengerUseCase() {
            return new AddPassengerUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        private GetTicketScanHistoryUseCase getTicketScanHistoryUseCase() {
            return new GetTicketScanHistoryUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        private GetPassengersListUseCase getPassengersListUseCase() {
            return new GetPassengersListUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        private GetPaymentGatewayUseCase getPaymentGatewayUseCase() {
            return new GetPaymentGatewayUseCase((ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
        }

        private FragmentsNavigator fragmentsNavigator() {
            return FragmentControllerModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(fragment);
        }

        private GetCurrentLocationAddressPredictionsUseCase getCurrentLocationAddressPredictionsUseCase() {
            return new GetCurrentLocationAddressPredictionsUseCase(SingletonCImpl.accessPlacesClient(singletonCImpl), (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessFusedLocationProviderClient(singletonCImpl));
        }
    }
}
