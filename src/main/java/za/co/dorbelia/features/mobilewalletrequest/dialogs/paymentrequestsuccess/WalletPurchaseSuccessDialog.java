/*
 * Shows the result of a wallet ticket purchase in a dialog built from a TicketDetail and a title
 * passed in the fragment arguments. getInstance stores both in a Bundle, so they survive
 * recreation. onCreateDialog reads them back, formats the dates and price, and binds them to a
 * view obtained from the injected ViewMvcFactory. The dialog listens to its view only between
 * onStart and onStop. When return is pressed, it dismisses itself and posts a positive
 * PromptDialogEvent on the injected DialogsEventBus.
 */
package za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess;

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
import za.co.dorbelia.utils.TimeUtils;

public class WalletPurchaseSuccessDialog extends Hilt_WalletPurchaseSuccessDialog implements WalletPurchaseStatusDialogViewMvc.Listener {

    ViewMvcFactory viewMvcFactory;

    DialogsEventBus mDialogsEventBus;
    private WalletPurchaseStatusDialogViewMvc dialogViewMvc;
    public static final String PAYMENT_REQUEST_RESULT = "payment_request_result";
    public static final String TITLE = "title";

    /**
     * The TicketDetail is stored with putSerializable, so it must be Serializable. The caller
     * still has to show the returned fragment.
     */
    public static DialogFragment getInstance(TicketDetail ticketDetail, String title) {
        Bundle args = new Bundle();
        args.putSerializable(PAYMENT_REQUEST_RESULT,ticketDetail);
        args.putString(TITLE, title);
        DialogFragment fragment = new WalletPurchaseSuccessDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Fails fast when the dialog was built without getInstance, for example through the
        // no-argument constructor.
        if (getArguments() == null){
            throw new IllegalStateException("arguments must not be null");
        }

        dialogViewMvc = viewMvcFactory.getWalletPurchaseSuccessDialogViewMvc(null);
        TicketDetail ticketDetail = (TicketDetail) getArguments().getSerializable(PAYMENT_REQUEST_RESULT);
        // Whatever formatCurrency returns is placed directly after the currency, with no space
        // between them.
        String ticketPrice = String.format("%s%s",ticketDetail.getCurrency() ,MyTextUtils.formatCurrency(calculateAmount(ticketDetail)));

        // Both dates arrive in dd-MMM-yyyy form and are shown in dd MMM form, so the year is
        // dropped. The ticket type is the class and the label joined by a single space.
        dialogViewMvc.bindData(ticketDetail.getPickup(),
                ticketDetail.getDestination(),
                TimeUtils.changeTimeFormat(ticketDetail.getDateFrom(),"dd-MMM-yyyy","dd MMM"),
                TimeUtils.changeTimeFormat(ticketDetail.getDateTo(),"dd-MMM-yyyy","dd MMM"),
                ticketPrice,
                String.format("%s %s",ticketDetail.getTicketClass(),ticketDetail.getTicketLabel()),
                ticketDetail.getTicketStatus());

        dialogViewMvc.bindTicketDescriptions(ticketDetail.getTicketDescriptions());
        dialogViewMvc.bindTitle(getArguments().getString(TITLE));
        // isActive alone picks the look: any inactive ticket gets the unpaid colours, whatever its
        // status text says.
        if (ticketDetail.isActive()) dialogViewMvc.setPaidTicketState();
        else dialogViewMvc.setUnpaidTicketState();


        // A plain Dialog whose whole content is the view's root. The transparent background lets
        // the layout's own shape show, and MATCH_PARENT widens the window to the full width.
        Dialog dialog = new Dialog(requireContext());

        dialog.setContentView(dialogViewMvc.getRootView());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;

    }

    private double calculateAmount(TicketDetail ticketDetail){

        return ticketDetail.getAmount() + ticketDetail.getDiscount() - ticketDetail.getDiscount();
    }



    @Override
    public void onStart() {
        super.onStart();
        // onCreateDialog runs before onStart, so dialogViewMvc is already set when the listener is
        // registered here.
        dialogViewMvc.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        dialogViewMvc.unregisterListener(this);
    }

    @Override
    public void onReturnClicked() {
        // Dismisses first and then posts, so subscribers receive the positive-button event after
        // the dialog has started closing.
        dismiss();
        mDialogsEventBus.postEvent(new PromptDialogEvent(PromptDialogEvent.Button.POSITIVE));
    }
}
