/*
 * Serializable trip request that pairs a pickup place, a destination place and a time value.
 * isComplete decides whether both ends have coordinates.
 */
package za.co.dorbelia.models;

import java.io.Serializable;

public class Ride implements Serializable {

    private OTPlace pickup = new OTPlace();
    private OTPlace destination = new OTPlace();
    private int time;

    public Ride() {
    }

    public OTPlace getDestination() {
        return destination;
    }

    public OTPlace getPickup() {
        return pickup;
    }

    public int getTime() {
        return time;
    }

    public boolean isComplete() {
        // A coordinate of exactly 0 counts as unset, so a pickup at latitude 0.0 and longitude
        // 18.4 makes the ride incomplete.
        return (pickup.latitude != 0 && pickup.longitude != 0) &&
                (destination.latitude != 0 && destination.longitude != 0);
    }

    public void resetDistanceAndTime() {
        // Sets time to 0 and changes no other field.
        time = 0;
    }

    public void setDestination(OTPlace destination) {
        this.destination = destination;
    }

    public void setPickup(OTPlace pickup) {
        this.pickup = pickup;
    }

    public void setTime(int time) {
        this.time = time;
    }

}
