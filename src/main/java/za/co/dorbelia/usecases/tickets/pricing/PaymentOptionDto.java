/*
 * Moshi shape of a card option, with camelCase JSON keys cardType and cardNumber.
 */
package za.co.dorbelia.usecases.tickets.pricing;

import com.squareup.moshi.Json;

public class PaymentOptionDto {

    @Json(name = "cardType")
    public String cardType;

    @Json(name = "cardNumber")
    public String cardNumber;
}
