/*
 * One leg of a route: its distance and duration, and its start and end, each given as both an
 * address string and a Location.
 */
package za.co.dorbelia.networking.dtos.directions;

import com.squareup.moshi.Json;

public class Leg {

    @Json(name = "distance")
    public Distance distance;

    @Json(name = "duration")
    public Duration duration;

    @Json(name = "end_address")
    public String endAddress;

    @Json(name = "end_location")
    public Location endLocation;

    @Json(name = "start_address")
    public String startAddress;

    @Json(name = "start_location")
    public Location startLocation;

}
