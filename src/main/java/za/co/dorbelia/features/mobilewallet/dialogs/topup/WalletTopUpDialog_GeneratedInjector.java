/*
 * Declares the method Hilt_WalletTopUpDialog.inject calls to fill the dialog's fields.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.topup;

public interface WalletTopUpDialog_GeneratedInjector {
  void injectWalletTopUpDialog(WalletTopUpDialog walletTopUpDialog);
}
