/*
 * Dagger members injector that sets the service's walletRequestComponent field from a Provider.
 * injectMembers takes a value from the provider on every call and passes it to the public static
 * setter, which can also be called with an already obtained instance.
 */
package za.co.dorbelia.features.mobilewalletrequest.requestservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.usecases.mobilewallet.paymentrequest.WalletRequestComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletPaymentRequestService_MembersInjector implements MembersInjector<WalletPaymentRequestService> {
  private final Provider<WalletRequestComponent> walletRequestComponentProvider;

  public WalletPaymentRequestService_MembersInjector(
      Provider<WalletRequestComponent> walletRequestComponentProvider) {
    this.walletRequestComponentProvider = walletRequestComponentProvider;
  }

  public static MembersInjector<WalletPaymentRequestService> create(
      Provider<WalletRequestComponent> walletRequestComponentProvider) {
    return new WalletPaymentRequestService_MembersInjector(walletRequestComponentProvider);
  }

  @Override
  public void injectMembers(WalletPaymentRequestService instance) {
    // Whether each get returns a new or shared instance depends on the provider's scope, not on
    // this class.
    injectWalletRequestComponent(instance, walletRequestComponentProvider.get());
  }

  public static void injectWalletRequestComponent(WalletPaymentRequestService instance,
      WalletRequestComponent walletRequestComponent) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.walletRequestComponent = walletRequestComponent;
  }
}
