/*
 * Injection entry point, reached by casting the component in inject().
 */
package za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt;

public interface WalletPaymentRequestPrompDialog_GeneratedInjector {
   void injectWalletPaymentRequestPrompDialog(WalletPaymentRequestPrompDialog walletPaymentPromptDialog);
}
