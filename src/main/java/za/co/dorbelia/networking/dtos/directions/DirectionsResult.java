package za.co.dorbelia.networking.dtos.directions;

import ad.q;

import java.util.List;

public class DirectionsResult {

    @q(name = "geocoded_waypoints")
    public List<GeocodedWaypoint> geocodedWaypoints = null;

    @q(name = "routes")
    public List<Route> routes = null;

    @q(name = "status")
    public String status;

}
