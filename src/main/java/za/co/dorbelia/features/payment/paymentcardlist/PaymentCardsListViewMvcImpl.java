/*
 * Builds the wallet screen's view from a layout binding and relays user actions to every
 * registered listener. The constructor inflates the layout, puts a basic toolbar view inside the
 * included MaterialToolbar, and creates the card adapter with this object as its click receiver.
 * Card clicks and long clicks therefore come back through onItemClicked and onItemLongClicked,
 * which pass them on to every listener. showContextMenu lazily inflates a toolbar context menu
 * whose delete, set-default and cancel buttons all end in finishContextMode, which restores the
 * title and clears the adapter's context mode. The message methods need bindMessagesDisplayer to
 * have been called first.
 */
package za.co.dorbelia.features.payment.paymentcardlist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ContextMenuPaymentCardsBinding;
import za.co.dorbelia.databinding.FragmentPaymentCardsListBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.models.transactions.PaymentCard;

public class PaymentCardsListViewMvcImpl extends PaymentCardsListViewMvc{

    private final FragmentPaymentCardsListBinding viewBinding;
    private final LayoutInflater layoutInflater;
    /**
     * Null until the first asynchronous inflation started by showContextMenu completes.
     * showContextMenu uses the null value to decide whether to inflate.
     */
    private ContextMenuPaymentCardsBinding contextMenuBinding;
    private final ToolbarBasicViewMvc basicToolbarViewMvc;

    private PaymentCardsAdapter paymentCardsAdapter;
    /**
     * Null until bindMessagesDisplayer is called. Each show...Message method dereferences it
     * without a check, so calling one before binding throws.
     */
    private SnackBarMessagesManager snackBarMessagesManager;
    /**
     * Inflated on the first showSecondaryProgressBar call and reused afterwards.
     */
    private LayoutProgressbarSmallBinding progressbarSmallBinding;

    public PaymentCardsListViewMvcImpl(LayoutInflater inflater, ViewGroup container, ViewMvcFactory viewMvcFactory) {
        layoutInflater = inflater;
        viewBinding = FragmentPaymentCardsListBinding.inflate(inflater, container, false);
        setRootView(viewBinding.getRoot());

        // The included layout's root is the MaterialToolbar. The basic toolbar view is added as
        // its child, so title and menu changes go through basicToolbarViewMvc.
        MaterialToolbar materialToolbar = viewBinding.include.getRoot();
        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(materialToolbar);
        materialToolbar.addView(basicToolbarViewMvc.getRootView());
        basicToolbarViewMvc.setTitle(getString(R.string.wallet));
        materialToolbar.setNavigationOnClickListener(
                v -> notifyBackPressed(v));
        // Must run in the constructor, because finishContextMode and bindPaymentCards use
        // paymentCardsAdapter without a null check.
        setupList();
        viewBinding.btnAddNewCard.setOnClickListener(
                v -> notifyAddNewCard(v));
    }

    @Override
    public void bindMessagesDisplayer(SnackBarMessagesManager snackBarMessagesManager) {
        this.snackBarMessagesManager = snackBarMessagesManager;
    }

    private void notifyBackPressed(View v) {
        for (Listener listener : getListeners()) {
            listener.onBackPressed();
        }
    }

    private void notifyAddNewCard(View v) {
        for (Listener listener : getListeners()) {
            listener.onAddNewCard();
        }
    }

