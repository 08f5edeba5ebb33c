/*
 * Contract through which a generated component injects a WalletScanFragment's dependencies.
 */
package za.co.dorbelia.features.scan.wallet;

public interface WalletScanFragment_GeneratedInjector {
  void injectWalletScanFragment(WalletScanFragment walletScanFragment);
}
