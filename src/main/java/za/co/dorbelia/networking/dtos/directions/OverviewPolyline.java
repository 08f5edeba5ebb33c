/*
 * Wraps the points string of a route's overview polyline, kept exactly as received.
 */
package za.co.dorbelia.networking.dtos.directions;

import com.squareup.moshi.Json;

public class OverviewPolyline {

    @Json(name = "points")
    public String points;

}
