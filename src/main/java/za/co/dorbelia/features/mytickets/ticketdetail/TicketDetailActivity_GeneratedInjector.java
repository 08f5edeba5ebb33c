/*
 * Declares the injection entry point that fills the activity's injected fields.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

public interface TicketDetailActivity_GeneratedInjector {
  void injectTicketDetailActivity(TicketDetailActivity ticketDetailActivity);
}
