/*
 * Dagger factory that builds PaymentCardsListViewController from eight providers, one per
 * constructor dependency. create wraps the providers in a factory, get resolves each provider at
 * the moment it is called and passes the results on, and newInstance is the plain constructor call
 * both paths end in. The providers are stored as given and read only inside get, so nothing is
 * resolved when the factory itself is built. Each call to get builds a new controller, since
 * newInstance always invokes the constructor; whether the dependencies behind it are shared
 * depends on the providers.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.usecases.mobilewallet.walletcode.GetWalletDetailsUseCase;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentcards.RemovePaymentCardUseCase;
import za.co.dorbelia.usecases.paymentcards.SetDefaultPaymentCardUseCase;

public final class PaymentCardsListViewController_Factory implements Factory<PaymentCardsListViewController> {
    /**
     * One provider per constructor parameter, kept unresolved until get runs.
     */
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final Provider<FragmentsNavigator> mFragmentsNavigatorProvider;

    private final Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

    private final Provider<GetWalletDetailsUseCase> getWalletDetailsUseCaseProvider;

    private final Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider;

    private final Provider<RemovePaymentCardUseCase> removePaymentCardUseCaseProvider;

    private final Provider<PaymentCardsDao> paymentCardsDaoProvider;

    private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    /**
     * Stores the providers only; their order follows the controller constructor, with the two
     * navigators first and the DAO and snackbar manager last.
     */
    public PaymentCardsListViewController_Factory(
            Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider<FragmentsNavigator> fragmentsNavigatorProvider, Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider<GetWalletDetailsUseCase> getWalletDetailsUseCase, Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider, Provider<RemovePaymentCardUseCase> removePaymentCardUseCaseProvider,
            Provider<PaymentCardsDao> paymentCardsDaoProvider,
            Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
        this.mFragmentsNavigatorProvider = fragmentsNavigatorProvider;
        this.getPaymentCardsUseCaseProvider = getPaymentCardsUseCaseProvider;
        this.getWalletDetailsUseCaseProvider = getWalletDetailsUseCase;
        this.setDefaultPaymentCardUseCaseProvider = setDefaultPaymentCardUseCaseProvider;
        this.removePaymentCardUseCaseProvider = removePaymentCardUseCaseProvider;
        this.paymentCardsDaoProvider = paymentCardsDaoProvider;
        this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    }

    @Override
    public PaymentCardsListViewController get() {
        return newInstance(
                myActivitiesNavigatorProvider.get(),
                mFragmentsNavigatorProvider.get(),
                getPaymentCardsUseCaseProvider.get(),
                getWalletDetailsUseCaseProvider.get(),
                setDefaultPaymentCardUseCaseProvider.get(),
                removePaymentCardUseCaseProvider.get(),
                paymentCardsDaoProvider.get(),
                snackBarMessagesManagerProvider.get());
    }

    /**
     * Static entry point for building the factory; it does no work beyond the constructor and
     * queries no provider.
     */
    public static PaymentCardsListViewController_Factory create(
            Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
            Provider<FragmentsNavigator> fragmentsNavigatorProvider,
            Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider,
            Provider<GetWalletDetailsUseCase> getWalletDetailsUseCaseProvider,
            Provider<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider,
            Provider<RemovePaymentCardUseCase> removePaymentCardUseCaseProvider,
            Provider<PaymentCardsDao> paymentCardsDaoProvider,
            Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
        return new PaymentCardsListViewController_Factory(
                myActivitiesNavigatorProvider,
                fragmentsNavigatorProvider,
                getPaymentCardsUseCaseProvider,
                getWalletDetailsUseCaseProvider,
                setDefaultPaymentCardUseCaseProvider,
                removePaymentCardUseCaseProvider,
                paymentCardsDaoProvider,
                snackBarMessagesManagerProvider);
    }

    /**
     * Builds a controller directly from already-resolved dependencies; get funnels through here so
     * construction lives in one place.
     */
    public static PaymentCardsListViewController newInstance(
            MyActivitiesNavigator myActivitiesNavigator,
            FragmentsNavigator fragmentsNavigator,
            GetPaymentCardsUseCase getPaymentCardsUseCase,
            GetWalletDetailsUseCase getWalletDetailsUseCase,
            SetDefaultPaymentCardUseCase setDefaultPaymentCardUseCase,
            RemovePaymentCardUseCase removePaymentCardUseCase,
            PaymentCardsDao paymentCardsDao,
            SnackBarMessagesManager snackBarMessagesManager) {
        return new PaymentCardsListViewController(
                myActivitiesNavigator,
                fragmentsNavigator,
                getPaymentCardsUseCase,
                getWalletDetailsUseCase,
                setDefaultPaymentCardUseCase,
                removePaymentCardUseCase,
                paymentCardsDao,
                snackBarMessagesManager);
    }
}
