/*
 * Holds a duration as display text and a numeric value, which is boxed so it stays null if the key
 * is missing.
 */
package za.co.dorbelia.networking.dtos.directions;

import com.squareup.moshi.Json;

public class Duration {

    @Json(name = "text")
    public String text;

    @Json(name = "value")
    public Integer value;

}
