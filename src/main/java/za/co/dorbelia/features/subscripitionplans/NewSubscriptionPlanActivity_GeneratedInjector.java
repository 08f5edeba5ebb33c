/*
 * Declares the single method through which a NewSubscriptionPlanActivity receives its
 * dependencies.
 */
package za.co.dorbelia.features.subscripitionplans;

public interface NewSubscriptionPlanActivity_GeneratedInjector {
  void injectNewSubscriptionPlanActivity(NewSubscriptionPlanActivity newSubscriptionPlanActivity);
}
