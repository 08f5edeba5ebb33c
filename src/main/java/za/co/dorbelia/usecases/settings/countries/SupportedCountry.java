/*
 * A country name read by Moshi from the JSON key "country"; it can be read but has no setter.
 */
package za.co.dorbelia.usecases.settings.countries;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class SupportedCountry implements Serializable {

    @Json(name = "country")
    private String country;

    public String getCountry() {
        return country;
    }
}
