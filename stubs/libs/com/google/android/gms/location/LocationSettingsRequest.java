// Plain stand-in for play-services-location's settings check request (see SettingsClient).
package com.google.android.gms.location;

public class LocationSettingsRequest {

    public static final class Builder {

        /**
         * The request is dropped here; the real builder keeps it.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
