/*
 * Status, partial-match flag, place id and type strings for one waypoint. The Boolean is boxed, so
 * a missing key leaves it null rather than false.
 */
package za.co.dorbelia.networking.dtos.directions;

import com.squareup.moshi.Json;

import java.util.List;

public class GeocodedWaypoint {

    @Json(name = "geocoder_status")
    public String geocoderStatus;

    @Json(name = "partial_match")
    public Boolean partialMatch;

    @Json(name = "place_id")
    public String placeId;

    @Json(name = "types")
    public List<String> types = null;

}
