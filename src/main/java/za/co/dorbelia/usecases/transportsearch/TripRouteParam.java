/*
 * Mutable holder for trip search inputs: start and end coordinates, start time, day count, route
 * option, identifiers and transport mode, with no validation.
 */
package za.co.dorbelia.usecases.transportsearch;

import za.co.dorbelia.common.types.TransportMode;

public class TripRouteParam {
    public double startLat;
    public double startLon;

    public double endLat;
    public double endLon;

    /**
     * Kept as raw text; nothing in this class parses or checks its format.
     */
    public String startTime;
    public  int days;
    public int routeOption;
    public  String startTransportId;
    public String pathId;
    public  String provider;
    public TransportMode transportMode;

}
