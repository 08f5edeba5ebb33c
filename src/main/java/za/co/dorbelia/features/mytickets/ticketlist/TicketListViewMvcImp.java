/*
 * Ticket list screen view. It inflates the fragment layout, puts a TicketListAdapter on the
 * RecyclerView and switches between the list, the empty state and the progress bar. The view is
 * the adapter's click listener, and it passes each tapped ticket to every listener registered with
 * the base TicketListViewMvc.
 */
package za.co.dorbelia.features.mytickets.ticketlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import za.co.dorbelia.databinding.FragmentTicketListBinding;
import za.co.dorbelia.models.tickets.TicketDetail;

public class TicketListViewMvcImp extends TicketListViewMvc implements TicketListAdapter.OnItemClickListener {
    private TicketListAdapter ticketListAdapter;
    private final FragmentTicketListBinding viewBinding;

    public TicketListViewMvcImp(LayoutInflater inflater, ViewGroup container) {
        // Inflated without being attached to the container; the root is passed to setRootView for
        // the owner to attach.
        this.viewBinding = FragmentTicketListBinding.inflate(inflater, container, false);
        setRootView(this.viewBinding.getRoot());
        setUpList();
    }

    private void setUpList() {
        TicketListAdapter ticketListAdapter = new TicketListAdapter(this);
        this.ticketListAdapter = ticketListAdapter;
        // The adapter exists from construction, so bindTickets can be called any time after the
        // constructor returns.
        this.viewBinding.rvTicket.setAdapter(ticketListAdapter);
    }

    @Override
    public void bindTickets(List<TicketDetail> tickets) {
        this.ticketListAdapter.addData(tickets);
    }

    @Override
    public void showNoTicketsState() {
        // INVISIBLE keeps the list's layout space, while the placeholders below use GONE when
        // hidden so they take no space.
        this.viewBinding.rvTicket.setVisibility(View.INVISIBLE);
        this.viewBinding.imgTicketPlaceholder.setVisibility(View.VISIBLE);
        this.viewBinding.txtNoTickets.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoTicketState() {
        this.viewBinding.rvTicket.setVisibility(View.VISIBLE);
        this.viewBinding.imgTicketPlaceholder.setVisibility(View.GONE);
        this.viewBinding.txtNoTickets.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        this.viewBinding.progressbar.show();
    }

    @Override
    public void hideProgressBar() {
        this.viewBinding.progressbar.hide();
    }

    @Override
    public void onItemClicked(TicketDetail ticket) {
        // Each registered listener is told in turn; with none registered, the click does nothing.
        for (TicketListViewMvc.Listener listener : getListeners()) {
            listener.onTicketClicked(ticket);
        }
    }
}
