// Stand-in for the Google Places SDK for Android (not served by the registry): see Places.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    private final String id;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    private Place(Builder builder) {
        id = builder.id;
        address = builder.address;
        latLng = builder.latLng;
        addressComponents = builder.addressComponents;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    /**
     * Only four place fields exist here; the SDK defines many more, such as NAME.
     */
    public enum Field {
        ADDRESS, ADDRESS_COMPONENTS, ID, LAT_LNG
    }

    public static final class Builder {
        private String id;
        private String address;
        private LatLng latLng;
        private AddressComponents addressComponents;

        private Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder setAddressComponents(AddressComponents addressComponents) {
            this.addressComponents = addressComponents;
            return this;
        }

        public Place build() {
            return new Place(this);
        }
    }
}
