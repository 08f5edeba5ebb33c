/*
 * Mutable holder with public, unvalidated fields for pickup and destination coordinates, duration,
 * provider text and two Date values.
 */
package za.co.dorbelia.usecases.mobilewallet.ticketprice;

import java.util.Date;

public class GetWalletPriceParam {

    public double destinationLongitude;
    public double destinationLatitude;
    public double pickupLongitude;
    public double pickupLatitude;
    public String duration;
    public String provider;
    public Date dateTime;
    public Date departTime;

}
