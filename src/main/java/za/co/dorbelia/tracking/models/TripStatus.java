/*
 * Serializable bundle describing one trip's current status: position, state, station positions and
 * flags, timing strings, transport details and display text. It is a plain data holder with public
 * fields and no behaviour.
 */
package za.co.dorbelia.tracking.models;

import java.io.Serializable;

import za.co.dorbelia.common.types.TransportMode;

public class TripStatus implements Serializable {
    public String statusReport;
    public String stationName;

    public String senderName;

    public boolean isPassengerAtPickupStation;
    public int passengerStationPos;
    public boolean isLastStation;
    public String destinationStation;
    public String pickupStation;
    public boolean isSharedTrip;
    public int stopsLeft;
    public boolean isTrainOrBusData;
    public long minAway;
    public String serviceProvider;
    public boolean shouldShowTripEndMessage;
    public String endStationText;
    public double latitude;
    public double longitude;
    public TripState state;
    /**
     * Defaults to -1, while every other int field defaults to 0, so an unset train position stays
     * distinct from position 0.
     */
    public int trainStationPos = -1;
    public int accuracy;
    public String ptimeto;
    public String ptimefrom;
    public String helpText;
    public String tripRoutePathId;
    public String currentTransportId;
    public TransportMode transportMode;
}
