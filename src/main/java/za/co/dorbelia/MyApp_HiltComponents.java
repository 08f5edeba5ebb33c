/*
 * Declares the Dagger component hierarchy for the app's Hilt setup as abstract nested classes.
 * SingletonC hands out builders for the activity-retained and service components.
 * ActivityRetainedC hands out activity component builders, and ActivityC and FragmentC hand out
 * builders for fragment, view, view-with-fragment and view-model components. Each component also
 * implements the injector interfaces of the Android classes injected in its scope: activities
 * through ActivityC, fragments and dialogs through FragmentC, services through ServiceC. The
 * Builder interfaces take the Android instance each component is built around, and the
 * BuilderModule interfaces bind each concrete Builder to the library builder type that the Hilt
 * managers ask for.
 */
package za.co.dorbelia;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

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

/**
 * Holder for the nested component types; it has no instance state of its own.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Component for views attached directly to an activity; ActivityC supplies its builder through
   * viewComponentBuilder, so it sits below the activity scope.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Supplies the View the component is built around; call it before build.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Scope between the singleton and activity levels: SingletonC hands out its builder through
   * retainedComponentBuilder, and it supplies activityComponentBuilder, so activity components are
   * created from a retained component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Returned through ActivityComponentManager's entry point when an activity needs its
     * component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes this retained scope's lifecycle through the library entry point, so cleared
     * listeners can be attached to it.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes no seed instance; build alone creates the retained component.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Fragment-scoped component: it implements the injector of each listed fragment and dialog, so
   * each of them is injected from here. The FragmentEntryPoint lets DefaultViewModelFactories find
   * the default view-model factory for a fragment.
   */
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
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
    // Supplies the factory holder that DefaultViewModelFactories uses to build the fragment's
    // default ViewModelProvider factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Lets views created inside a fragment get a child component of this fragment component, so
    // fragment-scoped bindings stay reachable from them.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // The fragment setter supplies the Fragment the component is built around; call it before
    // build.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Activity-scoped component that injects each listed activity and is the parent of the fragment,
   * view and view-model components. The ActivityEntryPoint and ActivityCreatorEntryPoint give
   * Hilt's view-model factory access to this activity's view-model builder and keys.
   */
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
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
    // Reached through FragmentComponentManager's entry point when a fragment hosted by this
    // activity needs its component.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Same role as in FragmentC, but for view models requested directly by the activity.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder from which a ViewModelC is created when a Hilt view model is requested in this
    // activity.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Class-name keys of the view models this graph can create; the Hilt factory checks a
    // requested ViewModel class against this set to decide whether to build it here or hand it to
    // the default factory.
    public abstract Set<String> getViewModelKeys();

    // Builder for components of views attached directly to the activity, with no fragment in
    // between.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // The activity setter supplies the Activity the component is built around; call it before
    // build.
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component built for each view model created through Hilt; its provider map is what
   * HiltViewModelFactory reads to construct the requested ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Keyed the same way as ActivityC's view-model keys; the factory takes the provider for the
     * requested class from this map.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * savedStateHandle and viewModelLifecycle both seed the component before build, so
     * dependencies injected into the view model can use the handle and lifecycle of that specific
     * view model.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Component for views inflated within a fragment; it is reached through FragmentC's
   * viewWithFragmentComponentBuilder, so it sees fragment bindings as well as activity ones.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Supplies the View the component is built around; call it before build.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Service-scoped component that implements the injector of each listed service; SingletonC hands
   * out its builder, so services are built outside the activity scopes.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent, WalletPaymentRequestService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      SecurityService_GeneratedInjector,
      TrainTrackingService_GeneratedInjector {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Supplies the Service the component is built around; call it before build.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root of the hierarchy: it injects MyApp itself and gives the library managers, through the
   * listed entry points, builders for retained and service components.
   */
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Set that modules contribute to; FragmentGetContextFix reads it to decide whether that
     * behaviour is turned off.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Handed to the retained component manager when an activity needs a retained component.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Handed to ServiceComponentManager when a service needs its component.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Binds the concrete ViewWithFragmentC.Builder to the library builder type, so code that asks
   * for a ViewWithFragmentComponentBuilder receives this component's builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pattern: requests for FragmentComponentBuilder resolve to FragmentC.Builder.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Requests for ViewComponentBuilder resolve to ViewC.Builder.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Requests for ViewModelComponentBuilder resolve to ViewModelC.Builder, which ActivityC returns
   * from getViewModelComponentBuilder.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Requests for ActivityComponentBuilder resolve to ActivityC.Builder, which ActivityRetainedC
   * returns.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Requests for ActivityRetainedComponentBuilder resolve to ActivityRetainedC.Builder, which
   * SingletonC returns.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Requests for ServiceComponentBuilder resolve to ServiceC.Builder, which SingletonC returns.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
