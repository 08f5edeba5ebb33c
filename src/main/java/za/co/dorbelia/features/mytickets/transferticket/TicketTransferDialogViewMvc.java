/*
 * Abstract view contract for the transfer sheet. The dialog drives its list, message and progress
 * methods, and row choices return to registered Listeners through onTargetTicketClicked.
 */
package za.co.dorbelia.features.mytickets.transferticket;

import java.util.List;

import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.tickets.TicketPrice;

public abstract class TicketTransferDialogViewMvc extends BaseObservableViewMvc<TicketTransferDialogViewMvc.Listener> implements DoubleProgressBarView {

    public interface Listener{
        void onTargetTicketClicked(TicketPrice ticketPrice);
    }

    public abstract void hideMainViews();

    public abstract void bindTicketList(List<TicketPrice> ticketPriceList);

    public abstract void showNoValidTransferMessage();
}
