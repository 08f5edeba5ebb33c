/*
 * Declares the single call that injects dependencies into a WalletTicketPurchaseActivity instance.
 */
package za.co.dorbelia.features.mobilewalletrequest;

public interface WalletTicketPurchaseActivity_GeneratedInjector {
  void injectWalletTicketPurchaseActivity(WalletTicketPurchaseActivity walletTicketPurchaseActivity);
}
