/*
 * Inflates the payment prompt layout and binds ticket data to it. The constructor wires the accept
 * and cancel clicks to every registered listener. The bind methods only set text, and the two
 * price methods share one label and one value slot.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.DialogWalletPaymentRequestPromptBinding;
import za.co.dorbelia.models.tickets.TicketDescription;
import za.co.dorbelia.models.tickets.TicketDetail;

public class WalletPaymentRequestPromptDialogViewMvcImpl extends WalletPaymentRequestPromptDialogViewMvc {

    private final DialogWalletPaymentRequestPromptBinding viewBinding;

    public WalletPaymentRequestPromptDialogViewMvcImpl(LayoutInflater inflater, ViewGroup parent) {
        viewBinding = DialogWalletPaymentRequestPromptBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        // Listeners are read at click time, so only those registered when the click happens are
        // called.
        viewBinding.txtAccept.setOnClickListener(view -> {
            for (Listener listener : getListeners()) {
                listener.onAcceptClicked();
            }
        });

        viewBinding.txtCancel.setOnClickListener(view -> {
            for (Listener listener : getListeners()) {
                listener.onCancelClicked();
            }
        });
    }

    @Override
    public void bindData(TicketDetail ticketDetail) {
        viewBinding.txtDepartStation.setText(ticketDetail.getPickup());
        viewBinding.txtArriveStation.setText(ticketDetail.getDestination());
        viewBinding.txtStartTime.setText(ticketDetail.getDateFrom());
        viewBinding.txtEndTime.setText(ticketDetail.getDateTo());
        viewBinding.txtValid.setText(ticketDetail.getTicketStatus());

        // The title is built from the ticket class and duration through a format string resource.
        String ticketTile = getContext().getString(R.string.payment_request_ticket_title, ticketDetail.getTicketClass(), ticketDetail.getDuration());
        viewBinding.txtTicketType.setText(ticketTile);
    }

    @Override
    public void bindTicketDescriptions(List<TicketDescription> ticketDescriptions) {
        // Only entries at indexes 1 and 2 are shown. A list with one entry sets neither
        // instruction, and a null list throws.
        if (ticketDescriptions.size()>1) {
            viewBinding.txtInstruction1.setText(ticketDescriptions.get(1).getDescription());
        }

        if (ticketDescriptions.size()>2) {
            viewBinding.txtInstruction2.setText(ticketDescriptions.get(2).getDescription());
        }
    }

    @Override
    public void bindDiscountedPrice(String amount, String discount) {
        viewBinding.txtTicketPrice.setText(amount);
        // The label switches to discount here and to booking fee in bindPrice, so the last call
        // made decides the wording.
        viewBinding.txtDiscountBookingFeeLabel.setText(R.string.discount);
        viewBinding.txtDiscountFee.setText(discount);
    }

    @Override
    public void showTopUpButton() {
        // Only the label changes; the click still calls onAcceptClicked.
        viewBinding.txtAccept.setText(R.string.top_up);
    }

    @Override
    public void bindPrice(String amount, String fee) {
        viewBinding.txtTicketPrice.setText(amount);
        viewBinding.txtDiscountBookingFeeLabel.setText(R.string.booking_fee);
        viewBinding.txtDiscountFee.setText(fee);
    }
}
