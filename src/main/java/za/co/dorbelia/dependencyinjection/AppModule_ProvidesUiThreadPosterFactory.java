/*
 * Supplies the UiThreadPoster from AppModule.providesUiThreadPoster. With no inputs the factory is
 * stateless, so create() hands out one shared instance.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;

public final class AppModule_ProvidesUiThreadPosterFactory implements Factory<UiThreadPoster> {
  @Override
  public UiThreadPoster get() {
    // Each call asks the module again; this class keeps no poster between calls.
    return providesUiThreadPoster();
  }

  public static AppModule_ProvidesUiThreadPosterFactory create() {
    return InstanceHolder.instance();
  }

  public static UiThreadPoster providesUiThreadPoster() {
    UiThreadPoster uiThreadPoster = AppModule.providesUiThreadPoster();
    Preconditions.checkNotNullFromProvides(uiThreadPoster);
    return uiThreadPoster;
  }

  /**
   * INSTANCE is built on first use of this holder through JVM class initialisation, so no locking
   * is needed.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvidesUiThreadPosterFactory INSTANCE = new AppModule_ProvidesUiThreadPosterFactory();

    public static AppModule_ProvidesUiThreadPosterFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
