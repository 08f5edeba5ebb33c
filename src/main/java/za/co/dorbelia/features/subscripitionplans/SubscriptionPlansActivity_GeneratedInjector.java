/*
 * Declares the single method through which a SubscriptionPlansActivity receives its dependencies.
 */
package za.co.dorbelia.features.subscripitionplans;

public interface SubscriptionPlansActivity_GeneratedInjector {
  void injectSubscriptionPlansActivity(SubscriptionPlansActivity subscriptionPlansActivity);
}
