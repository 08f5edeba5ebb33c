package za.co.dorbelia.features.payment.paymentcardlist;

import inject.Provider2;

import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.usecases.mobilewallet.walletcode.GetWalletDetailsUseCase;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentcards.RemovePaymentCardUseCase;
import za.co.dorbelia.usecases.paymentcards.SetDefaultPaymentCardUseCase;

public final class PaymentCardsListViewController_Factory implements Provider2 {
    private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    private final Provider2<FragmentsNavigator> mFragmentsNavigatorProvider;

    private final Provider2<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

    private final Provider2<GetWalletDetailsUseCase> getWalletDetailsUseCaseProvider;

    private final Provider2<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider;

    private final Provider2<RemovePaymentCardUseCase> removePaymentCardUseCaseProvider;

    private final Provider2<PaymentCardsDao> paymentCardsDaoProvider;

    private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

    public PaymentCardsListViewController_Factory(
            Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider, Provider2<FragmentsNavigator> fragmentsNavigatorProvider, Provider2<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider2<GetWalletDetailsUseCase> getWalletDetailsUseCase, Provider2<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider, Provider2<RemovePaymentCardUseCase> removePaymentCardUseCaseProvider,
            Provider2<PaymentCardsDao> paymentCardsDaoProvider,
            Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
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

    public static PaymentCardsListViewController_Factory create(
            Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
            Provider2<FragmentsNavigator> fragmentsNavigatorProvider,
            Provider2<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider,
            Provider2<GetWalletDetailsUseCase> getWalletDetailsUseCaseProvider,
            Provider2<SetDefaultPaymentCardUseCase> setDefaultPaymentCardUseCaseProvider,
            Provider2<RemovePaymentCardUseCase> removePaymentCardUseCaseProvider,
            Provider2<PaymentCardsDao> paymentCardsDaoProvider,
            Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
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
