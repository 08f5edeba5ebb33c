/*
 * Two request states, each mapped to the status text sent to the server, such as DECLINING giving
 * "Declined".
 */
package za.co.dorbelia.usecases.mobilewallet.acceptrequest;

public enum  PaymentRequestState {
    ACCEPTING("Accepted"),
    DECLINING("Declined");

    private final String value;

    PaymentRequestState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
