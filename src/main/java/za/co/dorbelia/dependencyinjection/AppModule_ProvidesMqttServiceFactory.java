package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import ed.b_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import vm.d_2;

import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class AppModule_ProvidesMqttServiceFactory implements Factory<MqttService> {
  private final Provider<d_2> mqttAsyncClientProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<b_2> uiThreadPosterProvider;

  public AppModule_ProvidesMqttServiceFactory(Provider<d_2> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<b_2> uiThreadPosterProvider) {
    this.mqttAsyncClientProvider = mqttAsyncClientProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public MqttService get() {
    return providesMqttService(mqttAsyncClientProvider.get(), profileDataStoreProvider.get(), uiThreadPosterProvider.get());
  }

  public static AppModule_ProvidesMqttServiceFactory create(
      Provider<d_2> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<b_2> uiThreadPosterProvider) {
    return new AppModule_ProvidesMqttServiceFactory(mqttAsyncClientProvider, profileDataStoreProvider, uiThreadPosterProvider);
  }

  public static MqttService providesMqttService(d_2 mqttAsyncClient,
      ProfileDataStore profileDataStore, b_2 uiThreadPoster) {
    MqttService service = AppModule.providesMqttService(mqttAsyncClient, profileDataStore, uiThreadPoster);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
