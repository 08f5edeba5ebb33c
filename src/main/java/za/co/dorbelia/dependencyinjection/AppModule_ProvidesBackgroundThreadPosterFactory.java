/*
 * Supplies a BackgroundThreadPoster from AppModule and rejects a null one through Dagger's
 * provides check, which throws NullPointerException.
 */
package za.co.dorbelia.dependencyinjection;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import dagger.internal.Preconditions;

public final class AppModule_ProvidesBackgroundThreadPosterFactory {
  public static BackgroundThreadPoster providesBackgroundThreadPoster() {
    BackgroundThreadPoster backgroundThreadPoster = AppModule.providesBackgroundThreadPoster();
    Preconditions.checkNotNullFromProvides(backgroundThreadPoster);
    return backgroundThreadPoster;
  }
}
