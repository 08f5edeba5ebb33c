package za.co.dorbelia.features.verifyticket;

/**
 * The activity component implements this method, and Hilt_VerifyTicketActivity.inject() casts the
 * component to call it.
 */
public interface VerifyTicketActivity_GeneratedInjector {
  void injectVerifyTicketActivity(VerifyTicketActivity verifyTicketActivity);
}
