/*
 * Wraps the platform LocationManager to deliver device locations. requestLocation chooses a
 * provider, builds a listener that forwards each fix to the callback, and registers it on the main
 * looper. A tracking request (oneFix false) replaces the single stored listener, which stop
 * removes. A single-fix request is never stored, so stop cannot cancel it; it removes itself when
 * its first fix arrives. getLastLocation prefers the last GPS fix and falls back to the network
 * one.
 */
package location.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/** The location provider of a context: the platform's LocationManager, GPS for high accuracy while it is on, else network. */
@SuppressLint("MissingPermission")
public class ProviderFactory implements LocationProvider {

    private LocationManager locationManager;
    private LocationListener listener;

    public ProviderFactory(Context context) {
        // initialize ignores its config argument, so null is passed here.
        initialize(context, null);
    }

    @Override
    public void initialize(Context context, ProviderConfig config) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void requestLocation(LocationCallback callback, Priority priority, boolean oneFix) {
        // For example, ACCURACY_MEDIUM (2) always uses network, while ACCURACY_HIGH (4) uses GPS
        // only if the GPS provider is currently enabled.
        String provider = priority.accuracy >= Priority.ACCURACY_HIGH
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener updates = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The listener unregisters itself before the callback runs, so it stops receiving
                // updates after the first fix.
                if (oneFix) {
                    locationManager.removeUpdates(this);
                }
                callback.onLocation(location);
            }
        };
        // the sessions of a context share this provider: a single fix goes beside the one session that tracks
        if (!oneFix) {
            // Any previous tracking listener is removed first, because only the one in listener
            // can be removed later by stop.
            stop();
            listener = updates;
        }
        locationManager.requestLocationUpdates(provider, priority.interval, priority.distance, updates,
                Looper.getMainLooper());
    }

    @Override
    public Location getLastLocation() {
        Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // If GPS has no cached fix, the network fix is returned; that can also be null.
        return gps != null ? gps : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void stop() {
        if (listener != null) {
            locationManager.removeUpdates(listener);
            listener = null;
        }
    }
}
