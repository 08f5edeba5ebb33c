package za.co.dorbelia.networking.dtos.directions;

import com.squareup.moshi.Json;

import java.util.List;

public class Route {

    @Json(name = "bounds")
    public Location bounds;

    @Json(name = "copyrights")
    public String copyrights;

    @Json(name = "legs")
    public List<Leg> legs = null;

    @Json(name = "overview_polyline")
    public OverviewPolyline overviewPolyline;

    @Json(name = "summary")
    public String summary;

    /**
     * Warnings and waypoint order are typed as lists of Object, so their elements keep whatever
     * form the JSON reader gives them.
     */
    @Json(name = "warnings")
    public List<Object> warnings = null;

    @Json(name = "waypoint_order")
    public List<Object> waypointOrder = null;

}
