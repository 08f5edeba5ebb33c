/*
 * Describes one transport option with stations, times, price, seats and provider details as public
 * fields. Moshi binds the annotated fields to the JSON key in their @Json annotation. Several keys
 * differ from the field name, such as arriveTime to arrivalTime, starts to startId and rnk to
 * rank.
 */
package za.co.dorbelia.networking.dtos.transport;

import com.squareup.moshi.Json;

public class TransportOptionDto {

    /**
     * The key is spelled avaliable_seats, so renaming it here would leave the field unfilled.
     */
    @Json(name = "avaliable_seats")
    public int availableSeats;

    @Json(name = "departureTime")
    public String departureTime;

    @Json(name = "arriveTime")
    public String arrivalTime;

    @Json(name = "amount")
    public double amount;

    @Json(name = "currency")
    public String currency;

    @Json(name = "travelTime")
    public int travelTime;

    @Json(name = "travelMode")
    public String travelMode;

    @Json(name = "id")
    public String id;

    @Json(name = "ends")
    public String endId;

    @Json(name = "endStation")
    public String endStation;

    @Json(name = "starts")
    public String startId;

    @Json(name = "startStation")
    public String startStation;

    @Json(name = "rnk")
    public int rank;

    @Json(name = "logo")
    public String providerLogo;

    @Json(name = "platform")
    public String platform;

    @Json(name = "noStops")
    public long noStops;

    @Json(name = "startStationId")
    public long startStationId;

    @Json(name = "endStationId")
    public long endStationId;

    @Json(name = "ticketType")
    public String ticketType;

    public double startLat;
    public double startLon;
    public double endLat;
    public double endLon;
    public String busType;
    public long begin;
    public String provider;

    public String startStationCode;
    public String endStationCode;
}
