/*
 * Declares one method that injects dependencies into a given PurchaseTicketsActivity.
 */
package za.co.dorbelia.features.purchasetickets;

public interface PurchaseTicketsActivity_GeneratedInjector {
  void injectPurchaseTicketsActivity(PurchaseTicketsActivity purchaseTicketsActivity);
}
