/*
 * Describes the JSON shape of a wallet scan history record for Moshi. Each @Json annotation maps a
 * snake_case or joined key, such as start_loc or pathid, onto a camelCase field. Fields without
 * @Json are read under their own names.
 */
package za.co.dorbelia.usecases.scan.wallet;

import com.squareup.moshi.Json;

public class WalletScanHistoryDto {
    /**
     * Moshi leaves a field at its Java default when the JSON has no key for it: 0 for numbers and
     * null for Strings.
     */
    public double balance;

    public String currency;

    public String device;

    /**
     * The key stop_loc fills endStation, not a field named with a stop prefix as stopLatitude and
     * stopStationId are.
     */
    @Json(name = "stop_loc")
    public String endStation;

    @Json(name = "end_time")
    public String endTime;

    @Json(name = "pathid")
    public String pathId;

    @Json(name = "service_provider")
    public String serviceProvider;

    @Json(name = "service_type")
    public String serviceType;

    @Json(name = "start_latitude")
    public double startLatitude;

    @Json(name = "start_longitude")
    public double startLongitude;

    @Json(name = "start_loc")
    public String startStation;

    @Json(name = "startstationid")
    public int startStationId;

    @Json(name = "start_time")
    public String startTime;

    @Json(name = "stop_latitude")
    public double stopLatitude;

    @Json(name = "stop_longitude")
    public double stopLongitude;

    @Json(name = "stopstationid")
    public int stopStationId;

    public String topic;

    @Json(name = "trip_price")
    public double tripPrice;

    @Json(name = "user_token")
    public String userToken;

    @Json(name = "wallet_status")
    public String walletStatus;
}
