/*
 * Contract for the purchase-status dialog's view. The dialog pushes the trip, price, status,
 * instructions and title into it, chooses a paid or unpaid look, and registers a Listener to hear
 * when return is pressed.
 */
package za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess;

import java.util.List;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.tickets.TicketDescription;

public abstract class WalletPurchaseStatusDialogViewMvc extends BaseObservableViewMvc<WalletPurchaseStatusDialogViewMvc.Listener> {

    public abstract void bindData(String departStation,String arriveStation,String startTime,String endTime,
                                  String ticketPrice,String ticketType,String status);
    public abstract void bindTicketDescriptions(List<TicketDescription> ticketDescriptions);
    public abstract void bindTitle(String title);
    public abstract void setPaidTicketState();
    public abstract void setUnpaidTicketState();


    public interface Listener{
        void onReturnClicked();

    }
}
