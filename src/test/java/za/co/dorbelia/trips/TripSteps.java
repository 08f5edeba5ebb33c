package za.co.dorbelia.trips;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService;

/** Shared steps of the trip tests: a fresh account, the places, and a search and a journey as a user makes them. */
public final class TripSteps {

    static final String PASSWORD = "Trips#1";

    private TripSteps() {
    }

    /**
     * Registers a new passenger on the backend's public sign-up endpoint (each test its own account, so its
     * request allowance and trips do not depend on other tests) and signs in with it on Home.
     */
    static HomeScreenActivity signInAsNewPassenger() {
        return TestHosts.signInThroughHome(newPassenger(), PASSWORD);
    }

    static String newPassenger() {
        String email = TestHosts.registerAccount("Ayanda", "Zulu", PASSWORD);
        feedPlaces();
        return email;
    }

    static String call(Request request) {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(request.url() + ": " + response.code() + " " + body);
            }
            return body;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the Places stand-in the stub's places (stubs.Places: places.json and every station). */
    static void feedPlaces() {
        List<Place> places = new ArrayList<>();
        for (stubs.Places.Place p : stubs.Places.all()) {
            places.add(Place.builder().setId(p.id).setAddress(p.address).setLatLng(new LatLng(p.lat, p.lon))
                    .setAddressComponents(AddressComponents.newInstance(List.of(
                            AddressComponent.builder(p.name, List.of("sublocality")).build(),
                            AddressComponent.builder("South Africa", List.of("country")).build())))
                    .build());
        }
        com.google.android.libraries.places.api.Places.setPlaces(places);
    }

