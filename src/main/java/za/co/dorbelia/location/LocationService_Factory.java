/*
 * Dagger factory that builds LocationService instances. get asks the provider for a tracker on
 * every call, so each call returns a new LocationService.
 */
package za.co.dorbelia.location;

import dagger.internal.Factory;
import javax.inject.Provider;

import location.tracking.LocationTracker;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<LocationTracker> smartLocationProvider;

  public LocationService_Factory(Provider<LocationTracker> smartLocationProvider) {
    this.smartLocationProvider = smartLocationProvider;
  }

  @Override
  public LocationService get() {
    return newInstance(smartLocationProvider.get());
  }

  public static LocationService_Factory create(Provider<LocationTracker> smartLocationProvider) {
    return new LocationService_Factory(smartLocationProvider);
  }

  /**
   * Skips the provider and wraps a tracker that the caller already holds.
   */
  public static LocationService newInstance(LocationTracker smartLocation) {
    return new LocationService(smartLocation);
  }
}
