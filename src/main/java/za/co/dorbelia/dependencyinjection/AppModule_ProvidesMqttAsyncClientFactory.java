package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import vm.d_2;

public final class AppModule_ProvidesMqttAsyncClientFactory implements Factory<d_2> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMqttAsyncClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public d_2 get() {
    return providesMqttAsyncClient(contextProvider.get());
  }

  public static AppModule_ProvidesMqttAsyncClientFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesMqttAsyncClientFactory(contextProvider);
  }

  public static d_2 providesMqttAsyncClient(Context context) {
    d_2 mqttAsyncClient = AppModule.providesMqttAsyncClient(context);
    Preconditions.checkNotNullFromProvides(mqttAsyncClient);
    return mqttAsyncClient;
  }
}
