/*
 * Describes one station stop on a route as public fields that Moshi binds to the JSON keys named
 * in each @Json annotation. These include the next station, its coordinates and a list of notice
 * board entries.
 */
package za.co.dorbelia.networking.dtos.transport;

import com.squareup.moshi.Json;

import java.util.List;

public class TransportScheduleDto {
    /**
     * The names cross over: the key "id" fills stationid, while "driveid" fills the field called
     * id.
     */
    @Json(name = "id")
    public String stationid;

    @Json(name = "driveid")
    public String id;

    @Json(name = "station")
    public String station;

    @Json(name = "route_topic")
    public String mqttTopic;

    @Json(name = "sub_route_topic")
    public String subRoutetopic;

    @Json(name = "isactive")
    public boolean isactive;

    @Json(name = "lat")
    public double latitude;

    @Json(name = "long")
    public double longitude;

    @Json(name = "min_next_station")
    public int minutesToNext;

    @Json(name = "next_station")
    public String nextstation;

    @Json(name = "next_times")
    public String nexttimes;

    @Json(name = "times")
    public String times;

    @Json(name = "provider")
    public String serviceProvider;

    @Json(name = "fullname")
    public String fullName;

    @Json(name = "interchange")
    public String interchange;

    @Json(name = "platform_no")
    public String platformNo;

    @Json(name = "board")
    public List<NoticeBoardDto> noticeDetails;

    /**
     * The rnk key fills a String named radius here, whereas TransportOptionDto reads rnk into an
     * int named rank.
     */
    @Json(name = "rnk")
    public String radius;

    @Json(name = "next_lat")
    public double nextLatitude;
    @Json(name = "next_long")
    public double nextLongitude;

    @Json(name = "province")
    public String province;
}
