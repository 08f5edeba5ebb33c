package za.co.dorbelia.geoads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.yalantis.ucrop.UCrop;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantRequestsFragment;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ParticipantsFragment;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.utils.Serializer;

/** The steps of the geo-ad jobs as a user takes them, shared by the geo-ad tests. */
final class GeoAdsFlow {

    static final String PASSWORD = "GeoAds#2024";
    /** Park Station and the Gautrain run from there to Sandton at 05:30 (the stand-in timetable). */
    static final double PARK_LAT = -26.1952;
    static final double PARK_LON = 28.0427;
    static final String PARK_ADDRESS = "Park Station, Rissik St, Johannesburg";
    static final String PARK_TO_SANDTON = "GT-NS.F.0530.1.3";
    static final double FARE = 35;

    /** A 1×1 PNG: the picture the user picks for an ad. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /**
     * Maps each activity created through show to its controller, for returnTo. An activity created
     * any other way has no entry.
     */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();
    /**
     * The Home the last signIn reached, kept across calls so the next signIn can sign it out.
     */
    private static HomeScreenActivity home;

    private GeoAdsFlow() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A new account, registered as the sign-up screen does (GET user/register), so a test has its own data. */
    static String newAccount(String firstName) {
        // Every such account shares PASSWORD, which signIn relies on.
        return TestHosts.registerAccount(firstName, "Zulu", PASSWORD);
    }

    /** The next activity the app starts of the given type, created and shown (others started before it are passed). */
    static <T extends Activity> T next(Class<T> type) {
        return show(type, nextIntent(type));
    }

    /** The intent the app next starts an activity of the given type with (others started before it are passed). */
    static Intent nextIntent(Class<? extends Activity> type) {
        TestHosts.idleUntil(() -> {
            Intent i = shadowOf(app()).peekNextStartedActivity();
            // Unlike Screens.started, this also drops explicit starts of other classes, such as
            // the Home and About screens started on the way from Splash.
            if (i != null && (i.getComponent() == null || !type.getName().equals(i.getComponent().getClassName()))) {
                shadowOf(app()).getNextStartedActivity();
                return false;
            }
            return i != null;
        });
        // This is the intent the wait above left at the head of the queue.
        return shadowOf(app()).getNextStartedActivity();
    }

