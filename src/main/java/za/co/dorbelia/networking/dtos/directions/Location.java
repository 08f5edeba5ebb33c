/*
 * A latitude and longitude pair read from the keys lat and lng.
 */
package za.co.dorbelia.networking.dtos.directions;

import com.squareup.moshi.Json;

public class Location {

    @Json(name = "lat")
    public Double lat;

    @Json(name = "lng")
    public Double lng;

}
