/*
 * Builds FetchJourneyScheduleUseCase objects for a Dagger graph from five providers: two thread
 * posters and three other use cases. The static create method wraps the providers. Each get call
 * asks every provider for a value and hands the five values to newInstance, which calls the
 * constructor directly. The factory caches nothing, so any sharing of instances depends on how the
 * providers themselves are scoped.
 */
package za.co.dorbelia.usecases.transportsearch;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.usecases.sharetrip.GetSharedTripUseCase;

public final class FetchJourneyScheduleUseCase_Factory implements Factory<FetchJourneyScheduleUseCase> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider;

  private final Provider<FetchTransportScheduleUseCase> fetchTransportScheduleUseCaseProvider;

  private final Provider<GetSharedTripUseCase> getSharedTripUseCaseProvider;

  public FetchJourneyScheduleUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
      Provider<FetchTransportScheduleUseCase> fetchTransportScheduleUseCaseProvider,
      Provider<GetSharedTripUseCase> getSharedTripUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.fetchTransportOptionsUseCaseProvider = fetchTransportOptionsUseCaseProvider;
    this.fetchTransportScheduleUseCaseProvider = fetchTransportScheduleUseCaseProvider;
    this.getSharedTripUseCaseProvider = getSharedTripUseCaseProvider;
  }

  /**
   * Same as calling the constructor; it gives the graph a static entry point that takes the five
   * providers in constructor order.
   */
  public static FetchJourneyScheduleUseCase_Factory create(
          Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
          Provider<UiThreadPoster> uiThreadPosterProvider,
          Provider<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
          Provider<FetchTransportScheduleUseCase> fetchTransportScheduleUseCaseProvider,
          Provider<GetSharedTripUseCase> getSharedTripUseCaseProvider) {
    return new FetchJourneyScheduleUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, fetchTransportOptionsUseCaseProvider, fetchTransportScheduleUseCaseProvider, getSharedTripUseCaseProvider);
  }

  @Override
  public FetchJourneyScheduleUseCase get() {
    // Each call builds a new use case, so two get calls give two distinct objects even if some
    // providers return shared instances.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), fetchTransportOptionsUseCaseProvider.get(), fetchTransportScheduleUseCaseProvider.get(), getSharedTripUseCaseProvider.get());
  }

  /**
   * Lets callers build the use case from ready values without providers; arguments pass straight
   * through in the constructor's parameter order.
   */
  public static FetchJourneyScheduleUseCase newInstance(
          BackgroundThreadPoster backgroundThreadPoster,
          UiThreadPoster uiThreadPoster,
          FetchTransportOptionsUseCase fetchTransportOptionsUseCase,
          FetchTransportScheduleUseCase fetchTransportScheduleUseCase,
          GetSharedTripUseCase getSharedTripUseCase) {
    return new FetchJourneyScheduleUseCase(backgroundThreadPoster, uiThreadPoster, fetchTransportOptionsUseCase, fetchTransportScheduleUseCase, getSharedTripUseCase);
  }
}
