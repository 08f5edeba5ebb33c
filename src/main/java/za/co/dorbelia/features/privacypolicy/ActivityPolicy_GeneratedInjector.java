/*
 * Entry point Hilt_ActivityPolicy casts its component to for injecting an ActivityPolicy.
 */
package za.co.dorbelia.features.privacypolicy;

public interface ActivityPolicy_GeneratedInjector {
  void injectActivityPolicy(ActivityPolicy activityPolicy);
}
