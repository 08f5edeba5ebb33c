/*
 * Builds the view objects (screens, dialogs, toolbars and list items) that the activities and
 * fragments show. The constructor takes the activity's LayoutInflater once, and each getter makes
 * a new view object from that inflater and the caller's parent container, so nothing is cached or
 * shared between calls. Views that hold nested views also get this factory as an argument, so they
 * can ask for child views from the same inflater. Only the geo-ad dashboard also gets the activity
 * itself, and the factory keeps both references for as long as it lives.
 */
package za.co.dorbelia.features.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.features.changepassword.ChangePasswordViewMvc;
import za.co.dorbelia.features.changepassword.ChangePasswordViewMvcImpl;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownDialogViewMvc;
import za.co.dorbelia.features.common.dialogs.countdown.CountDownDialogViewMvcImpl;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialogViewMvc;
import za.co.dorbelia.features.common.dialogs.passengers.SelectPassengersDialogViewMvcImpl;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialogViewMvc;
import za.co.dorbelia.features.common.dialogs.progressdialog.ProgressDialogViewMvcImpl;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogDialogViewMvcImpl;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogViewMvc;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicBasicViewMvcImpl;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.features.contactus.ContactUsViewMvc;
import za.co.dorbelia.features.contactus.ContactUsViewMvcImpl;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordViewMvc;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordViewMvcImpl;
import za.co.dorbelia.features.geoads.create.CreateGeoAdViewMvc;
import za.co.dorbelia.features.geoads.create.CreateGeoAdViewMvcImpl;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardViewMvc;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardViewMvcImpl;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialogViewImpl;
import za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialogViewMvc;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailViewMvc;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailViewMvcImpl;
import za.co.dorbelia.features.getfreeride.GetFreeRideViewMvc;
import za.co.dorbelia.features.getfreeride.GetFreeRideViewMvcImpl;
import za.co.dorbelia.features.homescreen.HomeScreenActivityViewMvc;
import za.co.dorbelia.features.homescreen.HomeScreenActivityViewMvcImpl;
import za.co.dorbelia.features.homescreen.menu.HomeScreenMenuItemsViewMvc;
import za.co.dorbelia.features.homescreen.menu.HomeScreenMenuItemsViewMvcImpl;
import za.co.dorbelia.features.homescreen.navdrawer.NavDrawerViewMvc;
import za.co.dorbelia.features.homescreen.navdrawer.NavDrawerViewMvcImpl;
import za.co.dorbelia.features.invitefriend.InviteFriendViewMvc;
import za.co.dorbelia.features.invitefriend.InviteFriendViewMvcImpl;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewMvc;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewMvcImpl;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeBoardViewMvc;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeBoardViewMvcImpl;
import za.co.dorbelia.features.journeyprogress.stationlistitems.InterchangeStationListItemViewMvc;
import za.co.dorbelia.features.journeyprogress.stationlistitems.InterchangeStationListItemViewMvcImpl;
import za.co.dorbelia.features.journeyprogress.stationlistitems.SubStationListItemViewMvc;
import za.co.dorbelia.features.journeyprogress.stationlistitems.SubStationListItemViewMvcImpl;
import za.co.dorbelia.features.login.LoginViewMvc;
import za.co.dorbelia.features.login.LoginViewViewMvcImpl;
import za.co.dorbelia.features.mobilewallet.MobileWalletViewMvc;
import za.co.dorbelia.features.mobilewallet.MobileWalletViewMvcImpl;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPromptDialogViewMvc;
import za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt.WalletPaymentRequestPromptDialogViewMvcImpl;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialogViewMvc;
import za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialogViewMvcImpl;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseStatusDialogViewMvc;
import za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess.WalletPurchaseStatusDialogViewMvcImpl;
import za.co.dorbelia.features.mobilewalletrequest.view.WalletTicketPurchaseViewMvc;
import za.co.dorbelia.features.mobilewalletrequest.view.WalletTicketPurchaseViewMvcImpl;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailViewMvc;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailViewMvcImpl;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListViewMvc;
import za.co.dorbelia.features.mytickets.ticketlist.TicketListViewMvcImp;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialogViewMvc;
import za.co.dorbelia.features.mytickets.transferticket.TicketTransferDialogViewMvcImpl;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxiRegisterDriverViewMvc;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxiRegisterDriverViewMvcImpl;
import za.co.dorbelia.features.passengers.add.AddPassengerMvcView;
import za.co.dorbelia.features.passengers.add.AddPassengerMvcViewImpl;
import za.co.dorbelia.features.passengers.list.PassengersListMvcView;
import za.co.dorbelia.features.passengers.list.PassengersListMvcViewImpl;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardViewMvc;
import za.co.dorbelia.features.payment.addpaymentcard.AddPaymentCardViewMvcImpl;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardsListViewMvc;
import za.co.dorbelia.features.payment.paymentcardlist.PaymentCardsListViewMvcImpl;
import za.co.dorbelia.features.payment.paymentgatewaydialog.PaymentGatewayMvcViewImpl;
import za.co.dorbelia.features.payment.paymentgatewaydialog.PaymentGatewayViewMvc;
import za.co.dorbelia.features.privacypolicy.PolicyViewMvc;
import za.co.dorbelia.features.privacypolicy.PolicyViewMvcImpl;
import za.co.dorbelia.features.profile.PersonalInfoViewMvc;
import za.co.dorbelia.features.profile.PersonalInfoViewMvcImpl;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivityViewMvc;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivityViewMvcImpl;
import za.co.dorbelia.features.rewards.RewardsViewMvc;
import za.co.dorbelia.features.rewards.RewardsViewMvcImpl;
import za.co.dorbelia.features.rewards.rewardslist.RewardsListViewMvc;
import za.co.dorbelia.features.rewards.rewardslist.RewardsListViewMvcImpl;
import za.co.dorbelia.features.scan.geoad.ScanGeoAdMvcView;
import za.co.dorbelia.features.scan.geoad.ScanGeoAdMvcViewImpl;
import za.co.dorbelia.features.scan.host.ScanHostActivityMvcView;
import za.co.dorbelia.features.scan.host.ScanHostActivityMvcViewImpl;
import za.co.dorbelia.features.scan.ticket.ScanTicketFragmentViewMvc;
import za.co.dorbelia.features.scan.ticket.ScanTicketFragmentViewMvcImpl;
import za.co.dorbelia.features.scan.wallet.WalletScanMvcView;
import za.co.dorbelia.features.scan.wallet.WalletScanMvcViewImpl;
import za.co.dorbelia.features.searchstation.SearchStationFragmentViewMvc;
import za.co.dorbelia.features.searchstation.SearchStationFragmentViewMvcImpl;
import za.co.dorbelia.features.signup.SignUpViewMvc;
import za.co.dorbelia.features.signup.SignUpViewMvcImpl;
import za.co.dorbelia.features.signup.signupscreens.SignUpScreen3ViewMvcImpl;
import za.co.dorbelia.features.signup.signupscreens.SignupScreen3ViewMvc;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansListViewMvc;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansListViewMvcImpl;
import za.co.dorbelia.features.tickettransfer.TransferTicketViewMvc;
import za.co.dorbelia.features.tickettransfer.TransferTicketViewMvcImpl;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsViewMvc;
import za.co.dorbelia.features.tripsearchdetails.TripTripSearchDetailsViewMvcImpl;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionView;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionViewImpl;
import za.co.dorbelia.features.tripsearchresult.SearchResultsViewMvc;
import za.co.dorbelia.features.tripsearchresult.SearchResultsViewMvcImpl;
import za.co.dorbelia.features.tripsearchresult.noresult.NoResultViewMvc;
import za.co.dorbelia.features.tripsearchresult.noresult.NoResultViewMvcImpl;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewMvc;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewMvcImpl;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.searchresultlistitem.TrainOptionsListItemViewMvcImpl;
import za.co.dorbelia.features.tripsearchresult.toolbar.SearchResultsToolbarViewMvcImpl;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusViewMvc;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusViewMvcImpl;
import za.co.dorbelia.features.verifyticket.VerifyTicketViewMvc;
import za.co.dorbelia.features.verifyticket.VerifyTicketViewMvcImpl;
import za.co.dorbelia.features.yourtrips.YourTripsListViewMvc;
import za.co.dorbelia.features.yourtrips.YourTripsListViewMvcImpl;

