package za.co.dorbelia.tracking.triptracking;

import ed.b_2;

import si.a_2;

public final class LiveTracker_Factory implements a_2<LiveTracker> {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  public LiveTracker_Factory(a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public LiveTracker get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }

  public static LiveTracker_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider) {
    return new LiveTracker_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  public static LiveTracker newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster) {
    return new LiveTracker(backgroundThreadPoster, uiThreadPoster);
  }
}
