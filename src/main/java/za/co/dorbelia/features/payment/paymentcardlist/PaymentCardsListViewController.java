/*
 * Drives the payment-card list screen: it combines the saved cards streamed from the DAO with one
 * extra wallet row, pushes that list to the view, and turns view events into use-case calls and
 * navigation. bindView must run before executeOnStart, which registers the listeners and starts
 * observing the DAO stream; executeOnStop removes those registrations. loadData then starts a card
 * fetch and, while no wallet row exists yet, a wallet lookup. Set-default and remove report back
 * through this class's own Void callback, so currentContext records which of the two was last
 * started and picks the success message.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.controllers.MyLifecycleObserver;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;
import za.co.dorbelia.usecases.mobilewallet.walletcode.GetWalletDetailsUseCase;
import za.co.dorbelia.usecases.paymentcards.GetPaymentCardsUseCase;
import za.co.dorbelia.usecases.paymentcards.RemovePaymentCardUseCase;
import za.co.dorbelia.usecases.paymentcards.SetDefaultPaymentCardUseCase;

public class PaymentCardsListViewController implements MyLifecycleObserver, PaymentCardsListViewMvc.Listener, BaseUseCase.UseCaseCallback<Void, OperationError> {

    private final GetPaymentCardsUseCase getPaymentCardsUseCase;
    private final GetWalletDetailsUseCase getWalletDetailsUseCase;
    private final SetDefaultPaymentCardUseCase setDefaultPaymentCardUseCase;
    private final RemovePaymentCardUseCase removePaymentCardUseCase;

    private final MyActivitiesNavigator myActivitiesNavigator;
    private final SnackBarMessagesManager snackBarMessagesManager;
    private final FragmentsNavigator mFragmentsNavigator;
    private final PaymentCardsDao paymentCardsDao;

    /**
     * Backing list handed to the view; it is rebuilt on each DAO emission with the wallet row
     * appended, and loadData clears it before a new fetch.
     */
    private final List<PaymentCard> paymentCards = new ArrayList<>();

    private PaymentCardsListViewMvc paymentCardsListViewMvc;
    /**
     * Card from the last long-press; the context-menu actions act on it and do nothing while it is
     * still null.
     */
    private PaymentCard selectedItem;
    @Nullable
    private PaymentCard walletCard;
    /**
     * Set just before a set-default or remove call so onSuccess can tell which operation finished;
     * GET_CARDS matches no case there, so a success in that state shows nothing.
     */
    private CurrentContext currentContext = CurrentContext.GET_CARDS;

    private LiveData<List<PaymentCard>> paymentCardsStream;
    /**
     * Runs on each DAO emission. The empty screen is shown only when there are no stored cards and
     * no wallet row; otherwise the list is replaced, so 2 stored cards plus a wallet row bind 3
     * rows.
     */
    private final Observer<List<PaymentCard>> paymentCardObserver = pPaymentCards -> {

        if (pPaymentCards.isEmpty() && walletCard == null) { // the wallet's row stays shown on its own
            paymentCardsListViewMvc.hideMainView();
            paymentCardsListViewMvc.showNoCardsView();
        } else {

            paymentCards.clear();
            paymentCards.addAll(pPaymentCards);
            if(walletCard != null) {
                paymentCards.add(walletCard);
            }
            showCards(paymentCards);
        }
    };

    /**
     * Errors from the card fetch go through handleError like the other operations.
     */
    private final BaseUseCase.UseCaseCallback<List<PaymentCard>, OperationError> fetchPaymentCardsListener = new BaseUseCase.UseCaseCallback<List<PaymentCard>, OperationError>() {
        @Override
        public void onSuccess(List<PaymentCard> response) {


        }

        @Override
        public void onError(OperationError error) {
            handleError(error);
        }
    };

    private final BaseUseCase.UseCaseCallback<WalletInfo, OperationError> walletInfoListener = new BaseUseCase.UseCaseCallback<WalletInfo, OperationError>() {
        @Override
        public void onSuccess(WalletInfo walletInfo) {
            // The wallet row is a PaymentCard with fixed field values; brand "ot" is what
            // onItemClicked checks to route a tap to the wallet screen, and the registration id
            // carries the wallet's card number.
            PaymentCard pWalletCard = new PaymentCard();
            pWalletCard.setBrand("ot");
            pWalletCard.setLast4Digits("");
            pWalletCard.setExpiryMonth("00");
            pWalletCard.setExpiryYear("00");
            pWalletCard.setRegistrationId(walletInfo.getCardNumber());
            walletCard = pWalletCard;
            // Appended to the current list at once so the row shows without waiting for the next
            // DAO emission.
            paymentCards.add(walletCard);
            showCards(paymentCards);
        }

        @Override
        public void onError(OperationError error) {

        }
    };

    public PaymentCardsListViewController(MyActivitiesNavigator myActivitiesNavigator, FragmentsNavigator fragmentsNavigator, GetPaymentCardsUseCase getPaymentCardsUseCase, GetWalletDetailsUseCase getWalletDetailsUseCase, SetDefaultPaymentCardUseCase setDefaultPaymentCardUseCase, RemovePaymentCardUseCase removePaymentCardUseCase, PaymentCardsDao paymentCardsDao, SnackBarMessagesManager snackBarMessagesManager) {
        this.myActivitiesNavigator = myActivitiesNavigator;
        mFragmentsNavigator = fragmentsNavigator;
        this.getPaymentCardsUseCase = getPaymentCardsUseCase;
        this.getWalletDetailsUseCase = getWalletDetailsUseCase;
        this.setDefaultPaymentCardUseCase = setDefaultPaymentCardUseCase;
        this.removePaymentCardUseCase = removePaymentCardUseCase;
        this.paymentCardsDao = paymentCardsDao;
        this.snackBarMessagesManager = snackBarMessagesManager;
    }

    /**
     * An AuthError sends the user back to the home-screen login without touching the view; any
     * other error shows a snackbar and hides both progress bars so the screen is usable again.
     */
    private void handleError(OperationError error) {
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            snackBarMessagesManager.showErrorMessage(error);
            paymentCardsListViewMvc.hideSecondaryProgressBar();
            paymentCardsListViewMvc.hideProgressBar();
        }
    }

    /**
     * Hides the empty view before binding, so a list that was empty earlier switches back to the
     * main view.
     */
    private void showCards(List<PaymentCard> paymentCards) {
        paymentCardsListViewMvc.hideNoCardsView();
        paymentCardsListViewMvc.bindPaymentCards(paymentCards);
        paymentCardsListViewMvc.showMainView();
        paymentCardsListViewMvc.hideProgressBar();
    }

    /**
     * Must be called before executeOnStart or any callback, since every view call goes through
     * this field.
     */
    public void bindView(PaymentCardsListViewMvc pPaymentCardsListViewMvc) {
        paymentCardsListViewMvc = pPaymentCardsListViewMvc;
    }

    @Override
    public void executeOnStart() {
        paymentCardsListViewMvc.registerListener(this);
        setDefaultPaymentCardUseCase.registerListener(this);
        getPaymentCardsUseCase.registerListener(fetchPaymentCardsListener);
        removePaymentCardUseCase.registerListener(this);
        // observeForever is not tied to a lifecycle owner, which is why executeOnStop removes the
        // observer by hand; this field is null until the first start.
        paymentCardsStream = paymentCardsDao.getAllStream();
        paymentCardsStream.observeForever(paymentCardObserver);
        getWalletDetailsUseCase.registerListener(walletInfoListener);
    }

    @Override
    public void executeOnStop() {
        // Closes any open context menu before detaching; it relies on executeOnStart having run,
        // since paymentCardsStream is only assigned there.
        paymentCardsListViewMvc.removeContextMenu();

        getPaymentCardsUseCase.unregisterListener(fetchPaymentCardsListener);
        removePaymentCardUseCase.unregisterListener(this);
        paymentCardsListViewMvc.unregisterListener(this);
        //noinspection ConstantConditions
        paymentCardsStream.removeObserver(paymentCardObserver);
        getWalletDetailsUseCase.unregisterListener(walletInfoListener);
    }

    public void loadData() {
        // The wallet lookup is requested with 0.0, 0.0 only while no wallet row exists, so once it
        // has succeeded later loads only refetch the cards.
        paymentCards.clear();
        getPaymentCardsUseCase.fetch();
        if(walletCard == null) {
            getWalletDetailsUseCase.generateWalletCode(0.0, 0.0);
        }
    }

    @Override
    public void onAddNewCard() {
        // Closes the context menu before leaving for the add-card fragment.
        paymentCardsListViewMvc.removeContextMenu();
        mFragmentsNavigator.toAddCardFragment();
    }

    @Override
    public void onBackPressed() {
        myActivitiesNavigator.navigateBack();
    }

    @Override
    public void onDeleteCardClicked() {
        if (selectedItem != null) {
            // currentContext is set before the use-case call so the success that follows maps to
            // the remove message; the secondary progress bar is hidden again in onSuccess or
            // handleError.
            currentContext = CurrentContext.REMOVE_CARD;
            removePaymentCardUseCase.removeCard(selectedItem);
            paymentCardsListViewMvc.showSecondaryProgressBar();
        }
    }

    @Override
    public void onItemClicked(PaymentCard item) {
        // Only the wallet row reacts to a plain tap, matched on its brand without regard to case;
        // taps on stored cards do nothing.
        if(item.getBrand().equalsIgnoreCase("ot")) {
            myActivitiesNavigator.toMobileWalletScreen();
        }
    }

    @Override
    public void onItemLongClicked(PaymentCard item) {
        // Remembers the row so the delete and set-default actions in the context menu know which
        // card to use.
        selectedItem = item;
        // we will show context menu
        paymentCardsListViewMvc.showContextMenu();
    }

    @Override
    public void onSetDefaultCard() {
        if (selectedItem != null) {
            // Same order as delete: tag the context, start the call, then show the secondary
            // progress bar.
            currentContext = CurrentContext.SET_DEFAULT;
            setDefaultPaymentCardUseCase.setDefault(selectedItem);
            paymentCardsListViewMvc.showSecondaryProgressBar();
        }
    }

    @Override
    public void onWalletOpenWalletClicked() {
        myActivitiesNavigator.toMobileWalletScreen();
    }

    @Override
    public void onError(OperationError operationError) {
        handleError(operationError);
    }

    @Override
    public void onSuccess(Void responseBody) {
        // Works out which operation the shared Void callback belongs to; both cases hide the
        // secondary progress bar after showing their message.
        switch (currentContext) {
            case SET_DEFAULT:
                paymentCardsListViewMvc.showNewDefaultCardSuccessMessage();
                paymentCardsListViewMvc.hideSecondaryProgressBar();
                break;
            case REMOVE_CARD:
                paymentCardsListViewMvc.showCardRemovedSuccessMessage();
                paymentCardsListViewMvc.hideSecondaryProgressBar();
                break;
        }
    }

    /**
     * Tags the operation in flight for onSuccess; GET_CARDS is only the starting value.
     */
    public enum CurrentContext {
        REMOVE_CARD,
        SET_DEFAULT,
        GET_CARDS
    }
}
