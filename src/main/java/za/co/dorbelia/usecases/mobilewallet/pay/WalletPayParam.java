/*
 * Public mutable payment inputs. The numbers start at 0.0 and the strings at null until they are
 * set.
 */
package za.co.dorbelia.usecases.mobilewallet.pay;

public class WalletPayParam {
    public double amount;
    public double pickupLat;
    public double pickupLon;
    public String ticketType;
    public String walletCode;
    public String quotationId;
}
