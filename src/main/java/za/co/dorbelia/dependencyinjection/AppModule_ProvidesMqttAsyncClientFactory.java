/*
 * Supplies an MqttAsyncClient by passing a Context from the held provider to
 * AppModule.providesMqttAsyncClient and rejecting a null result.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

public final class AppModule_ProvidesMqttAsyncClientFactory implements Factory<MqttAsyncClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMqttAsyncClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MqttAsyncClient get() {
    // The Context is fetched on each call, and each call asks the module for a client again; this
    // class keeps no client.
    return providesMqttAsyncClient(contextProvider.get());
  }

  public static AppModule_ProvidesMqttAsyncClientFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesMqttAsyncClientFactory(contextProvider);
  }

  public static MqttAsyncClient providesMqttAsyncClient(Context context) {
    MqttAsyncClient mqttAsyncClient = AppModule.providesMqttAsyncClient(context);
    // A null from the module throws NullPointerException here instead of surfacing when the client
    // is first used.
    Preconditions.checkNotNullFromProvides(mqttAsyncClient);
    return mqttAsyncClient;
  }
}
