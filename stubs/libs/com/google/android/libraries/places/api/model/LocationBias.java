// Stand-in for the Google Places SDK for Android (not served by the registry): see Places.
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
