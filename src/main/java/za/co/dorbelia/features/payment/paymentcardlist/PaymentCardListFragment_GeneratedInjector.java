/*
 * Method the component implements to inject a PaymentCardListFragment's fields.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

public interface PaymentCardListFragment_GeneratedInjector {
    void injectPaymentCardListFragment(PaymentCardListFragment paymentCardListFragment);
}
