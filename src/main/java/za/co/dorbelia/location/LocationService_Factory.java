package za.co.dorbelia.location;

import inject.InstanceProvider;

import location.tracking.LocationTracker;

public final class LocationService_Factory implements InstanceProvider<LocationService> {
  private final InstanceProvider<LocationTracker> smartLocationProvider;

  public LocationService_Factory(InstanceProvider<LocationTracker> smartLocationProvider) {
    this.smartLocationProvider = smartLocationProvider;
  }

  @Override
  public LocationService get() {
    return newInstance(smartLocationProvider.get());
  }

  public static LocationService_Factory create(InstanceProvider<LocationTracker> smartLocationProvider) {
    return new LocationService_Factory(smartLocationProvider);
  }

  public static LocationService newInstance(LocationTracker smartLocation) {
    return new LocationService(smartLocation);
  }
}
