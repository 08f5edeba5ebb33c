package za.co.dorbelia.tracking.triptracking;

import ed.b_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveTracker_Factory implements Factory<LiveTracker> {
  private final Provider<ed.a_2> backgroundThreadPosterProvider;

  private final Provider<b_2> uiThreadPosterProvider;

  public LiveTracker_Factory(Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public LiveTracker get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }

  public static LiveTracker_Factory create(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider) {
    return new LiveTracker_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  public static LiveTracker newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster) {
    return new LiveTracker(backgroundThreadPoster, uiThreadPoster);
  }
}
