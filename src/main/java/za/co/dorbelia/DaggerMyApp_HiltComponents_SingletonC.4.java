package za.co.dorbelia;

import android.app.Activity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.aboutus.AboutUsActivity;
import za.co.dorbelia.features.aboutus.AboutUsActivity_MembersInjector;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity_MembersInjector;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.imagechooser.ImageChooser;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.contactus.ContactUsActivity;
import za.co.dorbelia.features.contactus.ContactUsActivity_MembersInjector;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity_MembersInjector;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity_MembersInjector;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity_MembersInjector;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity_MembersInjector;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend_MembersInjector;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity_MembersInjector;
import za.co.dorbelia.features.messages.MessageActivity;
import za.co.dorbelia.features.messages.MessageActivity_MembersInjector;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy_MembersInjector;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public final class DaggerMyApp_HiltComponents_SingletonC {

    public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private si.a_2<KeyboardHelper> keyboardHelperProvider;

        private si.a_2<DialogsManager> providesDialogManagerProvider;

        private si.a_2<PermissionsHelper> providePermissionsHelperProvider;

        private si.a_2<DialogsEventBus> dialogsEventBusProvider;

        private si.a_2<ImageChooser> providesImageChooserProvider;

        private si.a_2<GeoAdsDataComponent> geoAdsDataComponentProvider;

        private si.a_2<VisitRequestListeningComponent> visitRequestListeningComponentProvider;

        private si.a_2<VisitRequestResponseComponent> visitRequestResponseComponentProvider;

        private si.a_2<BottomSheetController> bottomSheetControllerProvider;

        private si.a_2<PurchaseTicketViewController> purchaseTicketViewControllerProvider;

        private si.a_2<ScanSetupComponent> scanSetupComponentProvider;

        private si.a_2<SearchResultListViewController> searchResultListViewControllerProvider;

        // Each binding is wrapped in a scoped provider; the number selects the binding in SwitchingProvider.
        @SuppressWarnings("unchecked")
        private void initialize(final Activity activityParam) {
            this.keyboardHelperProvider = xh.b_2.a(new SwitchingProvider<KeyboardHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
            this.providesDialogManagerProvider = xh.b_2.a(new SwitchingProvider<DialogsManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
            this.providePermissionsHelperProvider = xh.b_2.a(new SwitchingProvider<PermissionsHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
            this.dialogsEventBusProvider = xh.b_2.a(new SwitchingProvider<DialogsEventBus>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
            this.providesImageChooserProvider = xh.b_2.a(new SwitchingProvider<ImageChooser>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
            this.geoAdsDataComponentProvider = xh.b_2.a(new SwitchingProvider<GeoAdsDataComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
            this.visitRequestListeningComponentProvider = xh.b_2.a(new SwitchingProvider<VisitRequestListeningComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
            this.visitRequestResponseComponentProvider = xh.b_2.a(new SwitchingProvider<VisitRequestResponseComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
            this.bottomSheetControllerProvider = xh.b_2.a(new SwitchingProvider<BottomSheetController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
            this.purchaseTicketViewControllerProvider = xh.b_2.a(new SwitchingProvider<PurchaseTicketViewController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
            this.scanSetupComponentProvider = xh.b_2.a(new SwitchingProvider<ScanSetupComponent>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
            this.searchResultListViewControllerProvider = xh.b_2.a(new SwitchingProvider<SearchResultListViewController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
        }

        @CanIgnoreReturnValue
        private AboutUsActivity injectAboutUsActivity2(AboutUsActivity instance) {
            AboutUsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            AboutUsActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            AboutUsActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityInviteFriend injectActivityInviteFriend2(ActivityInviteFriend instance) {
            ActivityInviteFriend_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ActivityInviteFriend_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            ActivityInviteFriend_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ActivityInviteFriend_MembersInjector.injectInviteFriendUseCase(instance, inviteFriendUseCase());
            ActivityInviteFriend_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            ActivityInviteFriend_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            ActivityInviteFriend_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityPolicy injectActivityPolicy2(ActivityPolicy instance) {
            ActivityPolicy_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ActivityPolicy_MembersInjector.injectGetPolicyUseCase(instance, getPolicyUseCase());
            ActivityPolicy_MembersInjector.injectPolicyDao(instance, SingletonCImpl.accessPolicyDao(singletonCImpl));
            ActivityPolicy_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ActivityPolicy_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            return instance;
        }

        @CanIgnoreReturnValue
        private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
            ChangePasswordActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ChangePasswordActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            ChangePasswordActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ChangePasswordActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
            ChangePasswordActivity_MembersInjector.injectChangePasswordUseCase(instance, changePasswordUseCase());
            ChangePasswordActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            ChangePasswordActivity_MembersInjector.injectAuthManager(instance, (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
            ContactUsActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ContactUsActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            ContactUsActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ContactUsActivity_MembersInjector.injectContactUsUseCase(instance, contactUsUseCase());
            ContactUsActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CreateGeoAdActivity injectCreateGeoAdActivity2(CreateGeoAdActivity instance) {
            CreateGeoAdActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            CreateGeoAdActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            CreateGeoAdActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            CreateGeoAdActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            CreateGeoAdActivity_MembersInjector.injectImageChooser(instance, providesImageChooserProvider.get());
            CreateGeoAdActivity_MembersInjector.injectCreateGeoAdUseCase(instance, createGeoAdUseCase());
            CreateGeoAdActivity_MembersInjector.injectUpdateGeoAdUseCase(instance, updateGeoAdUseCase());
            CreateGeoAdActivity_MembersInjector.injectAddressSearchComponent(instance, addressSearchComponent());
            return instance;
        }

        @CanIgnoreReturnValue
        private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
            ForgotPasswordActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            ForgotPasswordActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            ForgotPasswordActivity_MembersInjector.injectForgotPasswordUseCase(instance, forgotPasswordUseCase());
            ForgotPasswordActivity_MembersInjector.injectGetSecurityQuestionUseCase(instance, getSecurityQuestionUseCase());
            ForgotPasswordActivity_MembersInjector.injectKeyboardHelper(instance, keyboardHelperProvider.get());
            ForgotPasswordActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            return instance;
        }

        @CanIgnoreReturnValue
        private GeoAdDetailActivity injectGeoAdDetailActivity2(GeoAdDetailActivity instance) {
            GeoAdDetailActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            GeoAdDetailActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            GeoAdDetailActivity_MembersInjector.injectOpenGeoAdUseCase(instance, openGeoAdUseCase());
            GeoAdDetailActivity_MembersInjector.injectFindGeoAdsUseCase(instance, findGeoAdsUseCase());
            GeoAdDetailActivity_MembersInjector.injectRequestGeoAdVisitUseCase(instance, requestGeoAdVisitUseCase());
            GeoAdDetailActivity_MembersInjector.injectRemoveAdUseCase(instance, removeAdUseCase());
            GeoAdDetailActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            GeoAdDetailActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            GeoAdDetailActivity_MembersInjector.injectMqttService(instance, (MqttService) SingletonCImpl.accessProvidesMqttServiceProvider(singletonCImpl).get());
            GeoAdDetailActivity_MembersInjector.injectSerializer(instance, new Serializer());
            GeoAdDetailActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            GeoAdDetailActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private GeoAdsDashboardActivity injectGeoAdsDashboardActivity2(GeoAdsDashboardActivity instance) {
            GeoAdsDashboardActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            GeoAdsDashboardActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            GeoAdsDashboardActivity_MembersInjector.injectIncreaseGeoAdsBudgetUseCase(instance, increaseGeoAdsBudgetUseCase());
            GeoAdsDashboardActivity_MembersInjector.injectGeoAdsDataComponent(instance, geoAdsDataComponentProvider.get());
            GeoAdsDashboardActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            GeoAdsDashboardActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            GeoAdsDashboardActivity_MembersInjector.injectSerializer(instance, new Serializer());
            GeoAdsDashboardActivity_MembersInjector.injectBottomSheetController(instance, bottomSheetControllerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private GetFreeRideActivity injectGetFreeRideActivity2(GetFreeRideActivity instance) {
            GetFreeRideActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            GetFreeRideActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
            GetFreeRideActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            GetFreeRideActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            GetFreeRideActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            GetFreeRideActivity_MembersInjector.injectGetPromotionUseCase(instance, getPromotionUseCase());
            GetFreeRideActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            GetFreeRideActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            GetFreeRideActivity_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private HomeScreenActivity injectHomeScreenActivity2(HomeScreenActivity instance) {
            HomeScreenActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            HomeScreenActivity_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            HomeScreenActivity_MembersInjector.injectAppDatabase(instance, (AppDatabase) SingletonCImpl.accessProvidesRoomDatabaseProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectBackgroundThreadPoster(instance, (ed.a_2) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectUiThreadPoster(instance, (ed.b_2) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            HomeScreenActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            HomeScreenActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
            HomeScreenActivity_MembersInjector.injectLogoutUserUseCase(instance, logoutUserUseCase());
            HomeScreenActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            HomeScreenActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
            HomeScreenActivity_MembersInjector.injectAppSettingsRepository(instance, appSettingsRepository());
            return instance;
        }

        @CanIgnoreReturnValue
        private JourneyInfoActivity injectJourneyInfoActivity2(JourneyInfoActivity instance) {
            JourneyInfoActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            JourneyInfoActivity_MembersInjector.injectJourneyInfoViewController(instance, journeyInfoViewController());
            JourneyInfoActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            JourneyInfoActivity_MembersInjector.injectPermissionsHelper(instance, providePermissionsHelperProvider.get());
            JourneyInfoActivity_MembersInjector.injectDialogsManager(instance, providesDialogManagerProvider.get());
            JourneyInfoActivity_MembersInjector.injectDialogsEventBus(instance, dialogsEventBusProvider.get());
            JourneyInfoActivity_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
            JourneyInfoActivity_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
            JourneyInfoActivity_MembersInjector.injectSnackBarMessagesManager(instance, snackBarMessagesManager());
            return instance;
        }

        @CanIgnoreReturnValue
        private MessageActivity injectMessageActivity2(MessageActivity instance) {
            MessageActivity_MembersInjector.injectViewMvcFactory(instance, viewMvcFactory());
            MessageActivity_MembersInjector.injectMyActivitiesNavigator(instance, myActivitiesNavigator());
            return instance;
        }
    }

}
