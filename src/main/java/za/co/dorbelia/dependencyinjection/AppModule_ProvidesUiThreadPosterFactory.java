package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import ed.b_2;

import si.a_2;

public final class AppModule_ProvidesUiThreadPosterFactory implements a_2<b_2> {
  @Override
  public b_2 get() {
    return providesUiThreadPoster();
  }

  public static AppModule_ProvidesUiThreadPosterFactory create() {
    return InstanceHolder.instance();
  }

  public static b_2 providesUiThreadPoster() {
    b_2 uiThreadPoster = AppModule.providesUiThreadPoster();
    k1_2.c(uiThreadPoster);
    return uiThreadPoster;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvidesUiThreadPosterFactory INSTANCE = new AppModule_ProvidesUiThreadPosterFactory();

    public static AppModule_ProvidesUiThreadPosterFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
