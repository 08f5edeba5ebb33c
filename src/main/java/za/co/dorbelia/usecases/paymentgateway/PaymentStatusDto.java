/*
 * Moshi binds JSON keys payment_status, message and status_page to these fields.
 */
package za.co.dorbelia.usecases.paymentgateway;

import com.squareup.moshi.Json;

public class PaymentStatusDto {

    @Json(name = "payment_status")
    public String status;
    public String message;
    @Json(name = "status_page")
    public String statusPageUrl;

}
