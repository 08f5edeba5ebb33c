package za.co.dorbelia.usecases.transportsearch;

import threadposter.BackgroundThreadPoster;
import threadposter.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.usecases.sharetrip.GetSharedTripUseCase;

public final class FetchJourneyScheduleUseCase_Factory implements Provider2<FetchJourneyScheduleUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider;

  private final Provider2<FetchTransportScheduleUseCase> fetchTransportScheduleUseCaseProvider;

  private final Provider2<GetSharedTripUseCase> getSharedTripUseCaseProvider;

  public FetchJourneyScheduleUseCase_Factory(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
      Provider2<FetchTransportScheduleUseCase> fetchTransportScheduleUseCaseProvider,
      Provider2<GetSharedTripUseCase> getSharedTripUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.fetchTransportOptionsUseCaseProvider = fetchTransportOptionsUseCaseProvider;
    this.fetchTransportScheduleUseCaseProvider = fetchTransportScheduleUseCaseProvider;
    this.getSharedTripUseCaseProvider = getSharedTripUseCaseProvider;
  }

  public static FetchJourneyScheduleUseCase_Factory create(
          Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
          Provider2<UiThreadPoster> uiThreadPosterProvider,
          Provider2<FetchTransportOptionsUseCase> fetchTransportOptionsUseCaseProvider,
          Provider2<FetchTransportScheduleUseCase> fetchTransportScheduleUseCaseProvider,
          Provider2<GetSharedTripUseCase> getSharedTripUseCaseProvider) {
    return new FetchJourneyScheduleUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, fetchTransportOptionsUseCaseProvider, fetchTransportScheduleUseCaseProvider, getSharedTripUseCaseProvider);
  }

  @Override
  public FetchJourneyScheduleUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), fetchTransportOptionsUseCaseProvider.get(), fetchTransportScheduleUseCaseProvider.get(), getSharedTripUseCaseProvider.get());
  }

  public static FetchJourneyScheduleUseCase newInstance(
          BackgroundThreadPoster backgroundThreadPoster,
          UiThreadPoster uiThreadPoster,
          FetchTransportOptionsUseCase fetchTransportOptionsUseCase,
          FetchTransportScheduleUseCase fetchTransportScheduleUseCase,
          GetSharedTripUseCase getSharedTripUseCase) {
    return new FetchJourneyScheduleUseCase(backgroundThreadPoster, uiThreadPoster, fetchTransportOptionsUseCase, fetchTransportScheduleUseCase, getSharedTripUseCase);
  }
}
