/*
 * Declares the single method a component calls to inject a TicketListFragment.
 */
package za.co.dorbelia.features.mytickets.ticketlist;

public interface TicketListFragment_GeneratedInjector {
    void injectTicketListFragment(TicketListFragment ticketListFragment);
}
