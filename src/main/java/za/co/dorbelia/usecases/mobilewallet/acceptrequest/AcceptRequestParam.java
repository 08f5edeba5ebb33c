/*
 * Plain mutable holder whose public fields the accept use case copies into request parameters.
 */
package za.co.dorbelia.usecases.mobilewallet.acceptrequest;

public class AcceptRequestParam {
    public String quoteId;
    public double amount;
    public double stationLatitude;
    public double stationLongitude;
    public PaymentRequestState status;
}
