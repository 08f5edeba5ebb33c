package za.co.dorbelia;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.play.core.assetpacks.k1_2;

import hilt.ViewModelLifecycle;
import hiltbuilders.ViewWithFragmentComponentBuilder;
import hiltlifecycle.HiltViewModelFactories;

import java.util.Objects;

import za.co.dorbelia.features.common.dialogs.bigiconpromptdialog.BigIconPromptDialog;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownTimerDialog;
import za.co.dorbelia.features.common.dialogs.infoDialog.InfoDialog;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialog;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialog;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialog;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialog;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantRequestsFragment;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantsFragment;
import za.co.dorbelia.features.login.LoginFragment;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPrompDialog;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialog;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseSuccessDialog;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListFragment;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialog;
import za.co.dorbelia.features.passengers.PassengerSelectionHostDialog;
import za.co.dorbelia.features.passengers.add.AddPassengerDialog;
import za.co.dorbelia.features.passengers.list.PassengersListFragmentDialog;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardFragment;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardListFragment;
import za.co.dorbelia.features.payment.paymentgatewaydialog.ExternalPaymentGatewayDialog;
import za.co.dorbelia.features.profile.PersonalInfoFragment;
import za.co.dorbelia.features.profile.ProfileFragment;
import za.co.dorbelia.features.ratings.RatingsFragment;
import za.co.dorbelia.features.rewards.rewardslist.RewardFragment;
import za.co.dorbelia.features.scan.geoad.GeoAdScanFragment;
import za.co.dorbelia.features.scan.ticket.TicketScanFragment;
import za.co.dorbelia.features.scan.wallet.WalletScanFragment;
import za.co.dorbelia.features.searchaddress.PlacesFragment;
import za.co.dorbelia.features.searchstation.SearchStationsFragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment;
import za.co.dorbelia.features.statistics.StatisticsFragment;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsFragment;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionDialog;
import za.co.dorbelia.features.tripsearchresult.noresult.NoTrainsResultFragment;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultFragment;
import za.co.dorbelia.features.yourtrips.YourTripsFragment;
import za.co.dorbelia.usecases.login.SignUpUseCase;
import za.co.dorbelia.usecases.paymentcards.SetDefaultPaymentCardUseCase;
import za.co.dorbelia.usecases.profile.UpdateProfileUseCase;
import za.co.dorbelia.usecases.scan.wallet.ScanWalletUseCase;
import za.co.dorbelia.usecases.tripstatusreporting.TripNotificationsUseCase;
import za.co.dorbelia.utils.Serializer;

