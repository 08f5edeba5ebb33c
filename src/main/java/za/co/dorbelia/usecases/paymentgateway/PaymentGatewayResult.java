/*
 * Holds one payment URL string, set and read through its getter and setter.
 */
package za.co.dorbelia.usecases.paymentgateway;

public class PaymentGatewayResult {
    private String paymentUrl;

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }
}
