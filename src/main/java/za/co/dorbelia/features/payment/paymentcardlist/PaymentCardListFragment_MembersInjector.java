/*
 * Fills the three injectable fields of PaymentCardListFragment from providers given at
 * construction. injectMembers takes one instance from each provider, in the order view factory,
 * controller, snackbar manager, and passes it to a static setter. The static setters can also be
 * called alone to set a single field.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentCardListFragment_MembersInjector implements MembersInjector<PaymentCardListFragment> {
    // Providers are kept rather than values, so each injectMembers call asks for instances as each
    // binding's scope dictates.
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

    private final Provider<PaymentCardsListViewController> paymentCardListViewControllerProvider;

    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    public PaymentCardListFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
                                                   Provider<PaymentCardsListViewController> paymentCardListViewControllerProvider,
                                                   Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.paymentCardListViewControllerProvider = paymentCardListViewControllerProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    }

    // Static factory equivalent to the constructor, taking the providers in the same order.
    public static MembersInjector<PaymentCardListFragment> create(
            Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<PaymentCardsListViewController> paymentCardListViewControllerProvider, Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        return new PaymentCardListFragment_MembersInjector(viewMvcFactoryProvider, paymentCardListViewControllerProvider, snackBarMessagesManagerProvider);
    }

    @Override
    public void injectMembers(PaymentCardListFragment instance) {
        // If a provider throws, the fields after it are left unset because the calls run in
        // sequence.
        injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
        injectPaymentCardListViewController(instance, paymentCardListViewControllerProvider.get());
        injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    }

    public static void injectPaymentCardListViewController(PaymentCardListFragment instance,
                                                           PaymentCardsListViewController paymentCardListViewController) {
        // Writes the package-private field directly, which only compiles because this class shares
        // the fragment's package.
        instance.paymentCardListViewController = paymentCardListViewController;
    }

    public static void injectSnackBarMessagesManager(PaymentCardListFragment instance,
                                                     SnackBarMessagesManager snackBarMessagesManager) {
        instance.snackBarMessagesManager = snackBarMessagesManager;
    }

    public static void injectViewMvcFactory(PaymentCardListFragment instance,
                                            ViewMvcFactory viewMvcFactory) {
        instance.viewMvcFactory = viewMvcFactory;
    }
}
