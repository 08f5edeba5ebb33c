package za.co.dorbelia;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialog;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialog_MembersInjector;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.login.LoginViewController;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPrompDialog;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPrompDialog_MembersInjector;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialog;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialog_MembersInjector;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseSuccessDialog;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseSuccessDialog_MembersInjector;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListFragment;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListFragment_MembersInjector;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialog;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialog_MembersInjector;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardsListViewController;
import za.co.dorbelia.features.ratings.RatingsFragment;
import za.co.dorbelia.features.ratings.RatingsFragment_MembersInjector;
import za.co.dorbelia.features.rewards.rewardslist.RewardFragment;
import za.co.dorbelia.features.rewards.rewardslist.RewardFragment_MembersInjector;
import za.co.dorbelia.features.scan.ticket.TicketScanFragment;
import za.co.dorbelia.features.scan.ticket.TicketScanFragment_MembersInjector;
import za.co.dorbelia.features.scan.wallet.WalletScanFragment;
import za.co.dorbelia.features.scan.wallet.WalletScanFragment_MembersInjector;
import za.co.dorbelia.features.searchaddress.PlacesViewController;
import za.co.dorbelia.features.searchstation.SearchStationsFragment;
import za.co.dorbelia.features.searchstation.SearchStationsFragment_MembersInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment_MembersInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment_MembersInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment_MembersInjector;
import za.co.dorbelia.features.statistics.StatisticsFragment;
import za.co.dorbelia.features.statistics.StatisticsFragment_MembersInjector;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsFragment;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsFragment_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultFragment;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultFragment_MembersInjector;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.features.yourtrips.YourTripsFragment;
import za.co.dorbelia.features.yourtrips.YourTripsFragment_MembersInjector;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.reporting.FirebaseCrashlyticsLogger;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.passengers.RemovePassengerUseCase;
import za.co.dorbelia.usecases.paymentcards.RemovePaymentCardUseCase;
import za.co.dorbelia.usecases.scan.geoad.ScanGeoAdUseCase;

public final class DaggerMyApp_HiltComponents_SingletonC {

