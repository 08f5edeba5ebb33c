/*
 * The type a component is cast to, in order to inject an AddPaymentCardFragment.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

public interface AddPaymentCardFragment_GeneratedInjector {
  void injectAddPaymentCardFragment(AddPaymentCardFragment addPaymentCardFragment);
}
