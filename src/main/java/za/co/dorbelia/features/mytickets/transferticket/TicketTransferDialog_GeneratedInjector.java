/*
 * Declares the single call that fills TicketTransferDialog's injected fields.
 */
package za.co.dorbelia.features.mytickets.transferticket;

public interface TicketTransferDialog_GeneratedInjector {
  void injectTicketTransferDialog(TicketTransferDialog ticketTransferDialog);
}
