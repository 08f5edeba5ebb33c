// Stand-in for the Google Places SDK for Android (not served by the registry): see Places.
// The stand-in does not bias predictions by location, so the corners are not kept.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds implements LocationBias {

    private RectangularBounds() {
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds();
    }
}
