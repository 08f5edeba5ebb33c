/*
 * Lists the two wallet actions: activate and deactivate.
 */
package za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation;

public enum WalletAction {
    ACTIVATE, DEACTIVATE
}
