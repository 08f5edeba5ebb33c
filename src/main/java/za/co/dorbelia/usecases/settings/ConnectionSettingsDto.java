/*
 * Holds three string fields that Moshi fills from the JSON keys details, connections and updated.
 */
package za.co.dorbelia.usecases.settings;

import com.squareup.moshi.Json;

public class ConnectionSettingsDto {

    @Json(name = "details")
    public String details;

    @Json(name = "connections")
    public String connections;

    @Json(name = "updated")
    public String updated;
}