    static <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        CONTROLLERS.put(activity, controller);
        return activity;
    }

    /** The user is back on {@code activity} after the screen on top of it has closed. */
    static void returnTo(Activity activity) {
        // Pause, stop, restart, resume is the lifecycle an activity goes through when the screen
        // above it closes. This throws for an activity not created through show.
        CONTROLLERS.get(activity).pause().stop().restart().resume();
        TestHosts.idleUntil(() -> true);
    }

    /** Hands the result {@code from} set when it finished to the screen that launched it. */
    static void deliverResult(Activity from, Activity to, Intent launched) {
        // {@code launched} has to be the intent {@code to} started {@code from} with, so that the
        // result reaches the matching request.
        shadowOf(to).receiveResult(launched, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The intent of a tap on a push notification (MyFirebaseMessagingService's content intent). */
    static Intent notificationTap(String type, String payload) {
        return new Intent(app(), SplashActivity.class).setAction("push_notification")
                .putExtra(SplashActivity.PUSH_MESSAGE_TYPE, type)
                .putExtra(SplashActivity.PUSH_MESSAGE_PAYLOAD, payload);
    }

    /** The notification tap of a visit request for the ad named {@code adName}. */
    static Intent visitRequestTap(String adName) {
        GeoAdParticipant participant = new GeoAdParticipant();
        participant.setGeoAdName(adName);
        // The payload is a participant with only the ad name set.
        return notificationTap("GEOAD_REQUEST", new Serializer().serializeSync(participant, GeoAdParticipant.class));
    }

    /** Signs {@code email} in on Home's login screen; whoever was signed in signs out first (drawer, "sign out"). */
    static void signIn(String email) {
        // Robolectric gives each test a new Application, so a Home kept from an earlier test is
        // not signed out.
        if (home != null && home.getApplication() == app()) {
            HomeScreenActivity signedIn = home;
            NavigationView drawer = signedIn.findViewById(R.id.nav_view);
            ((DrawerLayout) drawer.getParent()).openDrawer(GravityCompat.START, false);
            drawer.getMenu().performIdentifierAction(R.id.menu_sign_out, 0);
            ((DrawerLayout) drawer.getParent()).closeDrawer(GravityCompat.START, false); // the closing slide ends
            // Sign-out waits for this confirmation before going to the login screen.
            clickDialog(signedIn, HomeScreenActivity.LOGGED_OUT_PROMPT_DIALOG, R.id.btn_prompt_positive);
            // Signing in again has to wait until Home's navigation is back on the login fragment.
            TestHosts.idleUntil(() -> Navigation.findNavController(signedIn, R.id.navhost_container_homescreen)
                    .getCurrentDestination().getId() == R.id.loginFragment);
        }
        home = TestHosts.signInThroughHome(email, PASSWORD);
    }

    /** Signs {@code email} in, then opens the dashboard from a visit-request notification for {@code adName}. */
    static GeoAdsDashboardActivity dashboard(String email, String adName) {
        signIn(email);
        return open(visitRequestTap(adName));
    }

    /** The dashboard a tap on a notification opens (Splash → Home, About, dashboard), with its ads loaded. */
    static GeoAdsDashboardActivity open(Intent tap) {
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        GeoAdsDashboardActivity dashboard = next(GeoAdsDashboardActivity.class);
        // The create item appears once the list is loaded, so this waits for the ads.
        item(dashboard.findViewById(R.id.rvGeoAds), GeoAdsFlow::isCreateItem);
        return dashboard;
    }

    static boolean isCreateItem(View item) {
        // Every item layout must contain create_new_layout, or this throws. isShown is false if
        // the view or any ancestor is hidden, which tells the create item from ad items.
        return item.findViewById(R.id.create_new_layout).isShown();
    }

    /** Creates an ad at Park Station from the dashboard's "create" item, with a picture; back on the dashboard. */
    static GeoAd createAd(GeoAdsDashboardActivity dashboard, String name) throws IOException {
        item(dashboard.findViewById(R.id.rvGeoAds), GeoAdsFlow::isCreateItem)
                .findViewById(R.id.create_new_layout).performClick();
        CreateGeoAdActivity create = next(CreateGeoAdActivity.class);
        chooseAddress(create);
        choosePicture(create);
        fillAndPublish(create, name, "Fresh bread at Park Station", 50);
        // Publishing finishes the create screen once the backend has answered.
        TestHosts.idleUntil(create::isFinishing);
        returnTo(dashboard);
        item(dashboard.findViewById(R.id.rvGeoAds), name);
        // The created ad is read back from the result the create screen set.
        return (GeoAd) shadowOf(create).getResultIntent().getSerializableExtra(GeoAdDetailActivity.GEO_AD);
    }

    /** Opens an ad of the dashboard's list with its arrow: the ad's own screen. */
    static GeoAdDetailActivity openOwnAd(GeoAdsDashboardActivity dashboard, String name) {
        item(dashboard.findViewById(R.id.rvGeoAds), name).findViewById(R.id.txt_edit).performClick();
        GeoAdDetailActivity detail = next(GeoAdDetailActivity.class);
        // The title is filled in only after the ad has loaded.
        TestHosts.idleUntil(() -> text(detail, R.id.txt_geoad_title).equals(name));
        return detail;
    }

    /** The ad's screen as a geo-ad notice on a trip's noticeboard opens it (NoticeboardViewController). */
    static GeoAdDetailActivity fromNoticeboard(String adId) {
        // The ad id travels as an int, so {@code adId} must be a decimal number, or parseInt
        // throws.
        Intent intent = new Intent(app(), GeoAdDetailActivity.class)
                .putExtra(GeoAdDetailActivity.GEOAD_ID, Integer.parseInt(adId))
                .putExtra(GeoAdDetailActivity.PICKUP_LAT, PARK_LAT)
                .putExtra(GeoAdDetailActivity.PICKUP_LON, PARK_LON)
                .putExtra(GeoAdDetailActivity.PICKUP_ADDRESS, "Park Station")
                .putExtra(GeoAdDetailActivity.PATH_ID, PARK_TO_SANDTON)
                .putExtra(GeoAdDetailActivity.TICKET_TYPE, "Gautrain")
                .putExtra(GeoAdDetailActivity.TRIP_AMOUNT, FARE)
                .putExtra(GeoAdDetailActivity.DATE_FROM, new Date());
        return show(GeoAdDetailActivity.class, intent);
    }

    /** Drags the budget bar of the selected ad up to {@code amount} and taps "top up". */
    static void topUp(GeoAdsDashboardActivity dashboard, int amount) {
        SeekBar bar = dashboard.findViewById(R.id.seekbar);
        // SeekBar ignores setting its current value. Stepping from {@code amount} − 1 means a
        // change to {@code amount} is always reported, even when the bar already stood there.
        bar.setProgress(amount - 1);
        bar.setProgress(amount);
        dashboard.findViewById(R.id.txt_topup).performClick();
    }

    /** The latest payment of {@code email} for {@code purpose}, once the backend has asked for one. */
    static Hosts.Payment payment(String email, String purpose) {
        TestHosts.idleUntil(() -> latest(email, purpose) != null);
        return latest(email, purpose);
    }

    /**
     * The last match in list order is the latest. Returns null when there is none.
     */
    private static Hosts.Payment latest(String email, String purpose) {
        Hosts.Payment last = null;
        for (Hosts.Payment p : Hosts.payments()) {
            if (p.email.equals(email) && p.purpose.equals(purpose)) {
                last = p;
            }
        }
        return last;
    }

    /** The push messages {@code email} has sent of the given type. */
    static List<Hosts.Push> pushes(String email, String type) {
        List<Hosts.Push> out = new ArrayList<>();
        for (Hosts.Push p : Hosts.pushMessages()) {
            // {@code email} is compared first, so a push with no sender is simply passed over.
            if (email.equals(p.from) && type.equals(p.type)) {
                out.add(p);
            }
        }
        return out;
    }

    static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The item of a list that shows {@code text}, once the list shows it. */
    static View item(RecyclerView list, String text) {
        // Matches any shown text containing {@code text}. The first such item wins.
        return item(list, v -> text(v).contains(text));
    }

    static View item(RecyclerView list, Predicate<View> which) {
        TestHosts.idleUntil(() -> find(list, which) != null);
        return find(list, which);
    }

    /** The item views of a list, laid out as on a tall screen. */
    static List<View> items(RecyclerView list) {
        // A fixed 1080 × 4000 layout lets the list lay out its children without a window. Items
        // that would fall below 4000 px are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    private static View find(RecyclerView list, Predicate<View> which) {
        for (View v : items(list)) {
            if (which.test(v)) {
                return v;
            }
        }
        return null;
    }

    /** The texts shown in {@code view} and its children. */
    static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Views not VISIBLE are skipped together with their children, so hidden text never matches
        // (Screens.collect reads it).
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** The list of visit requests in the dashboard's bottom sheet. */
    static RecyclerView requests(GeoAdsDashboardActivity dashboard) {
        return sheetList(dashboard, ParticipantRequestsFragment.class);
    }

    /** The list of accepted visitors in the dashboard's bottom sheet (its Participants tab). */
    static RecyclerView participants(GeoAdsDashboardActivity dashboard) {
        return sheetList(dashboard, ParticipantsFragment.class);
    }

    private static RecyclerView sheetList(FragmentActivity dashboard, Class<? extends Fragment> tab) {
        TestHosts.idleUntil(() -> sheetFragment(dashboard, tab) != null);
        return sheetFragment(dashboard, tab).requireView().findViewById(R.id.rv_participants);
    }

    private static Fragment sheetFragment(FragmentActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A tab's fragment can exist before its view, and only one with a view has the list.
            if (tab.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Clicks a button of the prompt dialog shown with {@code tag}. */
    static void clickDialog(FragmentActivity activity, String tag, int buttonId) {
        TestHosts.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // requireDialog throws until the fragment's dialog has been created.
        dialog.requireDialog().findViewById(buttonId).performClick();
        TestHosts.idleUntil(() -> true);
    }

    /** Picks a picture from the gallery and crops it, answered as the document picker and the crop screen would. */
    static void choosePicture(FragmentActivity screen) throws IOException {
        screen.findViewById(R.id.layout_upload_photo).performClick();
        // The negative button leads to the gallery picker here, whose intent is the next started
        // activity.
        clickDialog(screen, "upload_photo_dialog", R.id.btn_prompt_negative);
        Intent pick = shadowOf(app()).getNextStartedActivity();
        File picked = new File(screen.getCacheDir(), "picked.png");
        write(picked);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(app()).getNextStartedActivity();
        // No crop screen runs, so the PNG is written to the output the crop request names, as the
        // crop would have.
        Uri cropped = UCrop.getOutput(crop);
        write(new File(cropped.getPath()));
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
    }

    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        }
    }

    /** Types the first letters of Park Station's address and picks the suggestion. */
    static void chooseAddress(Activity screen) {
        // The address suggestions offer exactly this one place.
        Places.setPlaces(List.of(Place.builder().setId("park").setAddress(PARK_ADDRESS)
                .setLatLng(new LatLng(PARK_LAT, PARK_LON)).setAddressComponents(AddressComponents.newInstance(List.of(
                        AddressComponent.builder("Johannesburg", List.of("locality")).build()))).build()));
        // Three letters, "Par", are typed, enough to get the suggestion list showing the address.
        type(screen, R.id.input_address, PARK_ADDRESS.substring(0, 3));
        item(screen.findViewById(R.id.rv_addresses), PARK_ADDRESS).performClick();
        // the place's details come back on another thread; the screen keeps the address it then selected
        TestHosts.idleUntil(() -> org.robolectric.util.ReflectionHelpers.getField(screen, "selectedAddress") != null);
    }

    /** Fills in the create/edit screen and publishes. */
    static void fillAndPublish(Activity screen, String name, String description, int radius) {
        type(screen, R.id.input_fullname, name);
        type(screen, R.id.input_description, description);
        ((SeekBar) screen.findViewById(R.id.seekbar)).setProgress(radius);
        screen.findViewById(R.id.btn_publish).performClick();
    }
}