    /**
     * Sets the device's time zone, for the test, so that its clock reads about 09:00, within the timetable's service
     * hours (05:00-22:00): searches leave "now", and the tests must not depend on the hour they run at.
     */
    public static TestRule morning() {
        return new ExternalResource() {
            private TimeZone old;

            @Override
            protected void before() {
                old = TimeZone.getDefault();
                long utcMinutes = (System.currentTimeMillis() / 60_000) % 1440;
                long offset = ((9 * 60 - utcMinutes) % 1440 + 1440) % 1440;
                if (offset > 720) {
                    offset -= 1440;
                }
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+",
                        Math.abs(offset) / 60, Math.abs(offset) % 60)));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(old);
            }
        };
    }

    /** On Home's trip search: picks the transport card, then pickup and destination in the places screen. */
    static void fillSearch(HomeScreenActivity home, int transportCard, String pickup, String destination) {
        home.findViewById(transportCard).performClick();
        openPlaces(home);
        choosePlace(home, R.id.txt_input_pickup, pickup);
        choosePlace(home, R.id.txt_input_destination, destination);
        waitUntil(() -> home.findViewById(R.id.btn_find_times) != null
                && TestHosts.screenText(home).contains(destination));
    }

    /** Taps the pickup on Home's trip search and waits until the places screen is ready for typing. */
    static void openPlaces(HomeScreenActivity home) {
        home.findViewById(R.id.txt_input_pickup).performClick();
        waitUntil(() -> home.findViewById(R.id.placesList) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Fills in the search, taps Find times and waits on the results screen until it shows {@code shown}. */
    static SearchResultActivity search(HomeScreenActivity home, int transportCard, String pickup, String destination,
                                       String shown) {
        fillSearch(home, transportCard, pickup, destination);
        home.findViewById(R.id.btn_find_times).performClick();
        SearchResultActivity results = next(SearchResultActivity.class);
        waitUntil(() -> TestHosts.screenText(results).contains(shown));
        return results;
    }

    /** Types a name into a field of the places screen and taps the prediction that starts with it. */
    static void choosePlace(HomeScreenActivity home, int field, String name) {
        EditText input = home.findViewById(field);
        input.requestFocus();
        input.setText(name.substring(0, name.length() / 3 * 3));
        RecyclerView list = home.findViewById(R.id.placesList);
        waitUntil(() -> predictionView(list, name) != null);
        predictionView(list, name).performClick();
        waitUntil(() -> !isBusy(home));
    }

    private static boolean isBusy(Activity home) {
        View a = home.findViewById(R.id.progressBar_pickup2);
        View b = home.findViewById(R.id.progressBar_destination2);
        return a != null && a.getVisibility() == View.VISIBLE || b != null && b.getVisibility() == View.VISIBLE;
    }

    private static View predictionView(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.txt_place_detail)).getText().toString().startsWith(name)) {
                return item;
            }
        }
        return null;
    }

    /** The texts of one kind of view ({@code id}) in the results list, top to bottom. */
    static List<String> column(Activity results, int id) {
        return column((RecyclerView) results.findViewById(R.id.rv_train_options_list), id);
    }

    /** The texts of one kind of view ({@code id}) in a list's items, top to bottom. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Taps the first result's journey details; location is allowed. */
    static JourneyInfoActivity openJourney(SearchResultActivity results) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        results.findViewById(R.id.layout_train_option_top).performClick();
        return showJourney(nextIntent());
    }

    /** The last journey screen shown, and the tracking service it is bound to. */
    static org.robolectric.android.controller.ActivityController<JourneyInfoActivity> journeyScreen;
    static TrainTrackingService trackingService;
    private static final List<AutoCloseable> shown = new ArrayList<>();

    /**
     * Ends the journey screens and tracking services a test showed, as a device does once the user has left them.
     * Robolectric ends neither, and their tracking would go on into later tests: an update there shows a station
     * again, whose marker pulses for good, and each unpaused frame then moves the clock, so the looper never idles.
     */
    public static void leaveJourneys() {
        for (int i = shown.size() - 1; i >= 0; i--) {
            try {
                shown.get(i).close();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        shown.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The journey screen for an intent the app started. Android would start and bind TrainTrackingService for it;
     * here the service is built and handed the start requests the screen makes.
     */
    public static JourneyInfoActivity showJourney(Intent intent) {
        JourneyInfoActivity journey = startJourney(intent);
        waitUntil(() -> TestHosts.screenText(journey).contains("Depart at "));
        return journey;
    }

    /** As showJourney, without waiting for the journey's schedule. */
    static JourneyInfoActivity startJourney(Intent intent) {
        ServiceController<TrainTrackingService> service = newTrackingService();
        journeyScreen = Robolectric.buildActivity(JourneyInfoActivity.class, intent).setup();
        shown.add(journeyScreen);
        handStarts(service);
        return journeyScreen.get();
    }

    /**
     * The user leaves the last journey screen shown for another app and comes back to it. A tracking service that
     * the screen stopped is gone by then (Android destroys it), so the screen binds a new one.
     */
    static JourneyInfoActivity leaveAndReturnToJourney() {
        journeyScreen.pause().stop();
        ServiceController<TrainTrackingService> service = newTrackingService();
        journeyScreen.restart().resume();
        return shownWith(service);
    }

    private static ServiceController<TrainTrackingService> newTrackingService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<TrainTrackingService> service = Robolectric.buildService(TrainTrackingService.class).create();
        trackingService = service.get();
        shown.add(service::destroy);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TrainTrackingService.class),
                service.get().onBind(new Intent()));
        return service;
    }

    private static JourneyInfoActivity shownWith(ServiceController<TrainTrackingService> service) {
        JourneyInfoActivity journey = journeyScreen.get();
        handStarts(service);
        waitUntil(() -> TestHosts.screenText(journey).contains("Depart at "));
        return journey;
    }

    private static void handStarts(ServiceController<TrainTrackingService> service) {
        for (Intent start; (start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            service.withIntent(start).startCommand(0, 1);
        }
    }

    /**
     * The device's GPS reports a position. At a station the journey's marker starts pulsing for good: from here on
     * frames are drawn only as the clock moves (by default Robolectric moves its clock for every frame it draws,
     * so the looper would never fall idle).
     */
    static void at(double latitude, double longitude) {
        ShadowChoreographer.setPaused(true);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** Opens Home's drawer and taps an item, as a user does; the drawer acts once it has closed. */
    static void tapDrawerItem(Activity home, int itemId) {
        com.google.android.material.navigation.NavigationView drawer = home.findViewById(R.id.nav_view);
        androidx.drawerlayout.widget.DrawerLayout layout = (androidx.drawerlayout.widget.DrawerLayout) drawer.getParent();
        layout.openDrawer(android.view.Gravity.START, false);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        layout.closeDrawer(android.view.Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * As TestHosts.idleUntil, but the main looper's clock also moves on (100 ms a round), so that the app's
     * delayed steps (HandlerUtils.postDelayed) run as they would on a device.
     */
    static void waitUntil(BooleanSupplier condition) {
        TestHosts.until(condition, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)));
    }

    /** The next intent the app starts an activity with (waiting for it), past the system's permission requests. */
    static Intent nextIntent() {
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(() -> {
            Intent intent = app.peekNextStartedActivity();
            if (intent != null && intent.getComponent() == null && intent.getAction().endsWith("REQUEST_PERMISSIONS")) {
                app.getNextStartedActivity();
                return false;
            }
            return intent != null;
        });
        return app.getNextStartedActivity();
    }

    /** The next activity the app started (past the system's permission requests), built and set up. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
