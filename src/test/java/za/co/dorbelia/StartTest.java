/*
 * Checks where SplashActivity sends the user. A signed-out or signed-in user goes to Home, and a
 * raised minimum version on the backend sends the user to the Play Store page. A shared ticket
 * link arriving while signed out opens Home's login screen with the link kept. Each test idles the
 * main looper until Splash has started something, then reads that intent from Robolectric's
 * application shadow.
 */
package za.co.dorbelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Hosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;

/** The start: MyApp and its launcher, SplashActivity, against the stand-in hosts (README: "Start"). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startHosts() {
        // Runs before each test: it starts the hosts if none are running, clears leftover snack
        // bars and points the app at the current hosts.
        TestHosts.start();
    }

    @Test
    public void splashSendsASignedOutUserHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        TestHosts.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());

        // Home is started with Splash's own intent, so the extras Splash chose decide which screen
        // Home opens.
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, next).setup().get();
        TestHosts.idleUntil(() -> TestHosts.screenText(home).contains(home.getString(R.string.find_times)));
        String screen = TestHosts.screenText(home);
        System.out.println("Home screen after start:\n" + screen);
        // Passing the screen text as the assertion message shows what was visible whenever the
        // expected text is missing.
        assertTrue(screen, screen.contains(home.getString(R.string.live_times_and_tickets)));
    }

    /** Signed in, Splash fetches the settings; the backend decides whether this version must be upgraded first. */
    private Intent splashNextScreenSignedIn(Intent launch) {
        TestHosts.signInThroughHome(Hosts.PASSENGER_EMAIL, Hosts.PASSENGER_PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        // Drains every activity start left by signing in, so the peek below sees only what Splash
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what signing in started
        }
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        TestHosts.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aSignedInUserGoesHomeUnlessTheVersionMustBeUpgraded() {
        Intent next = splashNextScreenSignedIn(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(HomeScreenActivity.IS_LOGGED_IN, false));

        // Raising the backend's minimum version makes Splash send the user to the store instead of
        // Home. The finally block restores the minimum even when an assertion fails, because the
        // hosts outlive this test.
        Hosts.setMinimumVersion(83);
        try {
            Intent store = splashNextScreenSignedIn(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=za.co.dorbelia", store.getDataString());
        } finally {
            Hosts.setMinimumVersion(82);
        }
    }

    @Test
    public void aSharedTicketLinkOpensTheLoginScreenWhenSignedOut() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://tickets.sample-host.example/ticket?qrcode=QR1&type=train"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Application app = RuntimeEnvironment.getApplication();
        TestHosts.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        // Signed out, Splash opens Home on its login screen and passes the link's data through
        // unchanged.
        assertEquals(HomeScreenActivity.Screen.LOGIN, next.getSerializableExtra(HomeScreenActivity.CURRENT_SCREEN));
        assertEquals(link.getData(), next.getData());
    }
}
