package za.co.dorbelia.mqtt;

import ed.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import vm.d_2;

import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class MqttService_Factory implements Factory<MqttService> {
  private final Provider<d_2> mqttAsyncClientProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  public MqttService_Factory(Provider<d_2> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    this.mqttAsyncClientProvider = mqttAsyncClientProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public MqttService get() {
    return newInstance(mqttAsyncClientProvider.get(), profileDataStoreProvider.get(), uiThreadPosterProvider.get());
  }

  public static MqttService_Factory create(
      Provider<d_2> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new MqttService_Factory(mqttAsyncClientProvider, profileDataStoreProvider, uiThreadPosterProvider);
  }

  public static MqttService newInstance(d_2 mqttAsyncClient,
      ProfileDataStore profileDataStore, UiThreadPoster uiThreadPoster) {
    return new MqttService(mqttAsyncClient, profileDataStore, uiThreadPoster);
  }
}
