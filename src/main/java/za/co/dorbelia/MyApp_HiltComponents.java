package za.co.dorbelia;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

import components.ActivityRetainedComponent;
import components.FragmentComponent;
import components.ViewComponent;
import components.ViewModelComponent;
import components.ViewWithFragmentComponent;

import fragments.FragmentContextHelper;

import inject.Provider;

import factories.HiltViewModelFactories;
import factories.ViewModelEntryPoints;

import generated.GeneratedComponent;

import lifecycles.ActivityRetainedLifecycle;
import lifecycles.ViewModelLifecycle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import za.co.dorbelia.features.aboutus.AboutUsActivity_GeneratedInjector;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity_GeneratedInjector;
import za.co.dorbelia.features.common.dialogs.bigiconpromptdialog.BigIconPromptDialog_GeneratedInjector;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownTimerDialog_GeneratedInjector;
import za.co.dorbelia.features.common.dialogs.infoDialog.InfoDialog_GeneratedInjector;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialog_GeneratedInjector;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialog_GeneratedInjector;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialog_GeneratedInjector;
import za.co.dorbelia.features.contactus.ContactUsActivity_GeneratedInjector;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity_GeneratedInjector;
import za.co.dorbelia.features.errors.nonetwork.NoProviderActivity_GeneratedInjector;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity_GeneratedInjector;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity_GeneratedInjector;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialog_GeneratedInjector;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantRequestsFragment_GeneratedInjector;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantsFragment_GeneratedInjector;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity_GeneratedInjector;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity_GeneratedInjector;
import za.co.dorbelia.features.homescreen.HomeScreenActivity_GeneratedInjector;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend_GeneratedInjector;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity_GeneratedInjector;
import za.co.dorbelia.features.login.LoginActivity_GeneratedInjector;
import za.co.dorbelia.features.login.LoginFragment_GeneratedInjector;
import za.co.dorbelia.features.messages.MessageActivity_GeneratedInjector;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity_GeneratedInjector;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPrompDialog_GeneratedInjector;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialog_GeneratedInjector;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity_GeneratedInjector;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseSuccessDialog_GeneratedInjector;
import za.co.dorbelia.features.mobilewalletrequest.requestservice.WalletPaymentRequestService_GeneratedInjector;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity_GeneratedInjector;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListFragment_GeneratedInjector;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialog_GeneratedInjector;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxisRegisterDriverActivity_GeneratedInjector;
import za.co.dorbelia.features.passengers.PassengerSelectionHostDialog_GeneratedInjector;
import za.co.dorbelia.features.passengers.add.AddPassengerDialog_GeneratedInjector;
import za.co.dorbelia.features.passengers.list.PassengersListFragmentDialog_GeneratedInjector;
import za.co.dorbelia.features.payment.WalletActivity_GeneratedInjector;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardFragment_GeneratedInjector;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardListFragment_GeneratedInjector;
import za.co.dorbelia.features.payment.paymentgatewaydialog.ExternalPaymentGatewayDialog_GeneratedInjector;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy_GeneratedInjector;
import za.co.dorbelia.features.profile.PersonalInfoFragment_GeneratedInjector;
import za.co.dorbelia.features.profile.ProfileFragment_GeneratedInjector;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity_GeneratedInjector;
import za.co.dorbelia.features.ratings.RatingsFragment_GeneratedInjector;
import za.co.dorbelia.features.rewards.RewardActivity_GeneratedInjector;
import za.co.dorbelia.features.rewards.rewardslist.RewardFragment_GeneratedInjector;
import za.co.dorbelia.features.scan.geoad.GeoAdScanFragment_GeneratedInjector;
import za.co.dorbelia.features.scan.host.ScanHostActivity_GeneratedInjector;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity_GeneratedInjector;
import za.co.dorbelia.features.scan.ticket.TicketScanFragment_GeneratedInjector;
import za.co.dorbelia.features.scan.wallet.WalletScanFragment_GeneratedInjector;
import za.co.dorbelia.features.searchaddress.PlacesFragment_GeneratedInjector;
import za.co.dorbelia.features.searchstation.SearchStationsFragment_GeneratedInjector;
import za.co.dorbelia.features.signup.SignUpActivity_GeneratedInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen1Fragment_GeneratedInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen2Fragment_GeneratedInjector;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen3Fragment_GeneratedInjector;
import za.co.dorbelia.features.splashscreen.SplashActivity_GeneratedInjector;
import za.co.dorbelia.features.statistics.StatisticsFragment_GeneratedInjector;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity_GeneratedInjector;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity_GeneratedInjector;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity_GeneratedInjector;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsFragment_GeneratedInjector;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionDialog_GeneratedInjector;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity_GeneratedInjector;
import za.co.dorbelia.features.tripsearchresult.noresult.NoTrainsResultFragment_GeneratedInjector;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultFragment_GeneratedInjector;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity_GeneratedInjector;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity_GeneratedInjector;
import za.co.dorbelia.features.yourtrips.YourTripsActivity_GeneratedInjector;
import za.co.dorbelia.features.yourtrips.YourTripsFragment_GeneratedInjector;
import za.co.dorbelia.firebasemessaging.MyFirebaseMessagingService_GeneratedInjector;
import za.co.dorbelia.tracking.security.SecurityService_GeneratedInjector;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService_GeneratedInjector;

