/*
 * Declares the entry point that injects a YourTripsActivity's fields.
 */
package za.co.dorbelia.features.yourtrips;

public interface YourTripsActivity_GeneratedInjector {
  void injectYourTripsActivity(YourTripsActivity yourTripsActivity);
}
