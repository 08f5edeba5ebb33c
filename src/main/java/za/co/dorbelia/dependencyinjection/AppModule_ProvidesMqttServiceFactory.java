package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import ed.b_2;

import si.a_2;

import vm.d_2;

import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class AppModule_ProvidesMqttServiceFactory implements a_2<MqttService> {
  private final a_2<d_2> mqttAsyncClientProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  public AppModule_ProvidesMqttServiceFactory(a_2<d_2> mqttAsyncClientProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<b_2> uiThreadPosterProvider) {
    this.mqttAsyncClientProvider = mqttAsyncClientProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public MqttService get() {
    return providesMqttService(mqttAsyncClientProvider.get(), profileDataStoreProvider.get(), uiThreadPosterProvider.get());
  }

  public static AppModule_ProvidesMqttServiceFactory create(
      a_2<d_2> mqttAsyncClientProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<b_2> uiThreadPosterProvider) {
    return new AppModule_ProvidesMqttServiceFactory(mqttAsyncClientProvider, profileDataStoreProvider, uiThreadPosterProvider);
  }

  public static MqttService providesMqttService(d_2 mqttAsyncClient,
      ProfileDataStore profileDataStore, b_2 uiThreadPoster) {
    MqttService service = AppModule.providesMqttService(mqttAsyncClient, profileDataStore, uiThreadPoster);
    k1_2.c(service);
    return service;
  }
}
