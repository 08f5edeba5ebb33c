package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import dagger.internal.Factory;

public final class AppModule_ProvidesBackgroundThreadPosterFactory implements Factory<BackgroundThreadPoster> {
  @Override
  public BackgroundThreadPoster get() {
    return providesBackgroundThreadPoster();
  }

  public static AppModule_ProvidesBackgroundThreadPosterFactory create() {
    return InstanceHolder.instance();
  }

  public static BackgroundThreadPoster providesBackgroundThreadPoster() {
    BackgroundThreadPoster backgroundThreadPoster = AppModule.providesBackgroundThreadPoster();
    Preconditions.checkNotNullFromProvides(backgroundThreadPoster);
    return backgroundThreadPoster;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvidesBackgroundThreadPosterFactory INSTANCE = new AppModule_ProvidesBackgroundThreadPosterFactory();

    public static AppModule_ProvidesBackgroundThreadPosterFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
