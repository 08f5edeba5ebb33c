/*
 * Forwards a click on a row to the adapter's OnItemClickListener. It passes the TicketPrice
 * captured when the row was bound, so the handler gets the item rather than the view.
 */
package za.co.dorbelia.features.mytickets.transferticket;

import android.view.View;

import za.co.dorbelia.models.tickets.TicketPrice;

/**
 * Listener for clicks on TicketPrice.
 */
final class TicketPriceClickListener implements View.OnClickListener {
    private final TicketTransferAdapter.OnItemClickListener listener;
    private final TicketPrice price;

    TicketPriceClickListener(TicketPrice price, TicketTransferAdapter.OnItemClickListener listener) {
        this.listener = listener;
        this.price = price;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemClick(price);
    }
}