public final class MyApp_HiltComponents {
  private MyApp_HiltComponents() {
  }

  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends builders.ViewComponentBuilder {
      ViewComponent build();

      builders.ViewComponentBuilder view(View view);
    }
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract builders.ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends builders.ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent, HiltViewModelFactories.FragmentCreatorEntryPoint,
      BigIconPromptDialog_GeneratedInjector,
      CountDownTimerDialog_GeneratedInjector,
      InfoDialog_GeneratedInjector,
      SelectPassengersDialog_GeneratedInjector,
      ProgressDialog_GeneratedInjector,
      PromptDialog_GeneratedInjector,
      GeoAdRequestDialog_GeneratedInjector,
      ParticipantRequestsFragment_GeneratedInjector,
      ParticipantsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      WalletPaymentRequestPrompDialog_GeneratedInjector,
      WalletTopUpDialog_GeneratedInjector,
      WalletPurchaseSuccessDialog_GeneratedInjector,
      TicketListFragment_GeneratedInjector,
      TicketTransferDialog_GeneratedInjector,
      PassengerSelectionHostDialog_GeneratedInjector,
      AddPassengerDialog_GeneratedInjector,
      PassengersListFragmentDialog_GeneratedInjector,
      AddPaymentCardFragment_GeneratedInjector,
      PaymentCardListFragment_GeneratedInjector,
      ExternalPaymentGatewayDialog_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RatingsFragment_GeneratedInjector,
      RewardFragment_GeneratedInjector,
      GeoAdScanFragment_GeneratedInjector,
      TicketScanFragment_GeneratedInjector,
      WalletScanFragment_GeneratedInjector,
      PlacesFragment_GeneratedInjector,
      SearchStationsFragment_GeneratedInjector,
      SignupScreen1Fragment_GeneratedInjector,
      SignupScreen2Fragment_GeneratedInjector,
      SignupScreen3Fragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      TripSearchDetailsFragment_GeneratedInjector,
      PassengersSelectionDialog_GeneratedInjector,
      NoTrainsResultFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      YourTripsFragment_GeneratedInjector {
    @Override
    public abstract HiltViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends builders.FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  public abstract static class ActivityC implements components.ActivityComponent,
      GeneratedComponent, HiltViewModelFactories.ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      AboutUsActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      NoNetworkActivity_GeneratedInjector,
      NoProviderActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      CreateGeoAdActivity_GeneratedInjector,
      GeoAdsDashboardActivity_GeneratedInjector,
      GeoAdDetailActivity_GeneratedInjector,
      GetFreeRideActivity_GeneratedInjector,
      HomeScreenActivity_GeneratedInjector,
      ActivityInviteFriend_GeneratedInjector,
      JourneyInfoActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      MobileWalletActivity_GeneratedInjector,
      WalletTicketPurchaseActivity_GeneratedInjector,
      TicketDetailActivity_GeneratedInjector,
      NoTaxisRegisterDriverActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      ActivityPolicy_GeneratedInjector,
      PurchaseTicketsActivity_GeneratedInjector,
      RewardActivity_GeneratedInjector,
      ScanHostActivity_GeneratedInjector,
      ScanSelectionActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      NewSubscriptionPlanActivity_GeneratedInjector,
      SubscriptionPlansActivity_GeneratedInjector,
      TicketTransferActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      ReportTripStatusActivity_GeneratedInjector,
      VerifyTicketActivity_GeneratedInjector,
      YourTripsActivity_GeneratedInjector {
    @Override
    public abstract builders.FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract HiltViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Set<String> getViewModelKeys();

    public abstract builders.ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends builders.ActivityComponentBuilder {
      @Override
      builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      components.ActivityComponent build();
    }
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      ViewModelEntryPoints.ViewModelMapEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    public interface Builder extends builders.ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      builders.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends builders.ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  public abstract static class ServiceC implements components.ServiceComponent,
      GeneratedComponent, WalletPaymentRequestService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      SecurityService_GeneratedInjector,
      TrainTrackingService_GeneratedInjector {
    public interface Builder extends builders.ServiceComponentBuilder {
      @Override
      components.ServiceComponent build();

      @Override
      builders.ServiceComponentBuilder service(Service service);
    }
  }

  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentContextHelper.SingletonEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  public interface ViewWithFragmentCBuilderModule {
    builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
