/*
 * Payment outcome holding the status text, message and status page URL, with plain getters and
 * setters. The success check compares status with "success", ignoring case.
 */
package za.co.dorbelia.usecases.paymentgateway;

public class PaymentStatus {
    private String status;
    private String message;
    private String statusPageUrl;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusPageUrl() {
        return statusPageUrl;
    }

    /**
     * "SUCCESS" or "Success" gives true, and a null status gives false, because equalsIgnoreCase
     * returns false for a null argument.
     */
    public boolean isPaymentSuccessful(){
        return "success".equalsIgnoreCase(status);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusPageUrl(String statusPageUrl) {
        this.statusPageUrl = statusPageUrl;
    }
}
