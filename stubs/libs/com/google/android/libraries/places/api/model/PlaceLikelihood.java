// Stand-in for the Google Places SDK for Android (not served by the registry): see Places.
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {

    private final Place place;

    private PlaceLikelihood(Place place) {
        this.place = place;
    }

    public static PlaceLikelihood newInstance(Place place, double likelihood) {
        return new PlaceLikelihood(place);
    }

    public Place getPlace() {
        return place;
    }
}
