/*
 * Dagger members injector that fills SecurityService's three package-private fields from
 * providers. injectMembers takes one object from each provider per call, in the order location,
 * MQTT, then profile store. It assigns them through static helpers, which can also be called on
 * their own.
 */
package za.co.dorbelia.tracking.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class SecurityService_MembersInjector implements MembersInjector<SecurityService> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public SecurityService_MembersInjector(Provider<LocationService> locationServiceProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static MembersInjector<SecurityService> create(
      Provider<LocationService> locationServiceProvider,
      Provider<MqttService> mqttServiceProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new SecurityService_MembersInjector(locationServiceProvider, mqttServiceProvider, profileDataStoreProvider);
  }

  @Override
  public void injectMembers(SecurityService instance) {
    // Whether get() returns a new or a shared object depends on how each provider is scoped; this
    // class keeps no instances itself.
    injectLocationService(instance, locationServiceProvider.get());
    injectMqttService(instance, mqttServiceProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
  }

  /**
   * These static setters write straight to package-private fields, which works only because this
   * class sits in SecurityService's package.
   */
  public static void injectLocationService(SecurityService instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectMqttService(SecurityService instance, MqttService mqttService) {
    instance.mqttService = mqttService;
  }

  public static void injectProfileDataStore(SecurityService instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }
}
