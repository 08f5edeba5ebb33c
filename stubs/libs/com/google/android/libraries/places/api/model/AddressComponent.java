// Stand-in for the Google Places SDK for Android (not served by the registry): see Places.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {

    /**
     * The library's component also has a short name, which this stub lacks.
     */
    private final String name;
    private final List<String> types;

    private AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public static Builder builder(String name, List<String> types) {
        return new Builder(name, types);
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }

    public static final class Builder {
        private final String name;
        private final List<String> types;

        private Builder(String name, List<String> types) {
            this.name = name;
            this.types = types;
        }

        public AddressComponent build() {
            return new AddressComponent(name, types);
        }
    }
}
