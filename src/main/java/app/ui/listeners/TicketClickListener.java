/*
 * Two click sites share this class. Kind 0 calls w3.a with target and argument cast to w3 and
 * l3_2. Any other kind calls the ticket list root-click handler with the listener and the ticket
 * detail.
 */
package app.ui.listeners;

/**
 * Routes a single type-erased onClick call to one of two unrelated
 * onClick handling sites installed as View.OnClickListener instances.
 */
public final class TicketClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public TicketClickListener(int kind, java.lang.Object target, java.lang.Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        // Every non-zero kind, not just 1, takes the default branch; a mismatched target or
        // argument type fails with ClassCastException on click.
        switch (kind) {
            case 0:
                com.my.target.w3.a((com.my.target.w3) target, (com.my.target.l3_2) argument, view);
                break;
            default:
                za.co.dorbelia.features.mytickets.ticketlist.TicketListAdapter.ViewHolder.onRootClicked((za.co.dorbelia.features.mytickets.ticketlist.TicketListAdapter.OnItemClickListener) target, (za.co.dorbelia.models.tickets.TicketDetail) argument, view);
                break;
        }
    }
}
