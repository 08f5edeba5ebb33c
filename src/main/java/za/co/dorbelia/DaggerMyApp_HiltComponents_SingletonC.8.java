package za.co.dorbelia;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import threading.BackgroundThreadPoster;

import threading.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.bigiconpromptdialog.BigIconPromptDialog;
import za.co.dorbelia.features.common.dialogs.bigiconpromptdialog.BigIconPromptDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownTimerDialog;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownTimerDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.infoDialog.InfoDialog;
import za.co.dorbelia.features.common.dialogs.infoDialog.InfoDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialog;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialog_MembersInjector;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialog;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialog_MembersInjector;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialog;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialog_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantRequestsFragment;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantRequestsFragment_MembersInjector;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantsFragment;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantsFragment_MembersInjector;
import za.co.dorbelia.features.login.LoginFragment;
import za.co.dorbelia.features.login.LoginFragment_MembersInjector;
import za.co.dorbelia.features.passengers.add.AddPassengerDialog;
import za.co.dorbelia.features.passengers.add.AddPassengerDialog_MembersInjector;
import za.co.dorbelia.features.passengers.list.PassengersListFragmentDialog;
import za.co.dorbelia.features.passengers.list.PassengersListFragmentDialog_MembersInjector;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardFragment;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardFragment_MembersInjector;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardListFragment;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardListFragment_MembersInjector;
import za.co.dorbelia.features.payment.paymentgatewaydialog.ExternalPaymentGatewayDialog;
import za.co.dorbelia.features.payment.paymentgatewaydialog.ExternalPaymentGatewayDialog_MembersInjector;
import za.co.dorbelia.features.profile.PersonalInfoFragment;
import za.co.dorbelia.features.profile.PersonalInfoFragment_MembersInjector;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketViewController;
import za.co.dorbelia.features.scan.geoad.GeoAdScanFragment;
import za.co.dorbelia.features.scan.geoad.GeoAdScanFragment_MembersInjector;
import za.co.dorbelia.features.searchaddress.PlacesFragment;
import za.co.dorbelia.features.searchaddress.PlacesFragment_MembersInjector;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionDialog;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionDialog_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.noresult.NoTrainsResultFragment;
import za.co.dorbelia.features.tripsearchresult.noresult.NoTrainsResultFragment_MembersInjector;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.mobilewallet.walletcode.GetWalletDetailsUseCase;
import za.co.dorbelia.usecases.profile.GetUserProfileUseCase;
import za.co.dorbelia.usecases.trips.GetTripCostEstimateUseCase;
import za.co.dorbelia.usecases.trips.GetYourTripsUseCase;

public final class DaggerMyApp_HiltComponents_SingletonC {