/**
 * Has no mutable state, since both fields are final and set once in the constructor, so the
 * getters can be called in any order and any number of times.
 */
public class ViewMvcFactory {

    /**
     * Taken from the activity, so layouts inflated through it resolve against that activity's
     * context and theme. Every getter below passes this same inflater.
     */
    private final LayoutInflater mLayoutInflater;
    /**
     * Read only by getGeoAdsActivityViewMvc; every other getter needs just the inflater.
     */
    private final AppCompatActivity activity;

    /**
     * The activity must not be null. Reading its inflater here means a null activity fails at
     * construction rather than at the first getter call.
     */
    public ViewMvcFactory(AppCompatActivity activity) {
        mLayoutInflater = activity.getLayoutInflater();
        this.activity = activity;
    }

    /**
     * The login view gets only the inflater and container. It is not handed this factory, so it
     * has no way from here to build nested views.
     */
    public LoginViewMvc getLoginView(ViewGroup container) {
        return new LoginViewViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * Builds a new prompt dialog view on each call, so each dialog shown gets its own instance
     * rather than reusing an earlier one.
     */
    public PromptDialogViewMvc getPromptDialogViewMvc(ViewGroup container) {
        return new PromptDialogDialogViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The container is annotated as nullable. The sign-up host gets this factory as a third
     * argument, so it can create further views from the same inflater.
     */
    public SignUpViewMvc getSignUpNavHostView(@Nullable ViewGroup container) {
        return new SignUpViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * Builds the third sign-up screen on its own. Like the host above it accepts a null container,
     * but it is not given the factory.
     */
    public SignupScreen3ViewMvc getSignScreen3ViewMvc(@Nullable ViewGroup container) {
        return new SignUpScreen3ViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The basic toolbar is a leaf view that gets only the inflater and the container it will sit
     * in.
     */
    public ToolbarBasicViewMvc getBasicToolbarViewMvc(ViewGroup container) {
        return new ToolbarBasicBasicViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The navigation drawer view is built without the factory, unlike the home screen view below.
     */
    public NavDrawerViewMvc getNavDrawerViewMvc(ViewGroup container) {
        return new NavDrawerViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The home screen gets this factory, so any sub-views it needs can come from the same
     * inflater.
     */
    public HomeScreenActivityViewMvc getHomeScreenActivityViewMvc(ViewGroup container) {
        return new HomeScreenActivityViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The method name says start screen, but the object built is the home screen menu items view.
     */
    public HomeScreenMenuItemsViewMvc getStartScreenMenuIconsViewMvc(ViewGroup container) {
        return new HomeScreenMenuItemsViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * Builds the list view for the user's trips as a leaf view, without the factory.
     */
    public YourTripsListViewMvc getYourTripsListViewMvc(ViewGroup container) {
        return new YourTripsListViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * Builds a new countdown dialog view per call, so each countdown dialog has its own instance.
     */
    public CountDownDialogViewMvc getCountDownTimerDialogViewMvc(ViewGroup container) {
        return new CountDownDialogViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The personal info screen gets only the inflater and container.
     */
    public PersonalInfoViewMvc getPersonalInfoViewMvc(ViewGroup container) {
        return new PersonalInfoViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The mobile wallet screen gets this factory, unlike the three wallet dialog views that
     * follow.
     */
    public MobileWalletViewMvc getMobileWalletViewMvc(ViewGroup container) {
        return new MobileWalletViewMvcImpl(mLayoutInflater, container, this);
    }

    public WalletTopUpDialogViewMvc getWalletTopUpDialogViewMvc(ViewGroup container) {
        return new WalletTopUpDialogViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The method name says success, but the class built is the purchase status dialog view, with
     * no outcome passed in.
     */
    public WalletPurchaseStatusDialogViewMvc getWalletPurchaseSuccessDialogViewMvc(ViewGroup container) {
        return new WalletPurchaseStatusDialogViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * Builds the wallet payment request prompt dialog from the inflater and container alone.
     */
    public WalletPaymentRequestPromptDialogViewMvc getPaymentRequestDialogMvc(ViewGroup container) {
        return new WalletPaymentRequestPromptDialogViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The ticket purchase screen for the wallet gets this factory for the views it builds inside
     * itself.
     */
    public WalletTicketPurchaseViewMvc getWalletTicketPurchaseViewMvc(ViewGroup container) {
        return new WalletTicketPurchaseViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * Despite the payment-request name, this returns the generic progress dialog view, and nothing
     * payment-specific is passed to it.
     */
    public ProgressDialogViewMvc getPaymentRequestProgressDialogViewMvc(ViewGroup container) {
        return new ProgressDialogViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * Builds the station search view used by a fragment, as a leaf view without the factory.
     */
    public SearchStationFragmentViewMvc getSearchStationFragmentViewMvc(ViewGroup container) {
        return new SearchStationFragmentViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The declared return type is the concrete SearchResultsToolbarViewMvcImpl rather than an
     * interface, so callers reach that class directly. The container may be null.
     */
    public SearchResultsToolbarViewMvcImpl getTrainResultsToolbarViewMvc(@Nullable ViewGroup container) {
        return new SearchResultsToolbarViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * Named for train options, but it builds the search result list view. It passes this factory
     * so that view can create further views through the same inflater.
     */
    public SearchResultListViewMvc getTrainOptionsListView(@Nullable ViewGroup container) {
        return new SearchResultListViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * Returns the concrete item class, and each call yields a new item view tied to the given
     * container.
     */
    public TrainOptionsListItemViewMvcImpl TrainOptionsListItemViewMvc(ViewGroup container) {
        return new TrainOptionsListItemViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The invite-friend screen gets this factory along with the inflater and container.
     */
    public InviteFriendViewMvc getInviteFriendViewMvc(ViewGroup container) {
        return new InviteFriendViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The contact-us screen also gets the factory, so any views it builds share the activity's
     * inflater.
     */
    public ContactUsViewMvc getContactUsViewMvc(ViewGroup container) {
        return new ContactUsViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The policy screen is built with the factory, like the other informational screens above.
     */
    public PolicyViewMvc getPolicyViewMvc(ViewGroup container) {
        return new PolicyViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The free-ride screen gets this factory as its third argument.
     */
    public GetFreeRideViewMvc getFreeRideViewMvc(ViewGroup container) {
        return new GetFreeRideViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The rewards screen gets this factory for building views inside itself.
     */
    public RewardsViewMvc getRewardsViewMvc(ViewGroup container) {
        return new RewardsViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * Named as a reward item getter, but it builds the rewards list view, which is not given the
     * factory, unlike RewardsViewMvcImpl.
     */
    public RewardsListViewMvc getRewardItemViewMvc(ViewGroup container) {
        return new RewardsListViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * Builds the notice board view for journey progress as a leaf view.
     */
    public NoticeBoardViewMvc getNoticeBoardViewMvc(ViewGroup container) {
        return new NoticeBoardViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The ticket verification screen gets this factory along with the inflater and container.
     */
    public VerifyTicketViewMvc getVerifyTicketViewMvc(ViewGroup container) {
        return new VerifyTicketViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The payment card list screen is built with the factory.
     */
    public PaymentCardsListViewMvc getPaymentCardListViewMvc(ViewGroup container) {
        return new PaymentCardsListViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * Builds the add-payment-card screen with the factory. Callers must use the method name
     * exactly as spelled.
     */
    public AddPaymentCardViewMvc getAddPaymentCardViewwMvc(ViewGroup container) {
        return new AddPaymentCardViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The implementation class here is TicketListViewMvcImp. It is not handed the factory, unlike
     * the ticket detail view below.
     */
    public TicketListViewMvc getTicketListViewMvc(ViewGroup container) {
        return new TicketListViewMvcImp(mLayoutInflater, container);
    }

    /**
     * The parameter is named groupView but plays the same parent-container role as in the other
     * getters. The detail view also gets the factory.
     */
    public TicketDetailViewMvc getTicketDetailView(ViewGroup groupView) {
        return new TicketDetailViewMvcImpl(mLayoutInflater, groupView, this);
    }

    /**
     * Builds the passenger selection dialog view from the inflater and container alone.
     */
    public SelectPassengersDialogViewMvc getSelectPassengerDialogViewMvc(ViewGroup container) {
        return new SelectPassengersDialogViewMvcImpl(mLayoutInflater, container);
    }

    /**
     * The transport search results screen gets this factory, so it can compose its sub-views
     * through the same inflater.
     */
    public SearchResultsViewMvc getTransportSearchResultViewMvc(ViewGroup container) {
        return new SearchResultsViewMvcImpl(mLayoutInflater, container, this);
    }

    /**
     * The root view may be null, as annotated. The journey info view gets this factory for the
     * station rows and other parts it builds.
     */
    public JourneyInfoViewMvc getJourneyInfo(@Nullable ViewGroup rootView) {
        return new JourneyInfoViewMvcImpl(mLayoutInflater, rootView, this);
    }

    /**
     * Station row views take their list parent as the container, and each call creates a separate
     * row view.
     */
    public SubStationListItemViewMvc getSubstationListItemViewMvc(ViewGroup parent) {
        return new SubStationListItemViewMvcImpl(mLayoutInflater, parent);
    }

    /**
     * Interchange station rows are built the same way as the sub-station rows above, without the
     * factory.
     */
    public InterchangeStationListItemViewMvc getInterchangeStationListItemViewMvc(ViewGroup parent) {
        return new InterchangeStationListItemViewMvcImpl(mLayoutInflater, parent);
    }

    /**
     * The result is always a newly constructed object, so the NotNull promise holds for every
     * call.
     */
    @NotNull
    public TransferTicketViewMvc getTransferTicketView(ViewGroup parent) {
        return new TransferTicketViewMvcImpl(mLayoutInflater, parent, this);
    }

    /**
     * The change-password screen gets this factory as its third argument.
     */
    public ChangePasswordViewMvc getChangePasswordViewMvc(ViewGroup parent) {
        return new ChangePasswordViewMvcImpl(mLayoutInflater, parent, this);
    }
    /**
     * The forgot-password screen is built with the factory, the same way as the change-password
     * screen.
     */
    public ForgotPasswordViewMvc getForgotPasswordViewMvc(ViewGroup parent) {
        return new ForgotPasswordViewMvcImpl(mLayoutInflater, parent, this);
    }
    /**
     * The ticket purchase activity view gets this factory for any views it creates inside itself.
     */
    public PurchaseTicketsActivityViewMvc getPurchaseTicketActivityViewMvc(ViewGroup parent) {
        return new PurchaseTicketsActivityViewMvcImpl(mLayoutInflater, parent, this);
    }
    /**
     * Builds the subscription plans list view with the factory.
     */
    public SubscriptionPlansListViewMvc getSubscriptionPlansListViewMvc(ViewGroup parent) {
        return new SubscriptionPlansListViewMvcImpl(mLayoutInflater, parent, this);
    }
    /**
     * The driver registration view gets this factory along with the inflater and container.
     */
    public NoTaxiRegisterDriverViewMvc getNoTaxiRegisterViewMvc(ViewGroup parent) {
        return new NoTaxiRegisterDriverViewMvcImpl(mLayoutInflater, parent, this);
    }
    /**
     * Builds the trip search details view with a parent that may be null and, unlike most screen
     * views here, without the factory.
     */
    public TripSearchDetailsViewMvc getSearchViewMvc(@Nullable ViewGroup parent) {
        return new TripTripSearchDetailsViewMvcImpl(mLayoutInflater, parent);
    }

    /**
     * Takes no container and always passes null as the parent, so callers cannot attach this view
     * to a parent through this getter.
     */
    @NotNull
    public PassengersSelectionView getPassengerSelectionDialogView(){
        return new PassengersSelectionViewImpl(mLayoutInflater, null);
    }
    /**
     * Builds the no-result view for trip search as a leaf view.
     */
    public NoResultViewMvc getNoResultViewMvc(ViewGroup parent) {
        return new NoResultViewMvcImpl(mLayoutInflater, parent);
    }

    /**
     * Builds the ticket transfer dialog view without the factory, unlike the transfer ticket
     * screen built by getTransferTicketView.
     */
    public TicketTransferDialogViewMvc getTicketTransferDialogViewMvc(ViewGroup parent) {
        return new TicketTransferDialogViewMvcImpl(mLayoutInflater, parent);
    }
    /**
     * Always returns a new add-passenger view. Only the inflater and parent are passed to it.
     */
    @NotNull
    public AddPassengerMvcView getAddPassengerView(ViewGroup parent) {
        return new AddPassengerMvcViewImpl(mLayoutInflater, parent);
    }

    /**
     * Always returns a new passengers list view, built without the factory.
     */
    @NotNull
    public PassengersListMvcView getPassengersListView(ViewGroup parent) {
        return new PassengersListMvcViewImpl(mLayoutInflater, parent);
    }

    /**
     * The payment gateway view is the only NotNull-annotated getter in this group that also gets
     * the factory.
     */
    @NotNull
    public PaymentGatewayViewMvc getPaymentGatewayViewMvc(ViewGroup parent) {
        return new PaymentGatewayMvcViewImpl(mLayoutInflater, parent, this);
    }

    /**
     * The geo-ad detail screen gets this factory along with the inflater and parent.
     */
    public GeoAdDetailViewMvc getGeoAdDetailViewMvc(ViewGroup parent) {
        return new GeoAdDetailViewMvcImpl(mLayoutInflater, parent, this);
    }
    /**
     * Builds the geo-ad request dialog view from the inflater and parent alone.
     */
    public GeoAdRequestDialogViewMvc getGeoAdRequestDialogMvcView(ViewGroup parent) {
        return new GeoAdRequestDialogViewImpl(mLayoutInflater, parent);
    }

    /**
     * The create-geo-ad screen gets this factory as its third argument.
     */
    public CreateGeoAdViewMvc getCreateGeoAdViewMvc(ViewGroup parent) {
        return new CreateGeoAdViewMvcImpl(mLayoutInflater, parent, this);
    }

    /**
     * The only getter that also passes the stored activity, giving the dashboard view direct
     * access to it beyond the inflater.
     */
    public GeoAdsDashboardViewMvc getGeoAdsActivityViewMvc(ViewGroup parent) {
        return new GeoAdsDashboardViewMvcImpl(mLayoutInflater, parent, this, activity);
    }

    /**
     * The parent may be null. The scan ticket view is built as a leaf view without the factory.
     */
    @NotNull
    public ScanTicketFragmentViewMvc getScanTicketView(@Nullable ViewGroup parent) {
        return new ScanTicketFragmentViewMvcImpl(mLayoutInflater, parent);
    }
    /**
     * The scan host view gets this factory, unlike the three individual scan views around it.
     */
    @NotNull
    public ScanHostActivityMvcView getScanSelectionView(ViewGroup parent) {
        return new ScanHostActivityMvcViewImpl(mLayoutInflater, parent, this);
    }
    /**
     * Uses the JetBrains Nullable annotation instead of the AndroidX one on the neighbouring scan
     * getters, but both mark the parent as optional.
     */
    @NotNull
    public ScanGeoAdMvcView getScanGeoAdView(@org.jetbrains.annotations.Nullable ViewGroup parent) {
        return new ScanGeoAdMvcViewImpl(mLayoutInflater, parent);
    }
    /**
     * Builds the wallet scan view with a parent that may be null, as a leaf view.
     */
    @NotNull
    public WalletScanMvcView getWalletScanView(@Nullable ViewGroup parent) {
        return new WalletScanMvcViewImpl(mLayoutInflater, parent);
    }

    /**
     * The method name ends in Impl, but the declared return type is the ReportTripStatusViewMvc
     * interface. The view also gets this factory.
     */
    public ReportTripStatusViewMvc getReportTripStatusViewMvcImpl(ViewGroup parent) {
        return new ReportTripStatusViewMvcImpl(mLayoutInflater, parent, this);
    }

}
