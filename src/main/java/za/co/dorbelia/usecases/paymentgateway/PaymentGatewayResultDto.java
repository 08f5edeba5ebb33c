/*
 * JSON shape of one item in the payment-card response, mapped by Moshi.
 */
package za.co.dorbelia.usecases.paymentgateway;

import com.squareup.moshi.Json;

public class PaymentGatewayResultDto {

    @Json(name = "payment_url")
    public String paymentUrl;

}
