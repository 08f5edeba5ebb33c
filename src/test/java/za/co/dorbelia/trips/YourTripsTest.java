/*
 * Tests Your trips, opened from Home's drawer, with one Robolectric test on a tall screen so that
 * all of a list's items are laid out. A fresh passenger tracks a Park Station to Hatfield train
 * journey until the stub backend has a status update for them. The test then opens Your trips,
 * checks the listed trip, switches tabs and back, and books the trip again. Each step waits
 * through TripSteps, which moves the main looper's clock while it waits.
 */
package za.co.dorbelia.trips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.features.yourtrips.YourTripsActivity;

/** Your trips (Home's drawer): the journeys the passenger has travelled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class YourTripsTest {

    @After
    public void leaveJourney() {
        // openJourney below leaves a journey screen and its tracking service running, so they must
        // be ended here, after every test.
        TripSteps.leaveJourneys();
    }

    @Rule
    public final TestRule morning = TripSteps.morning();

    @Test
    public void aTrackedJourneyIsListedInYourTripsAndBookedAgainForTomorrow() {
        String email = TripSteps.newPassenger();
        HomeScreenActivity home = TestHosts.signInThroughHome(email, TripSteps.PASSWORD);
        // The search waits until a result showing GT-HAT is listed, and openJourney then taps the
        // first result, so the journey tracked is that train.
        TripSteps.openJourney(TripSteps.search(home, R.id.card_train, "Park Station", "Hatfield", "GT-HAT"));
        TripSteps.at(-26.1952, 28.0427);
        // Waiting on the stub backend's status updates for this account's email ensures the trip
        // is recorded server-side before Your trips loads it; opening the screen earlier could
        // show an empty list.
        TripSteps.waitUntil(() -> Hosts.tripStatusUpdates().stream().anyMatch(u -> email.equals(u.get("user"))));

        // tapDrawerItem idles the looper after closing the drawer, so the activity start it
        // triggers is queued for next to pick up.
        TripSteps.tapDrawerItem(home, R.id.menu_trips);
        YourTripsActivity trips = TripSteps.next(YourTripsActivity.class);
        TripSteps.waitUntil(() -> TestHosts.screenText(trips).contains("Hatfield"));
        assertEquals("Park Station", ((TextView) trips.findViewById(R.id.txt_pickup)).getText().toString());
        assertEquals("Hatfield", ((TextView) trips.findViewById(R.id.txt_destination)).getText().toString());
        assertEquals("gautrain", ((TextView) trips.findViewById(R.id.txt_provider_name)).getText().toString());

        // the user looks at the bus trips and comes back to the train trips
        androidx.viewpager2.widget.ViewPager2 tabs = trips.findViewById(R.id.viewPager);
        // Switching tabs without animation and idling for a second each time gives the pages time
        // to load, so returning to tab 0 exercises a reload of the train trips.
        tabs.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tabs.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // booked again, a trip that leaves within half an hour (trains every 20 minutes) is offered for tomorrow
        trips.findViewById(R.id.txt_status).performClick();
        // Tapping the status opens a prompt dialog, so the test waits for a dialog to exist before
        // tapping its positive button.
        TripSteps.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_prompt_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> purchases = new ArrayList<>(); // one purchase screen, the shown tab's
        // The loop drains every activity the app has started so far and keeps only intents for
        // PurchaseTicketsActivity, so earlier intents such as the journey screen's do not count.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (new ComponentName(trips, PurchaseTicketsActivity.class).equals(i.getComponent())) {
                purchases.add(i);
            }
        }
        // If the tab left hidden also reacted to the booking, two purchase intents would arrive
        // here and this assertion would fail.
        assertEquals(1, purchases.size());
        PurchaseTicketsActivity buy = Robolectric.buildActivity(PurchaseTicketsActivity.class, purchases.get(0)).setup().get();
        // Locale.ENGLISH fixes the month abbreviation regardless of the device locale, and
        // LocalDate.now uses the time zone set by the morning rule, so tomorrow matches the app's
        // clock.
        String tomorrow = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH).format(LocalDate.now().plusDays(1));
        TripSteps.waitUntil(() -> TestHosts.screenText(buy).contains(tomorrow));
    }
}
