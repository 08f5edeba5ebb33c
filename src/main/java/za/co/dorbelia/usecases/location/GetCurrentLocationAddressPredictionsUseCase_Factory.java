package za.co.dorbelia.usecases.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import injection.Provider2;

public final class GetCurrentLocationAddressPredictionsUseCase_Factory implements Provider2<GetCurrentLocationAddressPredictionsUseCase> {
  private final Provider2<PlacesClient> placesClientProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GetCurrentLocationAddressPredictionsUseCase_Factory(
      Provider2<PlacesClient> placesClientProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.placesClientProvider = placesClientProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public GetCurrentLocationAddressPredictionsUseCase get() {
    return newInstance(placesClientProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static GetCurrentLocationAddressPredictionsUseCase_Factory create(
      Provider2<PlacesClient> placesClientProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GetCurrentLocationAddressPredictionsUseCase_Factory(placesClientProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, fusedLocationProviderClientProvider);
  }

  public static GetCurrentLocationAddressPredictionsUseCase newInstance(
      PlacesClient placesClient, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, FusedLocationProviderClient fusedLocationProviderClient) {
    return new GetCurrentLocationAddressPredictionsUseCase(placesClient, backgroundThreadPoster, uiThreadPoster, fusedLocationProviderClient);
  }
}
