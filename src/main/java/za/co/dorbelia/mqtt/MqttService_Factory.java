/*
 * Builds MqttService instances for Dagger from three providers: an MQTT async client, a profile
 * data store and a UI thread poster. create wraps the providers, and get resolves each one and
 * passes the results to newInstance, which calls the constructor.
 */
package za.co.dorbelia.mqtt;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class MqttService_Factory implements Factory<MqttService> {
  private final Provider<MqttAsyncClient> mqttAsyncClientProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  public MqttService_Factory(Provider<MqttAsyncClient> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    this.mqttAsyncClientProvider = mqttAsyncClientProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public MqttService get() {
    // Each call asks every provider again, so whether services share a client depends on how those
    // providers are scoped. The arguments resolve left to right.
    return newInstance(mqttAsyncClientProvider.get(), profileDataStoreProvider.get(), uiThreadPosterProvider.get());
  }

  public static MqttService_Factory create(
      Provider<MqttAsyncClient> mqttAsyncClientProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new MqttService_Factory(mqttAsyncClientProvider, profileDataStoreProvider, uiThreadPosterProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the service without going through
   * providers.
   */
  public static MqttService newInstance(MqttAsyncClient mqttAsyncClient,
      ProfileDataStore profileDataStore, UiThreadPoster uiThreadPoster) {
    return new MqttService(mqttAsyncClient, profileDataStore, uiThreadPoster);
  }
}
