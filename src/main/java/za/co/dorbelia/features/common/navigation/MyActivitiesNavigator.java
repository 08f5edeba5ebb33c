/*
 * Turns requests for app screens into Intents for the AppCompatActivity it wraps, and launches
 * them in one of four ways. Ordinary screens go through an androidx ActivityNavigator built on
 * that activity. Deep-link and splash entry points build a TaskStackBuilder stack rooted at
 * HomeScreenActivity. Screens that must report back use ActivityResult launchers registered on the
 * activity. The return methods set a result on the activity and finish it. Extras use string keys,
 * so each key written here has to match the one the receiving activity reads.
 */
package za.co.dorbelia.features.common.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavOptions;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.aboutus.AboutUsActivity;
import za.co.dorbelia.features.changepassword.ChangePasswordActivity;
import za.co.dorbelia.features.contactus.ContactUsActivity;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.invitefriend.ActivityInviteFriend;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewController;
import za.co.dorbelia.features.login.LoginActivity;
import za.co.dorbelia.features.messages.MessageActivity;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity;
import za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxisRegisterDriverActivity;
import za.co.dorbelia.features.payment.StartScreen;
import za.co.dorbelia.features.payment.WalletActivity;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.features.rewards.RewardActivity;
import za.co.dorbelia.features.scan.host.ScanHostActivity;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity;
import za.co.dorbelia.features.signup.SignUpActivity;
import za.co.dorbelia.features.subscripitionplans.NewSubscriptionPlanActivity;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity;
import za.co.dorbelia.features.yourtrips.YourTripsActivity;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.mqtt.ReportMqttData;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.tracking.security.SecurityService;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.scan.wallet.WalletScanHistory;

public class MyActivitiesNavigator {

    /**
     * Serves as the Context for every Intent here, as the owner of the result launchers, and as
     * the activity that gets finished or given a result.
     */
    private final AppCompatActivity caller;
    /**
     * Built once from caller. Every navigate() call, and navigateBack(), go through this same
     * instance.
     */
    private final ActivityNavigator activityNavigator;
    /**
     * A HashSet, so registering the same listener twice leaves one entry, and a single unregister
     * call removes it.
     */
    private final Set<MyBackPressedListener> backPressedListeners = new HashSet<>();

    /**
     * Callback type held in backPressedListeners; listeners are added and removed through
     * registerBackPressedListener and unregisterBackPressedListener.
     */
    public interface MyBackPressedListener {
        boolean onMyBackPressed();
    }

    /**
     * One navigator belongs to one activity; the ActivityNavigator starts its activities from that
     * activity.
     */
    public MyActivitiesNavigator(AppCompatActivity caller) {
        this.caller = caller;
        activityNavigator = new ActivityNavigator(caller);
    }

    /**
     * Static so it can serve as a result callback without a navigator instance. It returns quietly
     * when the result carries no data Intent. The callback fires only when the result code equals
     * REQUEST_CODE_INCIDENT_REPORT and the success flag is true; a missing flag counts as false.
     * The "report_data" extra is cast to ReportMqttData, so it must hold that type or be absent,
     * in which case the callback receives null.
     */
    public static void deliverIncidentReportResult(JourneyInfoViewController.AlertReportCallback callback,
                                                   ActivityResult result) {
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        if (result.getResultCode() == ReportTripStatusActivity.REQUEST_CODE_INCIDENT_REPORT) {
            boolean success = intent.getBooleanExtra(ReportTripStatusActivity.IS_INCIDENT_REPORT_SUCCESS, false);
            if (success) {
                callback.onReportSuccessful((ReportMqttData) intent.getSerializableExtra("report_data"));
            }
        }
    }