  // Fragment-level component: builds use cases and injects dependencies into fragments and dialogs.
  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    private GetTripCostEstimateUseCase getTripCostEstimateUseCase() {
      return new GetTripCostEstimateUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          ActivityCImpl.getSettingsUseCaseFrom(activityCImpl));
    }

    private GetWalletDetailsUseCase getWalletDetailsUseCase() {
      return new GetWalletDetailsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(),
          SingletonCImpl.accessWalletInfoDao(singletonCImpl),
          (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private GetYourTripsUseCase getYourTripsUseCase() {
      return new GetYourTripsUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(),
          (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(),
          (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(),
          (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(),
          SingletonCImpl.accessYourTripsDao(singletonCImpl),
          (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(),
          (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    @CanIgnoreReturnValue
    private AddPassengerDialog injectAddPassengerDialog2(AddPassengerDialog instance) {
      AddPassengerDialog_MembersInjector.injectMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      AddPassengerDialog_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      AddPassengerDialog_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      AddPassengerDialog_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddPaymentCardFragment injectAddPaymentCardFragment2(AddPaymentCardFragment instance) {
      AddPaymentCardFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      AddPaymentCardFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      AddPaymentCardFragment_MembersInjector.injectBackPressedListener(instance, ActivityCImpl.getBackPressedListener(activityCImpl));
      AddPaymentCardFragment_MembersInjector.injectGetPaymentGatewayUseCase(instance, getPaymentGatewayUseCase());
      AddPaymentCardFragment_MembersInjector.injectMFragmentsNavigator(instance, fragmentsNavigator());
      AddPaymentCardFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private BigIconPromptDialog injectBigIconPromptDialog2(BigIconPromptDialog instance) {
      BigIconPromptDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      BigIconPromptDialog_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CountDownTimerDialog injectCountDownTimerDialog2(CountDownTimerDialog instance) {
      CountDownTimerDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      CountDownTimerDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExternalPaymentGatewayDialog injectExternalPaymentGatewayDialog2(
        ExternalPaymentGatewayDialog instance) {
      ExternalPaymentGatewayDialog_MembersInjector.injectGetPaymentStatusUseCase(instance, ActivityCImpl.getPaymentStatusUseCaseFrom(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectUpgradeSubsUseCase(instance, ActivityCImpl.upgradeSubsUseCaseOf(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectActivityNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      ExternalPaymentGatewayDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GeoAdRequestDialog injectGeoAdRequestDialog2(GeoAdRequestDialog instance) {
      GeoAdRequestDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      GeoAdRequestDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GeoAdScanFragment injectGeoAdScanFragment2(GeoAdScanFragment instance) {
      GeoAdScanFragment_MembersInjector.injectMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      GeoAdScanFragment_MembersInjector.injectScanSetupComponent(instance, (ScanSetupComponent) ActivityCImpl.getScanSetupComponentProvider(activityCImpl).get());
      GeoAdScanFragment_MembersInjector.injectAcceptGeoAdRequestUseCase(instance, ActivityCImpl.getAcceptGeoAdRequestUseCase(activityCImpl));
      GeoAdScanFragment_MembersInjector.injectGetTicketScanHistoryUseCase(instance, getTicketScanHistoryUseCase());
      GeoAdScanFragment_MembersInjector.injectScanGeoAdUseCase(instance, scanGeoAdUseCase());
      GeoAdScanFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      GeoAdScanFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private InfoDialog injectInfoDialog2(InfoDialog instance) {
      InfoDialog_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      InfoDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLoginViewController(instance, loginViewController());
      LoginFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      LoginFragment_MembersInjector.injectAuthManager(instance, (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
      LoginFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      LoginFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private NoTrainsResultFragment injectNoTrainsResultFragment2(NoTrainsResultFragment instance) {
      NoTrainsResultFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      NoTrainsResultFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      NoTrainsResultFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      NoTrainsResultFragment_MembersInjector.injectGetTripCostEstimateUseCase(instance, getTripCostEstimateUseCase());
      NoTrainsResultFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      NoTrainsResultFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParticipantRequestsFragment injectParticipantRequestsFragment2(
        ParticipantRequestsFragment instance) {
      ParticipantRequestsFragment_MembersInjector.injectBottomSheetController(instance, (BottomSheetController) ActivityCImpl.getBottomSheetControllerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParticipantsFragment injectParticipantsFragment2(ParticipantsFragment instance) {
      ParticipantsFragment_MembersInjector.injectBottomSheetController(instance, (BottomSheetController) ActivityCImpl.getBottomSheetControllerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PassengersListFragmentDialog injectPassengersListFragmentDialog2(
        PassengersListFragmentDialog instance) {
      PassengersListFragmentDialog_MembersInjector.injectGetPassengersListUseCase(instance, getPassengersListUseCase());
      PassengersListFragmentDialog_MembersInjector.injectAddPassengerUseCase(instance, addPassengerUseCase());
      PassengersListFragmentDialog_MembersInjector.injectRemovePassengerUseCase(instance, removePassengerUseCase());
      PassengersListFragmentDialog_MembersInjector.injectMvcViewFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PassengersListFragmentDialog_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      PassengersListFragmentDialog_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      PassengersListFragmentDialog_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      PassengersListFragmentDialog_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      PassengersListFragmentDialog_MembersInjector.injectPurchaseTicketViewController(instance, (PurchaseTicketViewController) ActivityCImpl.getPurchaseTicketViewControllerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PassengersSelectionDialog injectPassengersSelectionDialog2(
        PassengersSelectionDialog instance) {
      PassengersSelectionDialog_MembersInjector.injectMvcViewFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentCardListFragment injectPaymentCardListFragment2(PaymentCardListFragment instance) {
      PaymentCardListFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PaymentCardListFragment_MembersInjector.injectPaymentCardListViewController(instance, paymentCardsListViewController());
      PaymentCardListFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private PersonalInfoFragment injectPersonalInfoFragment2(PersonalInfoFragment instance) {
      PersonalInfoFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PersonalInfoFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      PersonalInfoFragment_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCase());
      PersonalInfoFragment_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      PersonalInfoFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      PersonalInfoFragment_MembersInjector.injectPermissionsHelper(instance, (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      PersonalInfoFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlacesFragment injectPlacesFragment2(PlacesFragment instance) {
      PlacesFragment_MembersInjector.injectViewModel(instance, placesViewController());
      PlacesFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      PlacesFragment_MembersInjector.injectPermissionsHelper(instance, (PermissionsHelper) ActivityCImpl.getProvidePermissionsHelperProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      PlacesFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      PlacesFragment_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      PlacesFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProgressDialog injectProgressDialog2(ProgressDialog instance) {
      ProgressDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      ProgressDialog_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PromptDialog injectPromptDialog2(PromptDialog instance) {
      PromptDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      PromptDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      PromptDialog_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }
  }
}
