/*
 * Moshi shape of a price breakdown. Its camelCase JSON keys match the field names, and every value
 * is held as a String.
 */
package za.co.dorbelia.usecases.tickets.pricing;

import com.squareup.moshi.Json;

public class PricingDetailDto {

    @Json(name = "amount")
    public String amount;

    @Json(name = "bookingFee")
    public String bookingFee;

    @Json(name = "discount")
    public String discount;

    @Json(name = "currency")
    public String currency;
}
