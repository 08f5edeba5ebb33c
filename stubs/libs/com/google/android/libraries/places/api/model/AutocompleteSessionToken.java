// Stand-in for the Google Places SDK for Android (not served by the registry): see Places.
// The stand-in bills no sessions; a token only stands for one.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
