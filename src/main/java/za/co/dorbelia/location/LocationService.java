/*
 * Delivers device location fixes from a LocationTracker to registered LocationCallback observers,
 * either once or continuously. getCurrent reports the provider's last known fix when there is one,
 * and otherwise starts a high-accuracy session whose result comes back through
 * notifyCurrentLocation. getCurrentSync hands the fix to a returned observable instead of to the
 * observers. startTracking sets the inherited busy flag and keeps its session in locationControl
 * so stopTracking can stop that session's provider. The two availability checks create the shared
 * ProviderState singleton on first use and then query its LocationManager.
 */
package za.co.dorbelia.location;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import location.tracking.LocationTracker;
import location.tracking.Priority;
import location.tracking.ProviderState;

import za.co.dorbelia.common.observables.concurrency.BaseBusyObservable;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;

/**
 * BaseBusyObservable supplies getObservers and the busy flag, which startTracking checks and sets
 * and which stopTracking and tracked delivery clear.
 */
public class LocationService extends BaseBusyObservable<LocationService.LocationCallback> {
    public static final String TAG = LocationService.class.getSimpleName();

    public static final float trackingDistance = 1f;

    /**
     * Every method below opens a new session from this tracker rather than reusing an earlier one.
     */
    private final LocationTracker smartLocation;
    /**
     * Only the tracking session is stored here; it is written by startTracking and read by
     * stopTracking, and it keeps pointing at that session after it is stopped.
     */
    private LocationTracker.LocationSession locationControl;

    public LocationService(LocationTracker smartLocation) {
        this.smartLocation = smartLocation;
    }

    /**
     * Static entry points that let the session callbacks reach the given instance's private
     * delivery methods.
     */
    public static void notifyCurrentLocation(LocationService instance, final Location location) {
        instance.deliverCurrentLocation(location);
    }

    public static void notifyTrackedLocation(LocationService instance, final Location location) {
        instance.deliverTrackedLocation(location);
    }

    /**
     * Sends latitude and longitude to onLocationSuccess on every observer and leaves the busy flag
     * untouched.
     */
    private void deliverCurrentLocation(Location location) {
        for (LocationCallback observer : getObservers()) {
            observer.onLocationSuccess(location.getLatitude(), location.getLongitude());
        }
    }

    private void deliverTrackedLocation(Location location) {
        for (LocationCallback observer : getObservers()) {
            observer.onLocationUpdate(location.getLatitude(), location.getLongitude());
            // The log call is inside the loop, so it is written once per observer, and nothing is
            // logged when there are no observers.
            Log.d(TAG, "Location received: " + location.toString());
        }
        // The busy flag is cleared after every delivered fix, even though the tracking session
        // keeps running.
        becomeNotBusy();
    }

    /**
     * Returns nothing; the fix reaches callers only through their onLocationSuccess callback.
     */
    public void getCurrent() {
        LocationTracker.LocationSession control = smartLocation.createSession();
        Location last = control.provider.getLastLocation();
        // A cached fix is reported at once with no new request, and the first session is used only
        // to read it.
        if (last != null) {
            for (LocationCallback observer : getObservers()) {
                observer.onLocationSuccess(last.getLatitude(), last.getLongitude());
            }
        } else {
            Priority request = Priority.HIGH_ACCURACY;
            // The live request runs on a fresh session, not on the one used to read the cached
            // fix.
            control = smartLocation.createSession();
            control.started = true;
            control.priority = request;
            control.requestLocation(location -> {
                LocationService.notifyCurrentLocation(LocationService.this, location);
            });
        }
    }

    /**
     * Unlike getCurrent, this never looks at the cached fix and always makes a new high-accuracy
     * request. The returned observable is filled by postUpdate when the session reports.
     */
    public MyObservable<Location> getCurrentSync() {
        final MyMutableObservable<Location> syncLocation = new MyMutableObservable<>();
        Priority request = Priority.HIGH_ACCURACY;
        LocationTracker.LocationSession control = smartLocation.createSession();
        control.started = true;
        control.priority = request;
        control.requestLocation(syncLocation::postUpdate);
        return syncLocation;
    }

    public boolean isAnyProviderAvailable() {
        // The session is created only to reach its owner's context, which ProviderState needs the
        // first time it is built.
        Context context = smartLocation.createSession().owner.context;
        // lazily create the shared provider state
        if (ProviderState.instance == null) {
            ProviderState.instance = new ProviderState(context.getApplicationContext());
        }
        ProviderState state = ProviderState.instance;
        // Returns true when either the gps provider or the network provider is enabled.
        return state.locationManager.isProviderEnabled("gps") || state.locationManager.isProviderEnabled("network");
    }

    public boolean isGpsAvailable() {
        Context context = smartLocation.createSession().owner.context;
        // lazily create the shared provider state
        if (ProviderState.instance == null) {
            ProviderState.instance = new ProviderState(context.getApplicationContext());
        }
        // Checks only the gps provider, so it can return false while isAnyProviderAvailable
        // returns true.
        return ProviderState.instance.locationManager.isProviderEnabled("gps");
    }

    public void startTracking() {

        // A call made while busy returns without doing anything, so the assert below runs only
        // when the service is not busy.
        if (isBusy()) return;
        assertNotBusyAndBecomeBusy();

        // Tracking uses this custom Priority instead of HIGH_ACCURACY, and it leaves started
        // false, unlike the one-off requests.
        Priority request = new Priority(4, 4000L, 0.0F);
        LocationTracker.LocationSession control = smartLocation.createSession();
        control.started = false;
        control.priority = request;
        locationControl = control;
        control.requestLocation(location -> {
            LocationService.notifyTrackedLocation(LocationService.this, location);
        });
    }

    /**
     * With no stored session this only clears the busy flag.
     */
    public void stopTracking() {
        if (locationControl != null) {
            locationControl.provider.stop();
        }
        becomeNotBusy();
    }

    /**
     * Both methods default to doing nothing, so an observer overrides only the one it needs:
     * onLocationSuccess for one-off fixes, onLocationUpdate for tracked fixes.
     */
    public interface LocationCallback {
        default void onLocationSuccess(final double latitude, final double longitude) {
        }

        default void onLocationUpdate(final double latitude, final double longitude) {
        }
    }
}
