/*
 * Implemented by the fragment component, which fills a TicketScanFragment's injected fields.
 */
package za.co.dorbelia.features.scan.ticket;

public interface TicketScanFragment_GeneratedInjector {
    void injectTicketScanFragment(TicketScanFragment ticketScanFragment);
}
