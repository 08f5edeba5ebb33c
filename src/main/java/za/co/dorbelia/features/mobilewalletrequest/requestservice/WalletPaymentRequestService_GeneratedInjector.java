/*
 * Entry point that the service's Hilt component implements so the base service can inject the
 * service's fields with one call.
 */
package za.co.dorbelia.features.mobilewalletrequest.requestservice;

public interface WalletPaymentRequestService_GeneratedInjector {
    void injectWalletPaymentRequestService(WalletPaymentRequestService walletPaymentRequestService);
}
