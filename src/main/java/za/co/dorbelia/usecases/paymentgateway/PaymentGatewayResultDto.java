package za.co.dorbelia.usecases.paymentgateway;

import json.JsonField;

public class PaymentGatewayResultDto {

    @JsonField(name = "payment_url")
    public String paymentUrl;

}
