/*
 * Moshi fills these public fields from the JSON keys "station", "lat" and "lon".
 */
package za.co.dorbelia.usecases.getstations;

import com.squareup.moshi.Json;

public class StationDataDto {
    @Json(name = "station")
    public String name;

    @Json(name = "lat")
    public double latitude;

    @Json(name = "lon")
    public double longitude;
}
