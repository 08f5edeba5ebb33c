/*
 * Exercises trip search on the home screen and the search result screen under Robolectric, against
 * the hosts that TestHosts starts. Most tests sign in a new passenger through TripSteps. They then
 * either fill the form and tap find times, or build SearchResultActivity straight from a
 * TripSearchArgs extra, and wait until the ticket-type column holds the expected number of rows
 * before reading any column. Other tests cover place picking, the depart-time picker, form
 * validation, an exhausted request quota, a session whose refresh token was revoked and an
 * unreachable backend.
 */
package za.co.dorbelia.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.openid.appauth.AuthState;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.FormBody;
import okhttp3.Request;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.errors.nonetwork.NoNetworkActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.features.subscripitionplans.SubscriptionPlansActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;

/** Trip search on Home and its results (a tall screen, so that every result is laid out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class TripSearchTest {

    /**
     * The rule from TripSteps.morning() wraps each test in this class.
     */
    @Rule
    public final TestRule morning = TripSteps.morning();

    @Test
    public void searchBetweenTwoStationsShowsTheOptions() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        SearchResultActivity results = TripSteps.search(home, R.id.card_train, "Park Station", "Hatfield", "GT-HAT");
        // Results arrive asynchronously, so the test polls until four rows are bound; reading the
        // columns earlier could see an empty or partial list.
        TripSteps.waitUntil(() -> TripSteps.column(results, R.id.txt_ticket_type).size() == 4);

        // All four options come from one provider, board at the same station code and pass six
        // stops on the way to Hatfield.
        assertEquals(Collections.nCopies(4, "gautrain"), TripSteps.column(results, R.id.txt_ticket_type));
        assertEquals(Collections.nCopies(4, "GT-PAR"), TripSteps.column(results, R.id.txt_pickup_abrev));
        assertEquals(Collections.nCopies(4, "6 stops"), TripSteps.column(results, R.id.txt_stops));
        // The depart times are compared as strings, so the order checked is lexical, which matches
        // time order only when every value has the same format.
        assertSorted(TripSteps.column(results, R.id.txt_depart_time));
        assertEquals("Park Station", ((TextView) results.findViewById(R.id.txt_pickup_toolbar)).getText().toString());
        assertEquals("Hatfield", ((TextView) results.findViewById(R.id.txt_destination_toolbar)).getText().toString());
    }

    @Test
    public void theResultsScreenWorksAgainWhenTheUserComesBackToIt() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        TripSteps.fillSearch(home, R.id.card_train, "Park Station", "Hatfield");
        home.findViewById(R.id.btn_find_times).performClick();
        // Robolectric does not launch the activity that the click started, so the queued intent is
        // taken and used to build the results screen by hand.
        ActivityController<SearchResultActivity> screen = Robolectric.buildActivity(SearchResultActivity.class,
                TripSteps.nextIntent()).setup();
        TripSteps.waitUntil(() -> TripSteps.column(screen.get(), R.id.txt_ticket_type).size() == 4);

        // Stopping and restarting the same controller plays another screen covering the results
        // and the user coming back; the second wait shows the list is filled again.
        screen.pause().stop(); // a journey or the purchase opens on top, and the user comes back
        screen.restart().start().resume();
        TripSteps.waitUntil(() -> TripSteps.column(screen.get(), R.id.txt_ticket_type).size() == 4);
    }

    @Test
    public void theResultsCountEveryPayingPassengerChildrenToo() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        TripSearchArgs args = parkStationToHatfield();
        // With the one adult that parkStationToHatfield describes, one child gives the "2
        // passengers" label expected on every row.
        args.childPassengers = 1;
        // Building the screen from an intent carrying the "args" extra skips the search form, so
        // fields the form does not offer can be set directly.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent(home, SearchResultActivity.class).putExtra("args", args)).setup().get();
        TripSteps.waitUntil(() -> TripSteps.column(results, R.id.txt_ticket_type).size() == 4);
        assertEquals(Collections.nCopies(4, "2 passengers"), TripSteps.column(results, R.id.txt_passengers));
    }

    @Test
    public void optionsThatHaveLeftAreMarkedDeparted() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        TripSearchArgs args = parkStationToHatfield();
        // An hour in the past puts the earliest option's departure before now; only the first
        // row's label is checked.
        args.departTime = new Date(System.currentTimeMillis() - 3600_000L); // a search of an hour ago, shown again
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent(home, SearchResultActivity.class).putExtra("args", args)).setup().get();
        TripSteps.waitUntil(() -> TripSteps.column(results, R.id.txt_ticket_type).size() == 4);
        assertEquals(results.getString(R.string.departed), TripSteps.column(results, R.id.txt_boarding_departed_label).get(0));
    }

    @Test
    public void aReturnSearchShowsTheOutwardLegsStationsFirst() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        TripSearchArgs args = parkStationToHatfield();
        args.hasReturn = true;
        // The return leaves three hours after the outward departure, for example 10:00 out and
        // 13:00 back.
        args.returnTime = new Date(args.departTime.getTime() + 3 * 3600_000L);
        ActivityController<SearchResultActivity> screen = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent(home, SearchResultActivity.class).putExtra("args", args)).setup();
        SearchResultActivity results = screen.get();
        TripSteps.waitUntil(() -> TripSteps.column(results, R.id.txt_ticket_type).size() == 4);
        assertEquals("Park Station", ((TextView) results.findViewById(R.id.txt_pickup_toolbar)).getText().toString());
        assertEquals("Hatfield", ((TextView) results.findViewById(R.id.txt_destination_toolbar)).getText().toString());

        // an outward option chosen, the pager shows the return legs; back on Depart, a row opens its own journey
        results.findViewById(R.id.layout_train_option_bottom).performClick();
        // Choosing an outward option switches the pager to the return legs, which board at
        // Hatfield, so GT-HAT appears among the pickup codes.
        TripSteps.waitUntil(() -> TripSteps.column(results, R.id.txt_pickup_abrev).contains("GT-HAT"));
        results.findViewById(R.id.txt_depart).performClick();
        // After the Depart tab is tapped, waiting for GT-HAT to disappear confirms the outward
        // legs are shown again.
        TripSteps.waitUntil(() -> !TripSteps.column(results, R.id.txt_pickup_abrev).contains("GT-HAT"));
        results.findViewById(R.id.layout_train_option_top).performClick();
        // The journey screen's "context_args" extra carries the outward search, so its pickup is
        // still Park Station.
        TripSearchArgs journey = (TripSearchArgs) TripSteps.nextIntent().getSerializableExtra("context_args");
        assertEquals("Park Station", journey.pickup.address);

        // back from that journey, the Depart page shows the outward legs again
        screen.pause().stop();
        screen.restart().resume();
        // The list is hidden while the results reload, so the test waits for it to be visible
        // before reading its columns.
        TripSteps.waitUntil(() -> results.findViewById(R.id.rv_train_options_list).isShown()); // hidden while reloading
        assertEquals(Collections.nCopies(4, "GT-PAR"), TripSteps.column(results, R.id.txt_pickup_abrev));
    }

    /** The trip search as the search screen hands it on, for one adult now. */
    private static TripSearchArgs parkStationToHatfield() {
        // The pickup and destination fields are assigned without being created here, so a new
        // TripSearchArgs must already hold both objects.
        TripSearchArgs args = new TripSearchArgs();
        args.pickup.address = "Park Station";
        args.pickup.latitude = -26.1952;
        args.pickup.longitude = 28.0427;
        args.destination.address = "Hatfield";
        args.destination.latitude = -25.7479;
        args.destination.longitude = 28.238;
        args.transportMode = TransportMode.TRAIN;
        // Departure is now; other tests move it back an hour or derive a return time from it.
        args.departTime = new Date();
        return args;
    }

    @Test
    public void useMyLocationOffersThePlacesAroundThePhoneAsThePickup() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        // The permission is granted and the phone placed at Park Station's coordinates before the
        // places list is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TripSteps.at(-26.1952, 28.0427);
        TripSteps.openPlaces(home);
        TripSteps.choosePlace(home, R.id.txt_input_destination, "Hatfield");
        home.findViewById(R.id.txt_input_pickup).requestFocus();
        // With the pickup field focused, the menu icon asks for places around the phone rather
        // than a typed search.
        home.findViewById(R.id.menu_view).performClick();
        RecyclerView list = home.findViewById(R.id.placesList);
        TripSteps.waitUntil(() -> TripSteps.column(list, R.id.txt_place_detail).toString().contains("Park Station"));

        List<String> offered = TripSteps.column(list, R.id.txt_place_detail);
        // The nearest place is offered first, and the place already chosen as destination is never
        // offered as pickup.
        assertTrue(offered.toString(), offered.get(0).startsWith("Park Station"));
        assertTrue(offered.toString(), offered.stream().noneMatch(place -> place.contains("Hatfield")));
        // Tapping the first offer closes the list; the find-times button being present again shows
        // the home form is back.
        list.getChildAt(0).performClick();
        TripSteps.waitUntil(() -> home.findViewById(R.id.btn_find_times) != null);
        assertTrue(TestHosts.screenText(home), TestHosts.screenText(home).contains("Park Station"));
    }

    @Test
    public void noTrainLinksTwoStationsInDifferentCities() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        SearchResultActivity results = TripSteps.search(home, R.id.card_train, "Park Station", "Big Bay",
                home.getString(R.string.no_depart_trip_options_result_found_message));

        // No option rows are bound, so the ticket-type column reads as an empty list.
        assertEquals(List.of(), TripSteps.column(results, R.id.txt_ticket_type));
    }

    @Test
    public void resultsSortByStopsAndFilterByProvider() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        SearchResultActivity results = TripSteps.search(home, R.id.card_bus, "Civic Centre", "Table View", "MC-TAB");
        // This bus search returns eight options shared between two providers.
        TripSteps.waitUntil(() -> TripSteps.column(results, R.id.txt_ticket_type).size() == 8);
        List<String> providers = TripSteps.column(results, R.id.txt_ticket_type);
        assertTrue(providers.toString(), providers.contains("myciti") && providers.contains("golden arrow"));
        assertSorted(TripSteps.column(results, R.id.txt_depart_time));

        tapSortMenu(results, results.getString(R.string.stops));
        // Sorting by stops puts the four one-stop options ahead of the four two-stop ones, and all
        // the one-stop options are golden arrow.
        assertEquals(List.of("1 stops", "1 stops", "1 stops", "1 stops", "2 stops", "2 stops", "2 stops", "2 stops"),
                TripSteps.column(results, R.id.txt_stops));
        assertEquals(Collections.nCopies(4, "golden arrow"), TripSteps.column(results, R.id.txt_ticket_type).subList(0, 4));

        tapSortMenu(results, "golden arrow"); // the toolbar names the stations of the options shown
        // Filtering to one provider changes the toolbar's pickup to the station that provider's
        // options board at.
        assertEquals("Golden Acre", ((TextView) results.findViewById(R.id.txt_pickup_toolbar)).getText().toString());
        tapSortMenu(results, "myciti");
        assertEquals(Collections.nCopies(4, "myciti"), TripSteps.column(results, R.id.txt_ticket_type));
        // After the filter, only the four myciti options remain, all arriving at MC-TAB.
        assertEquals(Collections.nCopies(4, "MC-TAB"), TripSteps.column(results, R.id.txt_dest_abrev));
    }

    private static void assertSorted(List<String> times) {
        // A sorted copy is compared with the original list, so any pair out of lexical order fails
        // the assertion.
        List<String> sorted = new ArrayList<>(times);
        Collections.sort(sorted);
        assertEquals(sorted, times);
    }

    /** Opens the results' sort and filter menu and taps the item with this title. */
    private static void tapSortMenu(SearchResultActivity results, String title) {
        // The sort button builds a new popup, and ShadowPopupMenu hands back the most recent one.
        results.findViewById(R.id.btn_toggle_sort).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem chosen = null;
        // The loop does not stop at the first match, so a later item with the same title replaces
        // an earlier one.
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (menu.getMenu().getItem(i).getTitle().toString().equals(title)) {
                chosen = menu.getMenu().getItem(i);
            }
        }
        // The item's click listener is called directly, because the popup is not shown to be
        // tapped; dismissing afterwards leaves no popup open for the next call.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(chosen);
        menu.dismiss();
        TestHosts.idleUntil(() -> true);
    }

    @Test
    public void theDepartTimeStaysPickableAfterBackIsPressedOnItsPicker() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        home.findViewById(R.id.txt_depart_time).performClick();
        // The picker is a dialog fragment added to the fragment manager, so the test waits until
        // timePicker finds it.
        TestHosts.idleUntil(() -> timePicker(home) != null);
        // Back on the dialog dismisses it; the looper is then drained so the dismissal completes
        // before the field is tapped again.
        timePicker(home).requireDialog().onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.findViewById(R.id.txt_depart_time).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The second tap has to show a picker dialog again, so pressing Back must not leave the
        // field unable to open one.
        assertTrue(timePicker(home) != null && timePicker(home).requireDialog().isShowing());
    }

    /**
     * Returns the first SwitchDateTimeDialogFragment attached to the home screen, or null when
     * none is.
     */
    private static com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment timePicker(HomeScreenActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment) {
                return (com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void findTimesWithoutPlacesAsksForThePickup() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        home.findViewById(R.id.btn_find_times).performClick();
        TripSteps.waitUntil(() -> TestHosts.screenText(home).contains(home.getString(R.string.enter_pickup)));
        // Every activity started so far is drained from the queue, and none may be the results
        // screen, so an empty form never reaches a search.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(home, SearchResultActivity.class), started.getComponent());
        }
    }

    @Test
    public void theSamePlaceCannotBeBothPickupAndDestination() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        TripSteps.openPlaces(home);
        TripSteps.choosePlace(home, R.id.txt_input_pickup, "Park Station");
        TripSteps.choosePlace(home, R.id.txt_input_destination, "Park Station");
        // Choosing one place for both ends shows this message while the places list stays open.
        TripSteps.waitUntil(() -> TestHosts.screenText(home).contains("Pickup and destination are the same"));
        assertTrue(home.findViewById(R.id.placesList) != null);
    }

    @Test
    public void anAccountThatUsedUpItsRequestsIsOfferedThePlans() {
        String email = TripSteps.newPassenger();
        // The requests are used up before this device signs in, so the first search meets an
        // account already at its limit.
        useUpRequests(email);
        HomeScreenActivity home = TestHosts.signInThroughHome(email, TripSteps.PASSWORD);

        TripSteps.search(home, R.id.card_train, "Park Station", "Hatfield", "Hatfield");
        // TripSteps.next requires the plans screen to be the next activity started.
        TripSteps.next(SubscriptionPlansActivity.class);
    }

    @Test
    public void aSearchWhoseSessionCannotBeRefreshedGoesBackToLogin() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        // A SplashActivity is created only to read its AuthManager, whose AuthState holds the
        // refresh token the app will use.
        AuthManager auth = ReflectionHelpers.getField(
                Robolectric.buildActivity(SplashActivity.class).create().get(), "authManager");
        AuthState state = ReflectionHelpers.getField(auth, "authState");
        // Logging out on the identity server with that refresh token revokes it, so a later
        // refresh attempt fails.
        TripSteps.call(new Request.Builder()
                .url(TestHosts.start().baseUrl() + "/auth/realms/app/protocol/openid-connect/logout")
                .post(new FormBody.Builder().add("client_id", "your-client-id")
                        .add("refresh_token", state.getRefreshToken()).build()).build());
        // Marking the token as needing refresh forces the search to try the revoked refresh token
        // first.
        state.setNeedsTokenRefresh(true);

        TripSteps.fillSearch(home, R.id.card_train, "Park Station", "Hatfield");
        // TestHosts.upIntentAfter runs the click and the results screen's start, then returns the
        // intent they produced.
        Intent up = TestHosts.upIntentAfter(() -> {
            home.findViewById(R.id.btn_find_times).performClick();
            TripSteps.next(SearchResultActivity.class);
        });
        assertEquals(new ComponentName(home, HomeScreenActivity.class), up.getComponent());
        // The intent asks the home screen to open on its login screen rather than on search.
        assertEquals(HomeScreenActivity.Screen.LOGIN, up.getSerializableExtra(HomeScreenActivity.CURRENT_SCREEN));
    }

    @Test
    public void aSearchThatCannotReachTheBackendOpensTheNoNetworkScreen() {
        HomeScreenActivity home = TripSteps.signInAsNewPassenger();
        TripSteps.fillSearch(home, R.id.card_train, "Park Station", "Hatfield");
        // The backend stops after the form is filled, so the places already chosen stay while the
        // search itself cannot reach it.
        TestHosts.stop();
        home.findViewById(R.id.btn_find_times).performClick();
        // The results screen still opens first and then hands over to the no-network screen.
        TripSteps.next(SearchResultActivity.class);
        TripSteps.next(NoNetworkActivity.class);
    }

    /** The same account searching elsewhere (another device) until the free plan's 20 requests are used. */
    private static void useUpRequests(String email) {
        String base = TestHosts.start().baseUrl();
        try {
            // A password grant for the same account returns the access token that the later calls
            // send as a bearer header.
            String token = new JSONObject(TripSteps.call(new Request.Builder()
                    .url(base + "/auth/realms/app/protocol/openid-connect/token")
                    .post(new FormBody.Builder().add("grant_type", "password").add("client_id", "your-client-id")
                            .add("username", email).add("password", TripSteps.PASSWORD).add("scope", "profile").build())
                    .build())).getString("access_token");
            // The account's first API key is read from the "data" array and sent with every
            // schedule request.
            String apiKey = new JSONObject(TripSteps.call(new Request.Builder().url(base + "/api-keys")
                    .header("Authorization", "Bearer " + token).build())).getJSONArray("data").getJSONObject(0)
                    .getString("key");
            // Twenty schedule requests use up the free plan's allowance named above; each response
            // is discarded.
            for (int i = 0; i < 20; i++) {
                TripSteps.call(new Request.Builder().url(base + "/v1/online-train-service/directions/train-schedule")
                        .header("Authorization", "Bearer " + token)
                        .post(new FormBody.Builder().add("apiKey", apiKey).add("timing", "10:00").build()).build());
            }
        } catch (org.json.JSONException e) {
            // A malformed JSON reply fails the test as an AssertionError, so the helper declares
            // no checked exception.
            throw new AssertionError(e);
        }
    }
}
