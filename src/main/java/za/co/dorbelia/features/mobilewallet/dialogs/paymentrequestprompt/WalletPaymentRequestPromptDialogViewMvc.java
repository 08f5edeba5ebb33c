/*
 * View contract for the payment prompt. The dialog pushes ticket and price data in through the
 * bind methods, and registered listeners hear the accept and cancel clicks.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt;

import java.util.List;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.tickets.TicketDescription;
import za.co.dorbelia.models.tickets.TicketDetail;

public abstract class WalletPaymentRequestPromptDialogViewMvc extends BaseObservableViewMvc<WalletPaymentRequestPromptDialogViewMvc.Listener> {
    public interface Listener {
        void onAcceptClicked();
        void onCancelClicked();
    }

    public abstract void bindData(TicketDetail ticketDetail);

    public abstract void bindTicketDescriptions(List<TicketDescription> ticketDescriptions);

    /**
     * The second argument fills the same slot that bindPrice uses for the fee.
     */
    public abstract void bindDiscountedPrice(String amount, String discount);

    public abstract void showTopUpButton();

    public abstract void bindPrice(String amount, String fee);
}
