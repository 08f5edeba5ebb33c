/*
 * Shows a payment confirmation dialog for a ticket. getInstance packs the ticket and wallet
 * balance into arguments. onCreateDialog reads them back, computes the total as booking fees plus
 * amount minus discount, binds ticket and price text to the view, and relabels accept as top-up
 * when the total exceeds the balance. Accept and cancel clicks reach this class only between
 * onStart and onStop, and each one posts a POSITIVE or NEGATIVE PromptDialogEvent before
 * dismissing. The factory and event bus are injected during onAttach, before onCreateDialog runs.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.utils.MyTextUtils;

public class WalletPaymentRequestPrompDialog extends Hilt_WalletPaymentRequestPrompDialog implements WalletPaymentRequestPromptDialogViewMvc.Listener {

    public static final String TICKET_DETAIL = "payment_request";
    public static final String AVAILABLE_BALANCE = "available_balance";

    /**
     * Set by the members injector during onAttach; null before that.
     */
    ViewMvcFactory viewMvcFactory;

    DialogsEventBus mDialogsEventBus;

    private WalletPaymentRequestPromptDialogViewMvc dialogViewMvc;
    /**
     * Filled from the arguments in onCreateDialog and used only for the top-up comparison there.
     */
    private double availableBalance;

    public WalletPaymentRequestPrompDialog() {

    }

    /**
     * putDouble unboxes walletAmount, so passing null throws NullPointerException.
     */
    public static DialogFragment getInstance(TicketDetail ticketDetail, Double walletAmount) {
        Bundle args = new Bundle();
        args.putSerializable(TICKET_DETAIL, ticketDetail);
        args.putDouble(AVAILABLE_BALANCE, walletAmount);
        WalletPaymentRequestPrompDialog dialog = new WalletPaymentRequestPrompDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog created without getInstance has no arguments and fails here.
        if (getArguments() == null) {
            throw new IllegalStateException("arguments must not be null");
        }
        // Inflated with no parent, then attached below as the dialog's content view.
        dialogViewMvc = viewMvcFactory.getPaymentRequestDialogMvc(null);
        TicketDetail ticketDetail = (TicketDetail) getArguments().getSerializable(TICKET_DETAIL);
        availableBalance = getArguments().getDouble(AVAILABLE_BALANCE);
        double ticketAmount = ticketDetail.getAmount();
        // Example: amount 100, fees 10 and discount 20 give a total of 90.
        double amount = ticketDetail.getBookingFees() +ticketAmount - ticketDetail.getDiscount();
        dialogViewMvc.bindData(ticketDetail);
        dialogViewMvc.bindTicketDescriptions(ticketDetail.getTicketDescriptions());
        handleDiscountedAmount(ticketDetail, amount);

        // Example: a total of 90 against a balance of 50 shows the top-up label. The click still
        // posts POSITIVE.
        if (amount>availableBalance) {
            dialogViewMvc.showTopUpButton();
        }

        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogViewMvc.getRootView());
        // A transparent window background leaves only the content view's own background visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Full screen width, with the height wrapping the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * With a discount, the price slot shows the total and the second slot shows the discount. If
     * the total is exactly zero, the second slot shows the ticket amount instead, e.g. amount 100,
     * no fees and discount 100 show 0 and 100. Without a discount, the second slot shows the
     * booking fee.
     */
    private void handleDiscountedAmount(TicketDetail ticketDetail, double amount) {
        double discount = ticketDetail.getDiscount();
        double ticketAmount = ticketDetail.getAmount();
        String currency = ticketDetail.getCurrency();
        if(discount > 0) {
            if (amount == 0) {
                dialogViewMvc.bindDiscountedPrice(currency.concat(MyTextUtils.formatCurrency(0.00)), currency.concat(MyTextUtils.formatCurrency(ticketAmount)));
            }else {
                dialogViewMvc.bindDiscountedPrice(currency.concat(MyTextUtils.formatCurrency(amount)), currency.concat(MyTextUtils.formatCurrency(discount)));
            }
        } else {
            double bookingFee = ticketDetail.getBookingFees();
            dialogViewMvc.bindPrice(currency.concat(MyTextUtils.formatCurrency(amount)), currency.concat(MyTextUtils.formatCurrency(bookingFee)));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the dialog is started, so clicks outside that window are not
        // delivered here.
        dialogViewMvc.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        dialogViewMvc.unregisterListener(this);
    }

    @Override
    public void onAcceptClicked() {
        // The event goes out before dismiss, so subscribers get the choice as the dialog closes.
        mDialogsEventBus.postEvent(
                new PromptDialogEvent(PromptDialogEvent.Button.POSITIVE)
        );
        dismiss();
    }

    @Override
    public void onCancelClicked() {
        mDialogsEventBus.postEvent(
                new PromptDialogEvent(PromptDialogEvent.Button.NEGATIVE)
        );
        dismiss();
    }
}
