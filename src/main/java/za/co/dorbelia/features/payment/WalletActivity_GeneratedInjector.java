/*
 * The type that Hilt_WalletActivity.inject() casts its component to, in order to inject a
 * WalletActivity.
 */
package za.co.dorbelia.features.payment;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