  // Fragment-scoped component: member injection for fragments and dialogs,
  // plus construction of a few view controllers and use cases.
  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    @CanIgnoreReturnValue
    private RatingsFragment injectRatingsFragment2(RatingsFragment instance) {
      RatingsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      RatingsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private RewardFragment injectRewardFragment2(RewardFragment instance) {
      RewardFragment_MembersInjector.injectRewardsDao(instance, SingletonCImpl.accessRewardsDao(singletonCImpl));
      RewardFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      SearchResultFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SearchResultFragment_MembersInjector.injectTrainOptionListViewController(instance, (SearchResultListViewController) ActivityCImpl.getSearchResultListViewControllerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchStationsFragment injectSearchStationsFragment2(SearchStationsFragment instance) {
      SearchStationsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SearchStationsFragment_MembersInjector.injectStationDataDao(instance, SingletonCImpl.accessStationDataDao(singletonCImpl));
      SearchStationsFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      SearchStationsFragment_MembersInjector.injectFragmentsNavigator(instance, fragmentsNavigator());
      SearchStationsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      SearchStationsFragment_MembersInjector.injectGetStationsUseCase(instance, ActivityCImpl.stationsUseCaseOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectPassengersDialog injectSelectPassengersDialog2(SelectPassengersDialog instance) {
      SelectPassengersDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SelectPassengersDialog_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupScreen1Fragment injectSignupScreen1Fragment2(SignupScreen1Fragment instance) {
      SignupScreen1Fragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupScreen2Fragment injectSignupScreen2Fragment2(SignupScreen2Fragment instance) {
      SignupScreen2Fragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      SignupScreen2Fragment_MembersInjector.injectBackPressDispatcher(instance, ActivityCImpl.getBackPressDispatcher(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupScreen3Fragment injectSignupScreen3Fragment2(SignupScreen3Fragment instance) {
      SignupScreen3Fragment_MembersInjector.injectSignUpUseCase(instance, signUpUseCase());
      SignupScreen3Fragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectBackPressDispatcher(instance, ActivityCImpl.getBackPressDispatcher(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectActivityNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      SignupScreen3Fragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      SignupScreen3Fragment_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment2(StatisticsFragment instance) {
      StatisticsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      StatisticsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketListFragment injectTicketListFragment2(TicketListFragment instance) {
      TicketListFragment_MembersInjector.injectTicketsDao(instance, SingletonCImpl.accessTicketsDao(singletonCImpl));
      TicketListFragment_MembersInjector.injectGetTicketsUseCase(instance, ActivityCImpl.ticketsUseCaseOf(activityCImpl));
      TicketListFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      TicketListFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TicketListFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TicketListFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      TicketListFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketScanFragment injectTicketScanFragment2(TicketScanFragment instance) {
      TicketScanFragment_MembersInjector.injectVerifyTicketUseCase(instance, ActivityCImpl.verifyTicketUseCaseOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectGetTicketScanHistoryUseCase(instance, getTicketScanHistoryUseCase());
      TicketScanFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectMvcViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TicketScanFragment_MembersInjector.injectLocationService(instance, (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
      TicketScanFragment_MembersInjector.injectScanSetupComponent(instance, (ScanSetupComponent) ActivityCImpl.getScanSetupComponentProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketTransferDialog injectTicketTransferDialog2(TicketTransferDialog instance) {
      TicketTransferDialog_MembersInjector.injectGetTransferListUseCase(instance, ActivityCImpl.transferListUseCaseOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectTransferTicketUseCase(instance, ActivityCImpl.transferTicketUseCaseOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      TicketTransferDialog_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TicketTransferDialog_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TripSearchDetailsFragment injectTripSearchDetailsFragment2(
        TripSearchDetailsFragment instance) {
      TripSearchDetailsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      TripSearchDetailsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      TripSearchDetailsFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      TripSearchDetailsFragment_MembersInjector.injectMFragmentNavigator(instance, fragmentsNavigator());
      TripSearchDetailsFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      TripSearchDetailsFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      TripSearchDetailsFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletPaymentRequestPrompDialog injectWalletPaymentRequestPrompDialog2(
        WalletPaymentRequestPrompDialog instance) {
      WalletPaymentRequestPrompDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletPaymentRequestPrompDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletPurchaseSuccessDialog injectWalletPurchaseSuccessDialog2(
        WalletPurchaseSuccessDialog instance) {
      WalletPurchaseSuccessDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletPurchaseSuccessDialog_MembersInjector.injectMDialogsEventBus(instance, (DialogsEventBus) ActivityCImpl.getDialogsEventBusProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletScanFragment injectWalletScanFragment2(WalletScanFragment instance) {
      WalletScanFragment_MembersInjector.injectMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletScanFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      WalletScanFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      WalletScanFragment_MembersInjector.injectScanSetupComponent(instance, (ScanSetupComponent) ActivityCImpl.getScanSetupComponentProvider(activityCImpl).get());
      WalletScanFragment_MembersInjector.injectProfileDataStore(instance, (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
      WalletScanFragment_MembersInjector.injectScanWalletUseCase(instance, scanWalletUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletTopUpDialog injectWalletTopUpDialog2(WalletTopUpDialog instance) {
      WalletTopUpDialog_MembersInjector.injectEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      WalletTopUpDialog_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      WalletTopUpDialog_MembersInjector.injectKeyboardHelper(instance, (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private YourTripsFragment injectYourTripsFragment2(YourTripsFragment instance) {
      YourTripsFragment_MembersInjector.injectViewMvcFactory(instance, ActivityCImpl.viewMvcFactoryOf(activityCImpl));
      YourTripsFragment_MembersInjector.injectYourTripsDao(instance, SingletonCImpl.accessYourTripsDao(singletonCImpl));
      YourTripsFragment_MembersInjector.injectGetYourTripsUseCase(instance, getYourTripsUseCase());
      YourTripsFragment_MembersInjector.injectSnackBarMessagesManager(instance, ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
      YourTripsFragment_MembersInjector.injectGenericEventBus(instance, (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get());
      YourTripsFragment_MembersInjector.injectMyActivitiesNavigator(instance, ActivityCImpl.myActivitiesNavigatorOf(activityCImpl));
      YourTripsFragment_MembersInjector.injectBackgroundThreadPoster(instance, (BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get());
      YourTripsFragment_MembersInjector.injectTripNotificationsUseCase(instance, tripNotificationsUseCase());
      YourTripsFragment_MembersInjector.injectDialogsManager(instance, (DialogsManager) ActivityCImpl.getProvidesDialogManagerProvider(activityCImpl).get());
      return instance;
    }

    private LoginViewController loginViewController() {
      return new LoginViewController(getUserProfileUseCase(), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl), ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), (GenericEventBus) SingletonCImpl.accessGenericEventBusProvider(singletonCImpl).get(), (KeyboardHelper) ActivityCImpl.getKeyboardHelperProvider(activityCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), ActivityCImpl.getConnectivityService(activityCImpl), ActivityCImpl.logoutUserUseCaseOf(activityCImpl), new FirebaseCrashlyticsLogger(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private PaymentCardsListViewController paymentCardsListViewController() {
      return new PaymentCardsListViewController(ActivityCImpl.myActivitiesNavigatorOf(activityCImpl), fragmentsNavigator(), ActivityCImpl.getPaymentCardsUseCase(activityCImpl), getWalletDetailsUseCase(), setDefaultPaymentCardUseCase(), removePaymentCardUseCase(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), ActivityCImpl.snackBarMessagesManagerOf(activityCImpl));
    }

    private PlacesViewController placesViewController() {
      return new PlacesViewController((ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), ActivityCImpl.getAddressPredictionsUseCase(activityCImpl), ActivityCImpl.getAddressDetailsUseCase2(activityCImpl), getCurrentLocationAddressPredictionsUseCase(), (LocationService) SingletonCImpl.accessLocationServiceProvider(singletonCImpl).get());
    }

    private RemovePassengerUseCase removePassengerUseCase() {
      return new RemovePassengerUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private RemovePaymentCardUseCase removePaymentCardUseCase() {
      return new RemovePaymentCardUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private ScanGeoAdUseCase scanGeoAdUseCase() {
      return new ScanGeoAdUseCase((BackgroundThreadPoster) SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), (UiThreadPoster) SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), (DorbeLiaApi) SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), (DataMapper) SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), (AuthManager) SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), (ProfileDataStore) SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }
  }
}
