/*
 * Declares the abstract screen contract for the payment-card list: the display operations the
 * controller calls and the Listener events it receives. registerListener and unregisterListener,
 * which the controller calls, come from BaseObservableViewMvc; the class also takes adapter item
 * clicks and provides DoubleProgressBarView's two progress bars.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import java.util.List;

import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.transactions.PaymentCard;

public abstract class PaymentCardsListViewMvc extends BaseObservableViewMvc<PaymentCardsListViewMvc.Listener> implements PaymentCardsAdapter.OnItemClickListener, DoubleProgressBarView {

    public abstract void bindMessagesDisplayer(SnackBarMessagesManager snackBarMessagesManager);

    /**
     * onItemLongClicked must come before onDeleteCardClicked or onSetDefaultCard, since those act
     * on the card it stored.
     */
    public interface Listener {

        void onAddNewCard();

        void onBackPressed();

        void onDeleteCardClicked();

        void onItemClicked(PaymentCard item);

        void onItemLongClicked(PaymentCard item);

        void onSetDefaultCard();

        void onWalletOpenWalletClicked();
    }

    /**
     * Receives the whole list to display, with any wallet row already appended last.
     */
    public abstract void bindPaymentCards(List<PaymentCard> paymentCards);

    public abstract void hideMainView();

    public abstract void hideNoCardsView();

    public abstract void removeContextMenu();

    public abstract void showCardRemovedSuccessMessage();

    public abstract void showContextMenu();

    public abstract void showMainView();

    public abstract void showNewDefaultCardSuccessMessage();

    public abstract void showNoCardsView();

    public abstract void showOperationFailedMessage();
}
