/*
 * Shows the wallet top-up dialog for a WalletInfo passed in its arguments and turns the view's
 * clicks into event-bus posts. getInstance stores the WalletInfo, and onCreateDialog reads it
 * back, builds the view through the injected factory and binds it. onStart and onStop register and
 * unregister the dialog as listener, so clicks reach it only while it is started. Each handled
 * click posts either a TopupWalletEvent or a PromptDialogEvent and then dismisses.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.topup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;

public class WalletTopUpDialog extends Hilt_WalletTopUpDialog implements WalletTopUpDialogViewMvc.Listener {

    /**
     * Argument key under which getInstance stores the WalletInfo and onCreateDialog reads it.
     */
    public static final String WALLET_INFO = "wallet_info";
    private WalletTopUpDialogViewMvc walletTopUpDialogViewMvc;
    private WalletInfo walletInfo;

    /**
     * This field and the two below are filled by WalletTopUpDialog_MembersInjector during
     * onAttach, so they are null before attach. They are package-private so the injector can
     * assign them directly.
     */
    ViewMvcFactory viewMvcFactory;

    GenericEventBus eventBus;

    KeyboardHelper keyboardHelper;

    public static DialogFragment getInstance(WalletInfo walletInfo) {
        Bundle args = new Bundle();
        args.putSerializable(WALLET_INFO, walletInfo);

        WalletTopUpDialog walletTopUpDialog = new WalletTopUpDialog();
        walletTopUpDialog.setArguments(args);
        return walletTopUpDialog;
    }

    @Override
    public void onCancelClicked() {
        PromptDialogEvent promptDialogEvent = new PromptDialogEvent(PromptDialogEvent.Button.POSITIVE);
        eventBus.postEvent(promptDialogEvent);

        keyboardHelper.hideKeyboard();

        dismiss();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments are set only by getInstance, so a dialog built through the bare constructor
        // fails here.
        if (getArguments() == null) {
            throw new IllegalStateException("arguments mustn't be null");
        }
        walletInfo = (WalletInfo) getArguments().getSerializable(WALLET_INFO);
        // No parent is passed because the view's root becomes the dialog's content view.
        walletTopUpDialogViewMvc = viewMvcFactory.getWalletTopUpDialogViewMvc(null);
        walletTopUpDialogViewMvc.bindWalletInfo(walletInfo);
        // Without a payment card the top-up button is relabelled, and onTopUpNowClicked then asks
        // for a card instead of reading an amount.
        if (!walletInfo.hasPaymentCard()) {
            walletTopUpDialogViewMvc.showAddCardButton();
        }

        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(walletTopUpDialogViewMvc.getRootView());
        // The transparent window background lets the layout's own background show, and the window
        // spans the full width while its height follows the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    public void onStart() {
        walletTopUpDialogViewMvc.registerListener(this);
        // Runs on every start, so the slide-in transition replays each time the dialog becomes
        // visible again.
        walletTopUpDialogViewMvc.showCardTopUpView();
        super.onStart();
    }

    @Override
    public void onStop() {
        walletTopUpDialogViewMvc.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onTopUpNowClicked(String amountText) {

        // With no card, an event is posted with its amount left at 0.0, before any amount text is
        // checked.
        if (!walletInfo.hasPaymentCard()) {
            TopupWalletEvent topupWalletEvent = new TopupWalletEvent();
            eventBus.postEvent(topupWalletEvent);
            dismiss();
            return;
        }

        // Text equal to the currency alone means the view's prefix is there but no digits were
        // entered.
        if (amountText.isEmpty() || amountText.equals(walletInfo.getCurrency())) {
            return;
        }

        // Commas become dots, and only the first character is dropped as the currency prefix. For
        // example, "C12,50" becomes "C12.50", then "12.50", which parses to 12.5.
        String amount = amountText.replace(",", ".");
        double amountDouble;
        try {
            amountDouble = Double.parseDouble(amount.subSequence(1, amount.length()).toString());
        } catch (NumberFormatException e) {
            return;
        }

        // Amounts outside the range amountFrom to amountTo, with both ends allowed, return here
        // without posting anything, and the dialog stays open.
        if (amountDouble > walletInfo.getAmountTo()) {
            return;
        }

        if (amountDouble < walletInfo.getAmountFrom()) {
            return;
        }

        TopupWalletEvent topupWalletEvent = new TopupWalletEvent();
        topupWalletEvent.amount = amountDouble;
        eventBus.postEvent(topupWalletEvent);

        keyboardHelper.hideKeyboard();

        dismiss();
    }
}
