/*
 * Holds the trip and payment inputs for a wallet payment request: pickup coordinates, departure
 * and return times, wallet code, pricing, path, passenger count and both stations, all public,
 * mutable and unvalidated.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest;

import java.util.Date;

import za.co.dorbelia.usecases.getstations.StationData;

public class WalletPaymentRequestParam {

    public double pickupLatitude;
    public double pickupLongitude;
    public Date departTime;
    public Date returnTime;
    public String walletCode;
    public String duration;
    public double bookingFees;
    public double amount;
    public String currency;
    public String pathId;
    public int passengers;
    public StationData startStation;
    public StationData endStation;
}
