/*
 * Supplies a PlacesClient by reading a Context from the held provider and passing it to
 * AppModule.providesPlacesClient, with a null result rejected.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvidesPlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // Each call resolves the Context again and asks the module for a client; this factory keeps no
    // client.
    return providesPlacesClient(contextProvider.get());
  }

  public static AppModule_ProvidesPlacesClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesPlacesClientFactory(contextProvider);
  }

  public static PlacesClient providesPlacesClient(Context context) {
    PlacesClient client = AppModule.providesPlacesClient(context);
    // A null client from the module throws NullPointerException here, so injection stops at this
    // point.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
