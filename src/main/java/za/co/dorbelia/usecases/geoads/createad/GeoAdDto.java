/*
 * Gives the JSON shape of a geo ad as the server sends it, with each Moshi @Json name binding one
 * server key to a public field. The same data is then carried into GeoAd for use in the app.
 */
package za.co.dorbelia.usecases.geoads.createad;

import com.squareup.moshi.Json;

public class GeoAdDto {

    /**
     * The id comes as a JSON number here, while GeoAd stores its id as a String.
     */
    @Json(name = "geoads_id")
    public int id;
    @Json(name = "geoads_name")
    public String name;
    @Json(name = "geoads_descr")
    public String description;
    @Json(name = "geoads_addr")
    public String address;
    @Json(name = "geoads_dated")
    public String dated;
    @Json(name = "geoads_time")
    public String time;
    @Json(name = "geoads_mode")
    public String mode;
    @Json(name = "geoads_img")
    public String image;
    /**
     * Primitive fields whose keys are absent keep Java defaults of 0 or 0.0, and absent string
     * fields stay null.
     */
    @Json(name = "geoads_budget")
    public double budgetAmount;
    @Json(name = "geoads_total")
    public double totalSpent;
    @Json(name = "geoads_max")
    public double maxBudgetAmount;
    @Json(name = "geoads_min")
    public double minBudgetAmount;
    @Json(name = "geoads_radius")
    public int radius;
    @Json(name = "geoads_view")
    public int views;
    @Json(name = "geoads_visit")
    public int visits;
    @Json(name = "geoads_pre_view")
    public int previews;
    @Json(name = "geoads_pre_visit")
    public int preVisits;
    @Json(name = "geoads_start_station")
    public String pickupStation;
    @Json(name = "geo_topic")
    public String mqttTopic;
    @Json(name = "geoads_status")
    public String status;
    @Json(name = "geoads_end_station")
    public String destinationStation;
    @Json(name = "lat")
    public double latitude;
    /**
     * The server key for longitude is "long", and latitude uses "lat".
     */
    @Json(name = "long")
    public double longitude;
    @Json(name = "currency")
    public String currency;

}
