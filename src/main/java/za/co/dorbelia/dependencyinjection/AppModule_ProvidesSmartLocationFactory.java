/*
 * Supplies a LocationTracker through the provider method providesSmartLocation, passing a Context
 * from the held provider to AppModule and refusing a null result.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import location.tracking.LocationTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvidesSmartLocationFactory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSmartLocationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTracker get() {
    // No tracker is cached: every get() resolves a Context and calls the module again.
    return providesSmartLocation(contextProvider.get());
  }

  public static AppModule_ProvidesSmartLocationFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesSmartLocationFactory(contextProvider);
  }

  public static LocationTracker providesSmartLocation(Context context) {
    LocationTracker smartLocation = AppModule.providesSmartLocation(context);
    // Throws NullPointerException if the module gave null, so injection fails at once.
    Preconditions.checkNotNullFromProvides(smartLocation);
    return smartLocation;
  }
}
