package za.co.dorbelia.mqtt;

import ed.UiThreadPoster;

import si.a_2;

import vm.d_2;

import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class MqttService_Factory implements a_2<MqttService> {
  private final a_2<d_2> mqttAsyncClientProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<UiThreadPoster> uiThreadPosterProvider;

  public MqttService_Factory(a_2<d_2> mqttAsyncClientProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<UiThreadPoster> uiThreadPosterProvider) {
    this.mqttAsyncClientProvider = mqttAsyncClientProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public MqttService get() {
    return newInstance(mqttAsyncClientProvider.get(), profileDataStoreProvider.get(), uiThreadPosterProvider.get());
  }

  public static MqttService_Factory create(
      a_2<d_2> mqttAsyncClientProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<UiThreadPoster> uiThreadPosterProvider) {
    return new MqttService_Factory(mqttAsyncClientProvider, profileDataStoreProvider, uiThreadPosterProvider);
  }

  public static MqttService newInstance(d_2 mqttAsyncClient,
      ProfileDataStore profileDataStore, UiThreadPoster uiThreadPoster) {
    return new MqttService(mqttAsyncClient, profileDataStore, uiThreadPoster);
  }
}
