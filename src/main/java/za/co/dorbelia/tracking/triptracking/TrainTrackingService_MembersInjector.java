/*
 * Fills the liveTrackingComponent field of a TrainTrackingService. injectMembers asks the Provider
 * for a value on every call and passes it to the static helper, which only writes the field.
 */
package za.co.dorbelia.tracking.triptracking;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainTrackingService_MembersInjector implements MembersInjector<TrainTrackingService> {
  private final Provider<LiveTrackingComponent> liveTrackingComponentProvider;

  public TrainTrackingService_MembersInjector(
      Provider<LiveTrackingComponent> liveTrackingComponentProvider) {
    this.liveTrackingComponentProvider = liveTrackingComponentProvider;
  }

  public static MembersInjector<TrainTrackingService> create(
      Provider<LiveTrackingComponent> liveTrackingComponentProvider) {
    return new TrainTrackingService_MembersInjector(liveTrackingComponentProvider);
  }

  @Override
  public void injectMembers(TrainTrackingService instance) {
    // The provider, not this injector, decides whether each call returns a new or a shared
    // instance.
    injectLiveTrackingComponent(instance, liveTrackingComponentProvider.get());
  }

  public static void injectLiveTrackingComponent(TrainTrackingService instance,
      LiveTrackingComponent liveTrackingComponent) {
    // A direct field write, so the field must not be private in the service class.
    instance.liveTrackingComponent = liveTrackingComponent;
  }
}
