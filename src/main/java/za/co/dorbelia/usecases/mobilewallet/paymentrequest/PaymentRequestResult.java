/*
 * Lists the five outcomes a wallet payment request can report.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

public enum PaymentRequestResult {
    SUCCESS,
    DECLINED,
    FAILED,
    REQUEST_SENT,
    NO_RESULT;
}
