/*
 * Builds LiveTracker instances from a background thread poster provider and a UI thread poster
 * provider. get() resolves both providers on every call and passes the results to newInstance,
 * which calls the LiveTracker constructor directly. create is a static way to build the factory
 * itself.
 */
package za.co.dorbelia.tracking.triptracking;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveTracker_Factory implements Factory<LiveTracker> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  public LiveTracker_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public LiveTracker get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }

  public static LiveTracker_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new LiveTracker_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  public static LiveTracker newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster) {
    return new LiveTracker(backgroundThreadPoster, uiThreadPoster);
  }
}
