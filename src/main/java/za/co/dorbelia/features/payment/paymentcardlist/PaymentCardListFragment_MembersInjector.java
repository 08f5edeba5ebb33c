package za.co.dorbelia.features.payment.paymentcardlist;

import si.a_2;

import oh.b_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentCardListFragment_MembersInjector implements b_2<PaymentCardListFragment> {
    private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

    private final a_2<PaymentCardsListViewController> paymentCardListViewControllerProvider;

    private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    public PaymentCardListFragment_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
                                                   a_2<PaymentCardsListViewController> paymentCardListViewControllerProvider,
                                                   a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.paymentCardListViewControllerProvider = paymentCardListViewControllerProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    }

    public static b_2<PaymentCardListFragment> create(
            a_2<ViewMvcFactory> viewMvcFactoryProvider, a_2<PaymentCardsListViewController> paymentCardListViewControllerProvider, a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        return new PaymentCardListFragment_MembersInjector(viewMvcFactoryProvider, paymentCardListViewControllerProvider, snackBarMessagesManagerProvider);
    }

    @Override
    public void injectMembers(PaymentCardListFragment instance) {
        injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
        injectPaymentCardListViewController(instance, paymentCardListViewControllerProvider.get());
        injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    }

    public static void injectPaymentCardListViewController(PaymentCardListFragment instance,
                                                           PaymentCardsListViewController paymentCardListViewController) {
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
