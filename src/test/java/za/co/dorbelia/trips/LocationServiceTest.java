/*
 * Checks that LocationService keeps delivering tracked positions to a registered listener after a
 * one-off synchronous lookup runs while tracking is on. The test grants the fine-location
 * permission, wraps a LocationTracker in the service, and collects each reported latitude. It then
 * starts tracking, asks for a single position, feeds one position through TripSteps.at and drains
 * the main looper.
 */
package za.co.dorbelia.trips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import location.tracking.LocationTracker;
import location.tracking.ProviderConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import za.co.dorbelia.location.LocationService;

/** The app's location service, as a tracked journey and a trip report use it together. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Test
    public void aSingleFixAskedForWhileAJourneyIsTrackedLeavesTheTrackingOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the tracker is built and started, so neither call runs
        // without it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationService service = new LocationService(new LocationTracker(app, new ProviderConfig()));
        List<Double> tracked = new ArrayList<>();
        service.registerListener(new LocationService.LocationCallback() {
            @Override
            public void onLocationUpdate(double latitude, double longitude) {
                tracked.add(latitude);
            }
        });
        service.startTracking(); // the journey
        // The single lookup comes after startTracking, so the assertion shows it does not end the
        // tracking already running.
        service.getCurrentSync(); // the trip report's own lookup

        TripSteps.at(-26.1952, 28.0427);
        // Running the main looper's queued work delivers the injected position to the callback
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-26.1952), tracked); // the journey still hears the phone's position
    }
}
