/*
 * Describes one trip as public fields that Moshi binds to JSON keys. It holds start and end times,
 * places, two coordinate pairs, station ids and a notification flag.
 */
package za.co.dorbelia.networking.dtos.trips;

import com.squareup.moshi.Json;

public class YourTripDto {
    /**
     * The key "trip" fills id, and further down "button" fills status, so these field names do not
     * match their JSON keys.
     */
    @Json(name = "trip")
    public String id;

    @Json(name = "service_type")
    public String transportMode;

    @Json(name = "service_provider")
    public String serviceProvider;

    @Json(name = "start_time")
    public String starts;

    @Json(name = "end_time")
    public String ends;

    @Json(name = "destination")
    public String destination;

    @Json(name = "dated")
    public String dated;

    @Json(name = "pickup")
    public String pickup;

    @Json(name = "plat")
    public double plat;

    @Json(name = "plon")
    public double plon;

    @Json(name = "dlat")
    public double dlat;

    @Json(name = "dlon")
    public double dlon;

    @Json(name = "startStationId")
    public long startStationId;

    @Json(name = "endStationId")
    public long endStationId;

    @Json(name = "button")
    public String status;

    @Json(name = "pathid")
    public String pathId;

    @Json(name = "notification")
    public boolean notificationEnabled;
}
