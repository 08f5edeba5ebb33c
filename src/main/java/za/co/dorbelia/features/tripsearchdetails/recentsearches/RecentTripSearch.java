/*
 * Holds one recent trip search as a serializable entry: its own copy of the search arguments, plus
 * optional display overrides for pickup and destination. Two entries are equal when their pickup
 * and destination addresses match, ignoring case.
 */
package za.co.dorbelia.features.tripsearchdetails.recentsearches;

import androidx.annotation.Nullable;

import java.io.Serializable;

import za.co.dorbelia.common.types.TripSearchArgs;

public class RecentTripSearch implements Serializable {

    private String noRecentSearchString;

    private String pickup;
    private String destination;

    public String getNoRecentSearchString() {
        return noRecentSearchString;
    }

    public void setNoRecentSearchString(String noRecentSearchString) {
        this.noRecentSearchString = noRecentSearchString;
    }

    public TripSearchArgs getTripSearchArgs() {
        return tripSearchArgs;
    }

    public void setTripSearchArgs(TripSearchArgs tripSearchArgs) {
        // Copies fields into the held instance instead of storing the caller's object. The
        // argument must not be null.
        this.tripSearchArgs.destination = tripSearchArgs.destination;
        this.tripSearchArgs.pickup = tripSearchArgs.pickup;
        // The passenger count is not copied: every stored search is reset to one adult.
        this.tripSearchArgs.adultPassengers = 1;
        this.tripSearchArgs.transportMode = tripSearchArgs.transportMode;
    }

    private final TripSearchArgs tripSearchArgs = new TripSearchArgs();

    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof RecentTripSearch) {
            RecentTripSearch otherRecentSearch = (RecentTripSearch) obj;
            // Transport mode and passenger count play no part in equality, so two searches between
            // the same addresses by different modes compare equal.
            return otherRecentSearch.tripSearchArgs.pickup.address.equalsIgnoreCase(tripSearchArgs.pickup.address) &&
            otherRecentSearch.tripSearchArgs.destination.address.equalsIgnoreCase(tripSearchArgs.destination.address);
        }
        return false;
    }

    public String getPickup() {

        // A null or empty override falls back to the stored address. For example, after
        // setPickup("") this returns tripSearchArgs.pickup.address.
        if(pickup != null && !pickup.isEmpty()) {
            return pickup;
        } else {
            return tripSearchArgs.pickup.address;
        }
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public String getDestination() {
        if(destination != null && !destination.isEmpty()) {
            return destination;
        } else {
            return tripSearchArgs.destination.address;
        }
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
