/*
 * Declares the single method the activity component uses to inject TicketTransferActivity.
 */
package za.co.dorbelia.features.tickettransfer;

public interface TicketTransferActivity_GeneratedInjector {
  void injectTicketTransferActivity(TicketTransferActivity ticketTransferActivity);
}
