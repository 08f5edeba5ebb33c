/*
 * Moshi binding for a JSON object holding one "description" string.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest.requestresult;

import com.squareup.moshi.Json;

public class TicketDescriptionDto {
    @Json(name = "description")
    public String description;

}
