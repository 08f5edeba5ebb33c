package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import vm.d_2;

public final class AppModule_ProvidesMqttAsyncClientFactory implements a_2<d_2> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvidesMqttAsyncClientFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public d_2 get() {
    return providesMqttAsyncClient(contextProvider.get());
  }

  public static AppModule_ProvidesMqttAsyncClientFactory create(
      a_2<Context> contextProvider) {
    return new AppModule_ProvidesMqttAsyncClientFactory(contextProvider);
  }

  public static d_2 providesMqttAsyncClient(Context context) {
    d_2 mqttAsyncClient = AppModule.providesMqttAsyncClient(context);
    k1_2.c(mqttAsyncClient);
    return mqttAsyncClient;
  }
}
