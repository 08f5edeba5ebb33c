/*
 * Top level of a directions response: geocoded waypoints, routes and a status string, each bound
 * to its snake_case JSON key.
 */
package za.co.dorbelia.networking.dtos.directions;

import com.squareup.moshi.Json;

import java.util.List;

public class DirectionsResult {

    @Json(name = "geocoded_waypoints")
    public List<GeocodedWaypoint> geocodedWaypoints = null;

    @Json(name = "routes")
    public List<Route> routes = null;

    @Json(name = "status")
    public String status;

}
