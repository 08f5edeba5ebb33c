package za.co.dorbelia.usecases.paymentgateway;

import json.JsonField;

public class PaymentStatusDto {

    @JsonField(name = "payment_status")
    public String status;
    public String message;
    @JsonField(name = "status_page")
    public String statusPageUrl;

}
