/*
 * Carries one trip stage report; TripStatusUpdateUseCase copies its fields into request parameters
 * and uses mode to pick the endpoint.
 */
package za.co.dorbelia.tracking.tripstatus;

import za.co.dorbelia.common.types.TransportMode;

public class TripStageUpdate {
    public String token;
    public String provider;
    public TransportMode mode;
    public String path;
    public double longitude;
    public double latitude;
    public String status;
    public String psource;
    public String pminutes;
    public String ptimefrom;
    public String ptimeto;
}
