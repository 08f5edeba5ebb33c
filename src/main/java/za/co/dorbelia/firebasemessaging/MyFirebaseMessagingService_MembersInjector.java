/*
 * Sets the service's event bus, serializer and profile store from providers. injectMembers takes
 * one value from each provider on every call and passes it to a static setter. Each setter assigns
 * the service field directly, and a caller can also use a setter on its own with a ready value.
 */
package za.co.dorbelia.firebasemessaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<Serializer> serializerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.genericEventBusProvider = genericEventBusProvider;
    this.serializerProvider = serializerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  /**
   * Static equivalent of the constructor. It keeps the given providers and does not call them yet.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<Serializer> serializerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new MyFirebaseMessagingService_MembersInjector(genericEventBusProvider, serializerProvider, profileDataStoreProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Values are drawn and assigned in a fixed order: event bus, then serializer, then profile
    // store.
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
  }

  /**
   * Direct field assignment requires the service fields to be visible within this package, so they
   * cannot be private.
   */
  public static void injectGenericEventBus(MyFirebaseMessagingService instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectSerializer(MyFirebaseMessagingService instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectProfileDataStore(MyFirebaseMessagingService instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }
}