    /**
     * Bottom entry of every synthetic back stack built here, so Back from a deep-linked screen
     * ends on the home screen. startActivities adds task-clearing flags to the first Intent, so
     * the built stack replaces the current task.
     */
    private TaskStackBuilder createBaseTaskBuilder() {
        TaskStackBuilder builder = TaskStackBuilder.create(caller);
        Intent intent = new Intent(caller, HomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Gives the home Intent an extras Bundle even though it holds no values.
        intent.putExtras(new Bundle());
        builder.addNextIntent(intent);
        return builder;
    }

    /**
     * A fresh Destination is made per call to wrap the Intent, with no arguments or navigator
     * extras. A null navOptions starts the activity with default transitions.
     */
    private void navigate(Intent intent,
                          NavOptions navOptions) {
        ActivityNavigator.Destination destination = activityNavigator.createDestination();
        destination.setIntent(intent);
        activityNavigator.navigate(destination, null, navOptions, null);
    }

    public void finishThisActivity() {
        caller.finish();
    }

    /**
     * Opens the home activity on its LOGIN screen with is_logged_in false. It forwards ticketUri,
     * which may be null, as the Intent data. It fades in all four directions; -1 means no
     * pop-up-to destination.
     */
    public void fromSplashScreenToLoginScreen(Uri ticketUri) {
        Intent intent = new Intent(caller, HomeScreenActivity.class);
        intent.putExtra("is_logged_in", false);
        intent.putExtra("current_screen", HomeScreenActivity.Screen.LOGIN);
        intent.setData(ticketUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        navigate(intent, new NavOptions(false,
                false, -1, false, false,
                R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out));
    }

    /**
     * ActivityNavigator.popBackStack finishes the host activity, so this ends caller rather than
     * moving through any navigation graph.
     */
    public void navigateBack() {
        activityNavigator.popBackStack();
    }

    /**
     * navigateUpTo unwinds the current task toward HomeScreenActivity instead of pushing a new
     * copy. The home screen gets the SEARCH screen and is_logged_in true as extras.
     */
    public void navigateBackToHomeScreen() {
        Intent intent = new Intent(caller, HomeScreenActivity.class);
        intent.putExtra("current_screen", HomeScreenActivity.Screen.SEARCH);
        intent.putExtra("is_logged_in", true);
        caller.navigateUpTo(intent);
    }

    /**
     * Same unwinding as navigateBackToHomeScreen, but targets the LOGIN screen with is_logged_in
     * false.
     */
    public void navigateBackToHomescreenLogin() {
        Intent intent = new Intent(caller, HomeScreenActivity.class);
        intent.putExtra("current_screen", HomeScreenActivity.Screen.LOGIN);
        intent.putExtra("is_logged_in", false);
        caller.navigateUpTo(intent);

    }

    /**
     * Unlike navigateBackToHomeScreen, this sets no is_logged_in extra. The mode goes under the
     * key "transport mode", which contains a space.
     */
    public void navigateBackToHomescreenSearchScreen(TransportMode transportMode) {
        Intent intent = new Intent(caller, HomeScreenActivity.class);
        intent.putExtra("current_screen", HomeScreenActivity.Screen.SEARCH);
        intent.putExtra("transport mode", transportMode);
        caller.navigateUpTo(intent);
    }

    /**
     * Hands the ticket back under "current_ticket" with RESULT_OK and then finishes. This only
     * reaches anyone if caller was started for a result.
     */
    public void navigateBackToTicketDetailScreen(@NotNull TicketDetail ticketDetail) {
        Intent intent = new Intent();
        intent.putExtra("current_ticket", ticketDetail);
        caller.setResult(Activity.RESULT_OK, intent);
        caller.finish();
    }

    /**
     * The same launch intent is used on both paths; fromJourney decides how it starts. The journey
     * path registers a new result launcher on caller on every call and routes the result through
     * deliverIncidentReportResult to callback. The other path is a plain push, so no result comes
     * back and callback is unused.
     */
    public void navigateToTripStatusReportingScreen(TripStatus state,
                                                    ExtraStatus extraStatus,
                                                    boolean fromJourney,
                                                    JourneyInfoViewController.AlertReportCallback callback) {
        Intent intent = ReportTripStatusActivity.getLaunchIntent(caller, state, extraStatus, fromJourney);
        if (fromJourney) {
            ActivityResultLauncher<Intent> launcher = caller.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> deliverIncidentReportResult(callback, result));
            launcher.launch(intent);
        } else {
            navigate(intent, null);
        }
    }

    /**
     * Opens the same screen as toMobileWalletScreen and passes no extra selecting transaction
     * history.
     */
    public void navigateToWalletHistoryTransactions() {
        toMobileWalletScreen();
    }

    /**
     * Uses AppCompat's supportNavigateUpTo rather than navigateUpTo. It passes the TICKETS screen
     * and sets no is_logged_in extra.
     */
    public void popbackToHomescreenTickets() {
        Intent intent = new Intent(caller, HomeScreenActivity.class);
        intent.putExtra("current_screen", HomeScreenActivity.Screen.TICKETS);
        caller.supportNavigateUpTo(intent);
    }

    /**
     * Listeners stay in the set until unregisterBackPressedListener is called with an equal
     * object.
     */
    public void registerBackPressedListener(MyBackPressedListener backPressedListener) {
        backPressedListeners.add(backPressedListener);
    }

    /**
     * The result must be set before navigateBack(), because popBackStack finishes caller and a
     * result set after finishing is not delivered.
     */
    public void returnToGeoAdDetail(GeoAd geoAd) {
        Intent intent = new Intent();
        intent.putExtra("geo_ad", geoAd);
        caller.setResult(Activity.RESULT_OK, intent);
        navigateBack();
    }

    /**
     * Key "ticket-price-result" uses hyphens, unlike most keys here.
     */
    public void returnToScanSelectionScreen(TicketPrice ticketPrice) {
        Intent intent = new Intent();
        intent.putExtra("ticket-price-result", ticketPrice);
        caller.setResult(Activity.RESULT_OK, intent);
        caller.finish();
    }

    /**
     * Builds one line from seven %s fields. For first name A, last name B and mode M, it reads "A
     * B <shared text> <dateAndTime> M. <tap text> <deepLink>". A null String argument prints as
     * "null", while a null profile or transportMode throws NullPointerException before anything is
     * shown.
     */
    public void showTripShareOptions(Profile profile,
                                     String dateAndTime,
                                     TransportMode transportMode,
                                     String deepLink) {
        String message = String.format("%s %s %s %s %s. %s %s",
                profile.getFirstName(),
                profile.getLastName(),
                caller.getString(R.string.has_shared_their_trip_with_you_on),
                dateAndTime,
                transportMode.toString(),
                caller.getString(R.string.tap_on_link_to_view_trip),
                deepLink);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");

        // A null chooser title leaves the system's default title. This is started directly on
        // caller, bypassing the navigator.
        Intent shareIntent = Intent.createChooser(intent, null);
        caller.startActivity(shareIntent);
    }

    /**
     * Uses the application context so the service start does not depend on caller. ContextCompat
     * calls startForegroundService on Android O and later and startService below that; on O and
     * later the system then expects the service to call startForeground promptly.
     */
    public void startSecurityService() {
        Intent startIntent = new Intent(caller.getApplicationContext(), SecurityService.class);
        startIntent.setAction("START_ALERT_TRACKING");
        ContextCompat.startForegroundService(caller.getApplicationContext(), startIntent);

    }

    public void toAboutUsScreen() {
        navigate(new Intent(caller, AboutUsActivity.class), null);
    }

    public void toAccountSettingsScreen() {
        navigate(new Intent(caller, ChangePasswordActivity.class), null);
    }

    /**
     * Same destination as toMobileWalletScreen, with no extras, so the wallet screen cannot tell
     * these entry paths apart.
     */
    public void toAddFundsScreen() {
        toMobileWalletScreen();
    }

    /**
     * Puts the start screen into the top-level extras through putExtras; toPaymentCardsScreen does
     * the same with PAYMENT_CARDS.
     */
    public void toAddPaymentCardScreen() {
        Intent intent = new Intent(caller, WalletActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("start_screen", StartScreen.ADD_CARD);
        intent.putExtras(bundle);
        navigate(intent, null);
    }

    /**
     * The parameters arrive as name, number, email, but launchForExternalProvider takes name,
     * email, number, so the order is swapped on purpose here.
     */
    public void toContactProviderScreen(String name, String number, String email) {
        ContactUsActivity.launchForExternalProvider(caller, name, email, number);
    }

    public void toContactUsScreen() {
        ContactUsActivity.launchForInternal(caller);
    }

    /**
     * Key "geod" is spelled this way; the launcher overload of toCreateGeoAdScreen uses the same
     * key, and both have to stay in step.
     */
    public void toCreateGeoAdScreen(GeoAd geoAdObject) {
        Intent intent = new Intent(caller, CreateGeoAdActivity.class);
        intent.putExtra("geod", geoAdObject);
        navigate(intent, null);

    }

    public void toFreeRideScreen() {
        navigate(new Intent(caller, GetFreeRideActivity.class), null);
    }

    /**
     * Passes the whole GeoAd under "geo_ad", the same key returnToGeoAdDetail uses for its result;
     * the id-based overload sends separate fields instead.
     */
    public void toGeoAdDetailScreen(GeoAd geoAd) {
        Intent intent = new Intent(caller, GeoAdDetailActivity.class);
        intent.putExtra("geo_ad", geoAd);
        navigate(intent, null);
    }

    public void toGeoAdsScreen() {
        navigate(new Intent(caller, GeoAdsDashboardActivity.class), null);
    }

    /**
     * Builds the stack home → AboutUsActivity → GeoAdsDashboardActivity, so Back from the
     * dashboard lands on About Us before home. The JSON string is passed unparsed.
     */
    public void toGeoAdsScreenFromSplashScreen(String geoAdRequestJson) {
        TaskStackBuilder stackBuilder = createBaseTaskBuilder();
        stackBuilder.addNextIntent(new Intent(caller, AboutUsActivity.class));
        Intent intent = new Intent(caller, GeoAdsDashboardActivity.class);
        intent.putExtra("GEOAD_REQUEST", geoAdRequestJson);
        stackBuilder.addNextIntent(intent);
        stackBuilder.startActivities();
    }

    /**
     * The flag stored as is_logged_in comes from isLoginScreen as passed. No current_screen extra
     * is set, unlike the other home-screen entries.
     */
    public void toHomeScreen(boolean isLoginScreen) {
        Intent intent = new Intent(caller, HomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("is_logged_in", isLoginScreen);
        navigate(intent, new NavOptions(false,
                false, -1, false, false,
                R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out));
    }

    public void toInviteFriend() {
        navigate(new Intent(caller, ActivityInviteFriend.class), null);
    }

    /**
     * Stacks the journey screen over home, so Back goes to home even when the app was not running.
     */
    public void toJourneyInfoScreen(Uri journeyDataUri) {
        TaskStackBuilder builder = createBaseTaskBuilder();
        builder.addNextIntent(JourneyInfoActivity.getStartIntent(caller, journeyDataUri));
        builder.startActivities();
    }

    /**
     * An implicit Intent with no component. ActivityNavigator starts whatever system activity
     * resolves it, and startActivity throws ActivityNotFoundException if none does.
     */
    public void toLocationServicesSettings() {
        navigate(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), null);
    }

    public void toLoginScreen() {
        navigate(new Intent(caller, LoginActivity.class), null);
    }

    public void toMessagesScreen() {
        navigate(new Intent(caller, MessageActivity.class), null);
    }

    public void toMobileWalletScreen() {
        navigate(new Intent(caller, MobileWalletActivity.class), null);
    }

    /**
     * Stack: home → WalletActivity on PAYMENT_CARDS → MobileWalletActivity. Back from the wallet
     * therefore shows the card list, then home. putExtra here and putExtras(bundle) elsewhere both
     * end up as top-level extras, so WalletActivity reads "start_screen" the same way on both
     * paths.
     */
    public void toMobileWalletScreenFromSplashScreen(String paymentRequestJson) {
        TaskStackBuilder stackBuilder = createBaseTaskBuilder();
        Intent paymentMethodIntent = new Intent(caller, WalletActivity.class);
        paymentMethodIntent.putExtra("start_screen", StartScreen.PAYMENT_CARDS);
        stackBuilder.addNextIntent(paymentMethodIntent);
        Intent mobileWalletIntent = new Intent(caller, MobileWalletActivity.class);
        mobileWalletIntent.putExtra("payment_request", paymentRequestJson);
        stackBuilder.addNextIntent(mobileWalletIntent);
        stackBuilder.startActivities();
    }

    /**
     * Passes the JSON unparsed, with the id as an int under "subId".
     */
    public void toNewSubscriptionPlan(String subsClickedResponseJson, int subid) {
        Intent intent = new Intent(caller, NewSubscriptionPlanActivity.class);
        intent.putExtra("subsClickedResponseJson", subsClickedResponseJson);
        intent.putExtra("subId", subid);
        navigate(intent, null);
    }

    /**
     * Fades only on enter and exit. The pop animations are -1, so no custom animation is set for
     * them.
     */
    public void toNoNetworkScreen() {
        navigate(new Intent(caller, NoNetworkActivity.class),
                new NavOptions(false, false, -1, false, false,
                        R.anim.fade_in, R.anim.fade_out, -1, -1));
    }

    public void toNoTaxiServiceScreen() {
        navigate(new Intent(caller, NoTaxisRegisterDriverActivity.class), null);
    }

    public void toPaymentCardsScreen() {
        Intent intent = new Intent(caller, WalletActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("start_screen", StartScreen.PAYMENT_CARDS);
        intent.putExtras(bundle);
        navigate(intent, null);
    }

    public void toPrivacyPolicyScreen() {
        navigate(new Intent(caller, ActivityPolicy.class), null);
    }

    /**
     * The three values go into a nested Bundle stored as the single extra "ARGS", so the receiver
     * must unwrap it with getBundleExtra. The other toPurchaseTicketsScreen overloads reuse "ARGS"
     * with different inner keys, and which inner keys are present tells them apart.
     */
    public void toPurchaseTicketsScreen(TransportOption departOption,
                                        TransportOption returnOption,
                                        TripSearchArgs searchArgs) {
        Intent intent = new Intent(caller, PurchaseTicketsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("depart_option", departOption);
        bundle.putSerializable("return_option", returnOption);
        bundle.putSerializable("trip_search_args", searchArgs);
        intent.putExtra("ARGS", bundle);
        navigate(intent, null);
    }

    public void toResetPasswordScreen() {
        navigate(new Intent(caller, ForgotPasswordActivity.class), null);
    }

    public void toRewardScreen() {
        navigate(new Intent(caller, RewardActivity.class), null);
    }

    public void toScanGeoAdScreen() {
        ScanHostActivity.toScanGeoAdScreen(caller);
    }

    public void toScanScanSelectionScreen() {
        navigate(new Intent(caller, ScanSelectionActivity.class), null);
    }

    public void toScanTicketScreen() {
        ScanHostActivity.toScanTicketScreen(caller);
    }

    public void toScanWalletScreen() {
        ScanHostActivity.toScanWalletScreen(caller);
    }

    /**
     * putExtras merges the Bundle, so "args" becomes a top-level Serializable extra.
     * toTicketDetailScreen instead stores "args" as a nested Bundle.
     */
    public void toSearchResultsScreen(TripSearchArgs searchArgs) {
        Intent intent = new Intent(caller, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("args", searchArgs);
        intent.putExtras(bundle);
        navigate(intent, null);
    }

    public void toSignUpActivity() {
        navigate(new Intent(caller, SignUpActivity.class), null);
    }

    /**
     * Opens the same activity with the same extras as toSubscriptionScreen.
     */
    public void toSubscriptionPlan() {
        navigate(new Intent(caller, SubscriptionPlansActivity.class), null);
    }

    public void toSubscriptionScreen() {
        navigate(new Intent(caller, SubscriptionPlansActivity.class), null);
    }

    /**
     * The code goes under "ticket code", with a space, inside a nested Bundle stored as the extra
     * "args", with VIEW_TICKET mode.
     */
    public void toTicketDetailScreen(String ticketCode) {
        Intent intent = new Intent(caller, TicketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ticket code", ticketCode);
        intent.putExtra("args", bundle);
        intent.putExtra("CURRENT_MODE", TicketDetailActivity.Mode.VIEW_TICKET);
        navigate(intent, null);
    }

    /**
     * Same VIEW_TICKET mode as the code-based overload, but it carries the full ticket as the
     * top-level extra "current_ticket" and stacks it over home.
     */
    public void toTicketDetailScreenFromSplashSchreen(TicketDetail ticketDetail) {
        TaskStackBuilder stackBuilder = createBaseTaskBuilder();
        Intent intent = new Intent(caller, TicketDetailActivity.class);
        intent.putExtra("current_ticket", ticketDetail);
        intent.putExtra("CURRENT_MODE", TicketDetailActivity.Mode.VIEW_TICKET);
        stackBuilder.addNextIntent(intent);
        stackBuilder.startActivities();
    }

    /**
     * Passes the provider name under "target_provider" and the ticket under "ticket_to_transfer".
     */
    public void toTransferTicketScreen(String providerName, TicketDetail ticketDetail) {
        Intent intent = new Intent(caller, TicketTransferActivity.class);
        intent.putExtra("ticket_to_transfer", ticketDetail);
        intent.putExtra("target_provider", providerName);
        navigate(intent, null);
    }

    public void toTripsScreen() {
        navigate(new Intent(caller, YourTripsActivity.class), null);
    }

    /**
     * Registers a new launcher on caller on every call and hands the raw ActivityResult to
     * callback unfiltered.
     */
    public void toWalletPurchaseScreen(@NotNull TicketPrice ticketPrice,
                                       double lat, double lon,
                                       @NotNull ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(caller, WalletTicketPurchaseActivity.class);
        intent.putExtra("current_ticket_price", ticketPrice);
        intent.putExtra("pickup_lat", lat);
        intent.putExtra("pickup_lon", lon);
        ActivityResultLauncher<Intent> launcher = caller
                .registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        callback);
        launcher.launch(intent);
    }

    /**
     * Removing a listener that was never registered leaves the set unchanged.
     */
    public void unregisterBackPressedListener(MyBackPressedListener backPressedListener) {
        backPressedListeners.remove(backPressedListener);
    }

    /**
     * Launches through a launcher registered elsewhere, so the result goes to that launcher's own
     * callback and nothing is registered here.
     */
    public void toCreateGeoAdScreen(GeoAd geoAdObject, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(caller, CreateGeoAdActivity.class);
        intent.putExtra("geod", geoAdObject);
        launcher.launch(intent);
    }

    /**
     * Sends the ad as separate fields under GeoAdDetailActivity's own key constants; the two dates
     * travel as Serializable extras.
     */
    public void toGeoAdDetailScreen(int geoAdId,
                                        String pathId,
                                        double pickupLatitude,
                                        double pickupLongitude,
                                        String pickupAddress,
                                        String geoTicketType,
                                        double geoTicketAmount,
                                        Date fromDate,
                                        Date toDate) {
        Intent intent = new Intent(caller, GeoAdDetailActivity.class);
        intent.putExtra(GeoAdDetailActivity.GEOAD_ID, geoAdId);
        intent.putExtra(GeoAdDetailActivity.PICKUP_LAT, pickupLatitude);
        intent.putExtra(GeoAdDetailActivity.PICKUP_LON, pickupLongitude);
        intent.putExtra(GeoAdDetailActivity.PICKUP_ADDRESS, pickupAddress);
        intent.putExtra(GeoAdDetailActivity.PATH_ID, pathId);
        intent.putExtra(GeoAdDetailActivity.TICKET_TYPE, geoTicketType);
        intent.putExtra(GeoAdDetailActivity.TRIP_AMOUNT, geoTicketAmount);
        intent.putExtra(GeoAdDetailActivity.DATE_FROM, fromDate);
        intent.putExtra(GeoAdDetailActivity.DATE_TO, toDate);
        navigate(intent, null);
    }

    /**
     * The Intent comes from JourneyInfoActivity.getStartIntent and is pushed normally, with no
     * home-rooted stack, unlike the Uri overload.
     */
    public void toJourneyInfoScreen(TransportOption option, TripSearchArgs searchArgs, OTPlace pickupPlace) {
        navigate(JourneyInfoActivity.getStartIntent(caller, option, searchArgs, pickupPlace), null);
    }

    /**
     * Another getStartIntent overload, pushed the same way as the option-based one.
     */
    public void toJourneyInfoScreen(TicketDetail ticketDetail) {
        navigate(JourneyInfoActivity.getStartIntent(caller, ticketDetail), null);
    }

    /**
     * The shared-ticket Uri becomes the Intent data in SHARED_TICKET mode, stacked over home so
     * Back lands on home.
     */
    public void toTicketDetailScreen(Uri ticketUri) {
        TaskStackBuilder stackBuilder = createBaseTaskBuilder();

        Intent ticketDetailIntent = new Intent(caller, TicketDetailActivity.class);
        ticketDetailIntent.setData(ticketUri);
        ticketDetailIntent.putExtra("CURRENT_MODE", TicketDetailActivity.Mode.SHARED_TICKET);

        stackBuilder.addNextIntent(ticketDetailIntent);
        stackBuilder.startActivities();
    }

    /**
     * Same launch as the priced overload, but "current_ticket_price" is absent.
     */
    public void toWalletPurchaseScreen(double lat, double lon,
                                       @NotNull ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(caller, WalletTicketPurchaseActivity.class);
        intent.putExtra("pickup_lat", lat);
        intent.putExtra("pickup_lon", lon);
        ActivityResultLauncher<Intent> launcher = caller
                .registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        callback);
        launcher.launch(intent);
    }

    /**
     * Pushed normally through the navigator, like the other non-Uri journey overloads.
     */
    public void toJourneyInfoScreen(GeoAdParticipant geoAdParticipant) {
        navigate(JourneyInfoActivity.getStartIntent(caller, geoAdParticipant), null);
    }

    /**
     * The rebook date goes under PurchaseTicketsActivity.REBOOK_DATE inside the "ARGS" Bundle,
     * alongside "recent_trip".
     */
    public void toPurchaseTicketsScreen(YourTrip trip, Date date) {
        Intent intent = new Intent(caller, PurchaseTicketsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("recent_trip", trip);
        bundle.putSerializable(PurchaseTicketsActivity.REBOOK_DATE, date);
        intent.putExtra("ARGS", bundle);
        navigate(intent, null);
    }

    /**
     * Uses VIEW_VERIFIED_TICKET mode, with the ticket inside the nested "args" Bundle under
     * "verified_ticket".
     */
    public void toTicketDetailScreen(TicketDetail verifiedTicket) {
        Intent intent = new Intent(caller, TicketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("verified_ticket", verifiedTicket);
        intent.putExtra("args", bundle);
        intent.putExtra("CURRENT_MODE", TicketDetailActivity.Mode.VIEW_VERIFIED_TICKET);
        navigate(intent, null);
    }

    /**
     * Only "scan_history" is set inside "ARGS".
     */
    public void toPurchaseTicketsScreen(@NotNull WalletScanHistory scanHistory) {
        Intent intent = new Intent(caller, PurchaseTicketsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("scan_history", scanHistory);
        intent.putExtra("ARGS", bundle);
        navigate(intent, null);
    }
}