public final class DaggerMyApp_HiltComponents_SingletonC {

  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;


    }

    @Override
    public void injectSelectPassengersDialog(SelectPassengersDialog dialog) {
      injectSelectPassengersDialog2(dialog);
    }

    @Override
    public void injectTripSearchDetailsFragment(TripSearchDetailsFragment fragment) {
      injectTripSearchDetailsFragment2(fragment);
    }

    @Override
    public void injectGeoAdRequestDialog(GeoAdRequestDialog dialog) {
      injectGeoAdRequestDialog2(dialog);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void injectWalletTopUpDialog(WalletTopUpDialog dialog) {
      injectWalletTopUpDialog2(dialog);
    }

    @Override
    public void injectCountDownTimerDialog(CountDownTimerDialog dialog) {
      injectCountDownTimerDialog2(dialog);
    }

    @Override
    public void injectYourTripsFragment(YourTripsFragment fragment) {
      injectYourTripsFragment2(fragment);
    }

    @Override
    public void injectSignupScreen3Fragment(SignupScreen3Fragment fragment) {
      injectSignupScreen3Fragment2(fragment);
    }

    @Override
    public void injectGeoAdScanFragment(GeoAdScanFragment fragment) {
      injectGeoAdScanFragment2(fragment);
    }

    @Override
    public void injectTicketTransferDialog(TicketTransferDialog dialog) {
      injectTicketTransferDialog2(dialog);
    }

    @Override
    public void injectParticipantsFragment(ParticipantsFragment fragment) {
      injectParticipantsFragment2(fragment);
    }

    @Override
    public void injectRewardFragment(RewardFragment fragment) {
      injectRewardFragment2(fragment);
    }

    @Override
    public void injectWalletPaymentRequestPrompDialog(WalletPaymentRequestPrompDialog dialog) {
      injectWalletPaymentRequestPrompDialog2(dialog);
    }

    @Override
    public void injectSignupScreen1Fragment(SignupScreen1Fragment fragment) {
      injectSignupScreen1Fragment2(fragment);
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment fragment) {
      injectStatisticsFragment2(fragment);
    }

    @Override
    public void injectAddPassengerDialog(AddPassengerDialog dialog) {
      injectAddPassengerDialog2(dialog);
    }

    @Override
    public void injectPaymentCardListFragment(PaymentCardListFragment fragment) {
      injectPaymentCardListFragment2(fragment);
    }

    @Override
    public void injectTicketScanFragment(TicketScanFragment fragment) {
      injectTicketScanFragment2(fragment);
    }

    @Override
    public void injectWalletPurchaseSuccessDialog(WalletPurchaseSuccessDialog dialog) {
      injectWalletPurchaseSuccessDialog2(dialog);
    }

    @Override
    public void injectPassengersListFragmentDialog(PassengersListFragmentDialog dialog) {
      injectPassengersListFragmentDialog2(dialog);
    }

    @Override
    public void injectNoTrainsResultFragment(NoTrainsResultFragment fragment) {
      injectNoTrainsResultFragment2(fragment);
    }

    @Override
    public void injectAddPaymentCardFragment(AddPaymentCardFragment fragment) {
      injectAddPaymentCardFragment2(fragment);
    }

    @Override
    public void injectProgressDialog(ProgressDialog dialog) {
      injectProgressDialog2(dialog);
    }

    @Override
    public void injectSignupScreen2Fragment(SignupScreen2Fragment fragment) {
      injectSignupScreen2Fragment2(fragment);
    }

    @Override
    public void injectRatingsFragment(RatingsFragment fragment) {
      injectRatingsFragment2(fragment);
    }

    @Override
    public void injectInfoDialog(InfoDialog dialog) {
      injectInfoDialog2(dialog);
    }

    @Override
    public void injectParticipantRequestsFragment(ParticipantRequestsFragment fragment) {
      injectParticipantRequestsFragment2(fragment);
    }

    @Override
    public void injectWalletScanFragment(WalletScanFragment fragment) {
      injectWalletScanFragment2(fragment);
    }

    @Override
    public void injectPromptDialog(PromptDialog dialog) {
      injectPromptDialog2(dialog);
    }

    @Override
    public void injectBigIconPromptDialog(BigIconPromptDialog dialog) {
      injectBigIconPromptDialog2(dialog);
    }

    @Override
    public void injectExternalPaymentGatewayDialog(ExternalPaymentGatewayDialog dialog) {
      injectExternalPaymentGatewayDialog2(dialog);
    }

    @Override
    public void injectPlacesFragment(PlacesFragment fragment) {
      injectPlacesFragment2(fragment);
    }

    @Override
    public void injectSearchStationsFragment(SearchStationsFragment fragment) {
      injectSearchStationsFragment2(fragment);
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment fragment) {
      injectSearchResultFragment2(fragment);
    }

    @Override
    public void injectTicketListFragment(TicketListFragment fragment) {
      injectTicketListFragment2(fragment);
    }

    @Override
    public void injectPersonalInfoFragment(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment2(fragment);
    }

    @Override
    public void injectPassengersSelectionDialog(PassengersSelectionDialog dialog) {
      injectPassengersSelectionDialog2(dialog);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public void injectPassengerSelectionHostDialog(PassengerSelectionHostDialog dialog) {
    }

    private ScanWalletUseCase scanWalletUseCase() {
      return new ScanWalletUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get(), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get());
    }

    private SetDefaultPaymentCardUseCase setDefaultPaymentCardUseCase() {
      return new SetDefaultPaymentCardUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessPaymentCardsDao(singletonCImpl), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    private SignUpUseCase signUpUseCase() {
      return new SignUpUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), new Serializer());
    }

    private TripNotificationsUseCase tripNotificationsUseCase() {
      return new TripNotificationsUseCase(SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get(), SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesDataMapperProvider(singletonCImpl).get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(SingletonCImpl.accessProvideDorbeLiaApiProvider(singletonCImpl).get(), SingletonCImpl.accessFileDataStoreProvider(singletonCImpl).get(), getUserProfileUseCase(), SingletonCImpl.accessProvidesBackgroundThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessProvidesUiThreadPosterProvider(singletonCImpl).get(), SingletonCImpl.accessAuthManagerProvider(singletonCImpl).get());
    }

    @Override
    public HiltViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  public static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  public static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      k1_2.b(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  public static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      k1_2.b(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  public static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(lifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      k1_2.b(SavedStateHandle.class, savedStateHandle);
      k1_2.b(ViewModelLifecycle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      k1_2.b(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      k1_2.b(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      k1_2.b(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
