package za.co.dorbelia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startHosts() {
        TestHosts.start();
    }

    @Test
    public void splashSendsASignedOutUserHome() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        TestHosts.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
