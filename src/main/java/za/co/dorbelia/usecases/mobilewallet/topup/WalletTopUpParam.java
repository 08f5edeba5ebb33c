/*
 * Holds the mutable inputs of one wallet top-up: card, amount, location and currency.
 */
package za.co.dorbelia.usecases.mobilewallet.topup;

public class WalletTopUpParam {
    public String cardNumber;
    public double amount;
    public double longitude;
    public double latitude;
    public String currency;

}
