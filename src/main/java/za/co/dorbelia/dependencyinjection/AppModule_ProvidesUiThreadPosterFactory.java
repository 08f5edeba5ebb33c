package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import ed.b_2;

import dagger.internal.Factory;

public final class AppModule_ProvidesUiThreadPosterFactory implements Factory<b_2> {
  @Override
  public b_2 get() {
    return providesUiThreadPoster();
  }

  public static AppModule_ProvidesUiThreadPosterFactory create() {
    return InstanceHolder.instance();
  }

  public static b_2 providesUiThreadPoster() {
    b_2 uiThreadPoster = AppModule.providesUiThreadPoster();
    Preconditions.checkNotNullFromProvides(uiThreadPoster);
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