    @Override
    public void showMainView() {
        viewBinding.rvPaymentCards.setVisibility(View.VISIBLE);
        viewBinding.btnAddNewCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(PaymentCard paymentCard) {
        for (Listener listener : getListeners()) {
            listener.onItemClicked(paymentCard);
        }
    }

    @Override
    public void onItemLongClicked(PaymentCard paymentCard) {
        for (Listener listener : getListeners()) {
            listener.onItemLongClicked(paymentCard);
        }
    }

    @Override
    public void showNoCardsView() {
        viewBinding.imgPaymentCardsPlaceholder.setVisibility(View.VISIBLE);
        viewBinding.txtNoCardsMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainView() {
        // INVISIBLE keeps the list's layout space, unlike hideNoCardsView, which uses GONE. The
        // add-card button's visibility is not changed here.
        viewBinding.rvPaymentCards.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideNoCardsView() {
        viewBinding.txtNoCardsMessage.setVisibility(View.GONE);
        viewBinding.imgPaymentCardsPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Every listener handles the delete before context mode ends and the adapter's context mode is
     * cleared.
     */
    private void notifyDeleteCard(View v) {
        for (Listener listener : getListeners()) {
            listener.onDeleteCardClicked();
        }
        finishContextMode();
    }

    @Override
    public void showCardRemovedSuccessMessage() {
        snackBarMessagesManager.showCustomMessage(getString(R.string.payment_card_removed_successfully));
    }

    @Override
    public void removeContextMenu() {
        finishContextMode();
    }

    private void notifySetDefaultCard(View v) {
        for (Listener listener : getListeners()) {
            listener.onSetDefaultCard();
        }
        finishContextMode();
    }

    @Override
    public void showNewDefaultCardSuccessMessage() {
        snackBarMessagesManager.showCustomMessage(getString(R.string.new_default_card_set));
    }

    private void cancelContextMode(View v) {
        finishContextMode();
    }

    /**
     * Shared exit path for delete, set-default, cancel and removeContextMenu. It only hides the
     * context menu and leaves it in place, so a later startContextMode can show it again.
     */
    private void finishContextMode() {
        basicToolbarViewMvc.hideContextMenu();
        basicToolbarViewMvc.showTitle();
        paymentCardsAdapter.clearContextMode();
    }

    private void onContextMenuInflated(View view, int resId, ViewGroup viewGroup) {
        contextMenuBinding = ContextMenuPaymentCardsBinding.bind(view);
        contextMenuBinding.txtDeleteCard.setOnClickListener(
                v -> notifyDeleteCard(v));
        contextMenuBinding.txtSetDefault.setOnClickListener(
                v -> notifySetDefaultCard(v));
        contextMenuBinding.btnCancelContextMode.setOnClickListener(
                v -> cancelContextMode(v));
        startContextMode();
    }

    private void setupList() {
        // The adapter receives this object as its OnItemClickListener, which is how card clicks
        // reach onItemClicked and onItemLongClicked.
        paymentCardsAdapter = new PaymentCardsAdapter(this);
        viewBinding.rvPaymentCards.setAdapter(paymentCardsAdapter);
    }

    @Override
    public void bindPaymentCards(List<PaymentCard> paymentCards) {
        paymentCardsAdapter.addData(paymentCards);
    }

    @Override
    public void showContextMenu() {
        // Inflation runs off the main thread, and the binding is assigned only in the callback, so
        // each call made before the callback runs starts another inflation. Once the binding
        // exists, later calls skip inflation and reuse it.
        if (contextMenuBinding == null) {
            new AsyncLayoutInflater(getContext()).inflate(
                    R.layout.context_menu_payment_cards,
                    basicToolbarViewMvc.getMenuContainer(),
                    (view, resId, viewGroup) ->
                            onContextMenuInflated(view, resId, viewGroup));

        } else {
            startContextMode();
        }
    }

    private void startContextMode() {
        // The toolbar's menu slot can hold another view, such as the small progress bar that
        // showSecondaryProgressBar puts there. The context menu is swapped back in only when it is
        // not already the slot's child.
        if (contextMenuBinding.getRoot().getParent() != basicToolbarViewMvc.getMenuContainer())
            basicToolbarViewMvc.replaceMenuView(contextMenuBinding.getRoot());
        basicToolbarViewMvc.showContextMenu();
        basicToolbarViewMvc.hideTitle();
    }

    @Override
    public void showOperationFailedMessage() {
        snackBarMessagesManager.showCustomMessage(getString(R.string.operation_failed_try_again));
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar4.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar4.setVisibility(View.GONE);
    }

    @Override
    public void showSecondaryProgressBar() {
        if (progressbarSmallBinding == null) {
            // Inflated with attachToParent false so that replaceMenuView decides where the view
            // goes. The white indicator colour is set once, at inflation.
            progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(
                                                    layoutInflater,
                                                    basicToolbarViewMvc.getMenuContainer(),
                                                    false);
            progressbarSmallBinding.progressbarSmall.setIndicatorColor(Color.WHITE);
        }
        // Runs on every call, so the progress bar takes the toolbar menu slot from whatever view
        // held it, for example the context menu.
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        progressbarSmallBinding.progressbarSmall.show();

    }

    @Override
    public void hideSecondaryProgressBar() {
        // Only hides the indicator. The view stays in the menu slot until replaceMenuView puts
        // something else there.
        if (progressbarSmallBinding != null)
            progressbarSmallBinding.progressbarSmall.hide();
    }
}
