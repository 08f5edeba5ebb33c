/*
 * Carries a top-up amount over the event bus; amount stays 0.0 when only a card is requested.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.topup;

public class TopupWalletEvent {
    public double amount;
}
