package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

public final class AppModule_ProvidesPlacesClientFactory implements a_2<PlacesClient> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvidesPlacesClientFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providesPlacesClient(contextProvider.get());
  }

  public static AppModule_ProvidesPlacesClientFactory create(a_2<Context> contextProvider) {
    return new AppModule_ProvidesPlacesClientFactory(contextProvider);
  }

  public static PlacesClient providesPlacesClient(Context context) {
    PlacesClient client = AppModule.providesPlacesClient(context);
    k1_2.c(client);
    return client;
  }
}
