package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.play.core.assetpacks.k1_2;

import location.tracking.b_2;

import si.a_2;

public final class AppModule_ProvidesSmartLocationFactory implements a_2<b_2> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvidesSmartLocationFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    return providesSmartLocation(contextProvider.get());
  }

  public static AppModule_ProvidesSmartLocationFactory create(a_2<Context> contextProvider) {
    return new AppModule_ProvidesSmartLocationFactory(contextProvider);
  }

  public static b_2 providesSmartLocation(Context context) {
    b_2 smartLocation = AppModule.providesSmartLocation(context);
    k1_2.c(smartLocation);
    return smartLocation;
  }
}
