/*
 * Hilt_MobileWalletActivity.inject casts its component to this type and calls it once.
 */
package za.co.dorbelia.features.mobilewallet;

public interface MobileWalletActivity_GeneratedInjector {
  void injectMobileWalletActivity(MobileWalletActivity mobileWalletActivity);
}
