/*
 * Moshi binds each JSON key named in a @Json annotation to the matching public field, and keys
 * absent from the JSON leave their fields null.
 */
package za.co.dorbelia.usecases.mobilewallet.ticketprice;

import com.squareup.moshi.Json;

public class WalletTicketPriceDto {

    @Json(name = "id")
    public String id;

    @Json(name = "ticket_type")
    public String ticketType;

    /**
     * The JSON key is amt, not amount; a JSON null or a missing key leaves this boxed Double null.
     */
    @Json(name = "amt")
    public Double amount;

    @Json(name = "booking_fees")
    public Double bookingFees;

    @Json(name = "currency")
    public String currency;

    @Json(name = "start_station")
    public String startStation;

    @Json(name = "end_station")
    public String endStation;

    @Json(name = "passenger")
    public String passenger;

    @Json(name = "card")
    public String card;

    @Json(name = "duration")
    public String duration;

}
