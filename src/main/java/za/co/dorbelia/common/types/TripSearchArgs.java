/*
 * Serializable holder for the inputs of a trip search; a new instance starts with non-null pickup
 * and destination places, route option 1 and one adult passenger.
 */
package za.co.dorbelia.common.types;

import java.io.Serializable;
import java.util.Date;

import za.co.dorbelia.models.OTPlace;

public class TripSearchArgs implements Serializable {
    private static final long serialVersionUID = 2L;
    public OTPlace pickup = new OTPlace();
    public OTPlace destination = new OTPlace();
    public int routeoption = 1;

    public TransportMode transportMode;

    public Date departTime;

    public Date returnTime;

    public boolean hasReturn;

    public int adultPassengers = 1;

    public int childPassengers;

    public int infantPassengers;

    /**
     * Infants are not counted, so 2 adults, 1 child and 1 infant give 3.
     */
    public int totalPayingPassengers() {
        return adultPassengers + childPassengers;
    }
}
