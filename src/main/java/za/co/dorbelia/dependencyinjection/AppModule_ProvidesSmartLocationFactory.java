package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import location.tracking.b_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvidesSmartLocationFactory implements Factory<b_2> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSmartLocationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    return providesSmartLocation(contextProvider.get());
  }

  public static AppModule_ProvidesSmartLocationFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesSmartLocationFactory(contextProvider);
  }

  public static b_2 providesSmartLocation(Context context) {
    b_2 smartLocation = AppModule.providesSmartLocation(context);
    Preconditions.checkNotNullFromProvides(smartLocation);
    return smartLocation;
  }
}
