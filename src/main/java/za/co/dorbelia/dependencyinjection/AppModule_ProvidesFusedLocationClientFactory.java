/*
 * Supplies a FusedLocationProviderClient for injection by reading a Context from the held
 * provider, passing it to AppModule.providesFusedLocationClient and rejecting a null result.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvidesFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  /**
   * Read lazily: get() asks it for a Context on each call, so construction never touches it.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFusedLocationClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationClient(contextProvider.get());
  }

  public static AppModule_ProvidesFusedLocationClientFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFusedLocationClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationClient(Context context) {
    FusedLocationProviderClient client = AppModule.providesFusedLocationClient(context);
    // Throws NullPointerException if the module returned null, so a null client fails here and not
    // at its first use.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
