/*
 * Supplies an MqttService built from three dependencies: an MqttAsyncClient, a ProfileDataStore
 * and a UiThreadPoster. The constructor only stores the three providers and resolves none of them.
 * get() resolves all three at call time and hands them to AppModule.providesMqttService, whose
 * result must not be null. No service or input is kept between calls, so each get() returns
 * whatever the module builds from freshly resolved inputs.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class AppModule_ProvidesMqttServiceFactory implements Factory<MqttService> {
  private final Provider<MqttAsyncClient> mqttAsyncClientProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  public AppModule_ProvidesMqttServiceFactory(Provider<MqttAsyncClient> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    this.mqttAsyncClientProvider = mqttAsyncClientProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public MqttService get() {
    // Java evaluates the arguments left to right, so the client provider is called first; if it
    // throws, the data store and poster providers are never called.
    return providesMqttService(mqttAsyncClientProvider.get(), profileDataStoreProvider.get(), uiThreadPosterProvider.get());
  }

  public static AppModule_ProvidesMqttServiceFactory create(
      Provider<MqttAsyncClient> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new AppModule_ProvidesMqttServiceFactory(mqttAsyncClientProvider, profileDataStoreProvider, uiThreadPosterProvider);
  }

  public static MqttService providesMqttService(MqttAsyncClient mqttAsyncClient,
      ProfileDataStore profileDataStore, UiThreadPoster uiThreadPoster) {
    MqttService service = AppModule.providesMqttService(mqttAsyncClient, profileDataStore, uiThreadPoster);
    // Throws NullPointerException if the module returned null, before the service reaches any
    // caller.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
