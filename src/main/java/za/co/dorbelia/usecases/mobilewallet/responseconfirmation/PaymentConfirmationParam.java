/*
 * Plain mutable holder of a station's coordinates and a ticket code.
 */
package za.co.dorbelia.usecases.mobilewallet.responseconfirmation;

public class PaymentConfirmationParam {
    public double stationLatitude;
    public double stationLongitude;
    public String ticketCode;
}
