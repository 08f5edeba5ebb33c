// Plain stand-in for play-services-location's location request (see FusedLocationProviderClient).
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    /**
     * Ignored here; the library stores each setter's value.
     */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
