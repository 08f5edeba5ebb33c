/*
 * Abstract view for the ticket list. Subclasses bind tickets and toggle the empty state, inherit
 * progress-bar methods through ProgressBarView, and report ticket clicks to the Listeners
 * registered through the base class.
 */
package za.co.dorbelia.features.mytickets.ticketlist;

import java.util.List;

import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.tickets.TicketDetail;

public abstract class TicketListViewMvc extends BaseObservableViewMvc<TicketListViewMvc.Listener> implements ProgressBarView {
    public abstract void bindTickets(List<TicketDetail> ticketDetailList);

    public abstract void hideNoTicketState();

    public abstract void showNoTicketsState();

    public interface Listener {
        void onTicketClicked(TicketDetail ticketData);
    }
}
