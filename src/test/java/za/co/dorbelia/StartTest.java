package za.co.dorbelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;

/** The start: MyApp and its launcher, SplashActivity, against the stand-in hosts (README: "Start"). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startHosts() {
        TestHosts.start();
    }

    @Test
    public void splashSendsASignedOutUserHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        TestHosts.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());

        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, next).setup().get();
        TestHosts.idleUntil(() -> TestHosts.screenText(home).contains(home.getString(R.string.find_times)));
        String screen = TestHosts.screenText(home);
        System.out.println("Home screen after start:\n" + screen);
        assertTrue(screen, screen.contains(home.getString(R.string.live_times_and_tickets)));
    }
}
