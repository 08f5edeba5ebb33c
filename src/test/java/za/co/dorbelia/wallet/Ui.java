package za.co.dorbelia.wallet;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import za.co.dorbelia.TestHosts;

/** What a user does on the screens of the wallet and scanning jobs, as far as Robolectric lets a test do it. */
final class Ui {

    private Ui() {
    }

    /** Waits for the app to start a {@code type} screen (earlier starts of other screens are passed over) and runs it. */
    static <T extends Activity> T started(Class<T> type) {
        return startedScreen(type).get();
    }

    /** As {@link #started}, with the controller that pauses the screen again (a paused scan screen frees the camera). */
    static <T extends Activity> ActivityController<T> startedScreen(Class<T> type) {
        return Robolectric.buildActivity(type, startOf(type)).setup();
    }

    /** Waits for the app to start a {@code type} screen, passing over earlier starts of other screens. */
    static Intent startOf(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda hand back the match.
        Intent[] found = new Intent[1];
        TestHosts.idleUntil(() -> {
            // Starts of other screens are taken from the queue and dropped as the search goes.
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && found[0] == null;
                 next = shadowOf(app).getNextStartedActivity()) {
                // Implicit intents have no component and are skipped. Matching is by class name.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the screen of {@code activity} shows {@code text}; returns what it shows. */
    static String waitFor(Activity activity, String text) {
        TestHosts.idleUntil(() -> TestHosts.screenText(activity).contains(text));
        // The text is read again after the wait, so the returned text is what the screen shows
        // now.
        return TestHosts.screenText(activity);
    }

    /** Taps the view {@code clickableId} in the row of {@code list} that shows {@code text}. */
    static void tapRow(RecyclerView list, String text, int clickableId) {
        TestHosts.idleUntil(() -> row(list, text) != null);
        row(list, text).findViewById(clickableId).performClick();
        // Idling lets the click's effects run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, String text) {
        // Only child views laid out in the list are searched, so a row scrolled out of view is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder shown = new StringBuilder();
            collect(list.getChildAt(i), shown);
            if (shown.indexOf(text) >= 0) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof android.widget.TextView) {
            // Each TextView's text ends with a newline, so a match can span two views only if the
            // search text contains that newline.
            text.append(((android.widget.TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The view {@code id} of the dialog shown last. */
    static View inDialog(int id) {
        // The wait checks for the view as well as the dialog, because the latest dialog may still
        // be an earlier one without it.
        TestHosts.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        View view = ShadowDialog.getLatestDialog().findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** The user lets the app use the camera and the location, and the device is at {@code lat}, {@code lon}. */
    static void cameraAndLocationAt(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        // Both fine and coarse location are granted, so either check passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        // The fix is stamped with the current time, so it counts as fresh.
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);
    }
}
