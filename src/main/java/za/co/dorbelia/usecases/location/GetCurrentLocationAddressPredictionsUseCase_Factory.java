/*
 * Builds GetCurrentLocationAddressPredictionsUseCase instances for Dagger by taking one object
 * from each of four providers and passing them to the use case constructor. The static create
 * method wraps a set of providers in a factory. get() resolves those providers on every call.
 * newInstance does the construction itself, so it can also be called with ready-made objects
 * instead of providers.
 */
package za.co.dorbelia.usecases.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCurrentLocationAddressPredictionsUseCase_Factory implements Factory<GetCurrentLocationAddressPredictionsUseCase> {
  /**
   * Providers are stored here, not resolved, so nothing is looked up until get() runs.
   */
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GetCurrentLocationAddressPredictionsUseCase_Factory(
      Provider<PlacesClient> placesClientProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.placesClientProvider = placesClientProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  /**
   * Calls every provider on each invocation. Whether two results share a PlacesClient or location
   * client depends on how those providers are bound, not on this factory.
   */
  @Override
  public GetCurrentLocationAddressPredictionsUseCase get() {
    return newInstance(placesClientProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static GetCurrentLocationAddressPredictionsUseCase_Factory create(
      Provider<PlacesClient> placesClientProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GetCurrentLocationAddressPredictionsUseCase_Factory(placesClientProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, fusedLocationProviderClientProvider);
  }

  /**
   * Argument order must match the use case constructor: places client, background poster, UI
   * poster, location client.
   */
  public static GetCurrentLocationAddressPredictionsUseCase newInstance(
      PlacesClient placesClient, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, FusedLocationProviderClient fusedLocationProviderClient) {
    return new GetCurrentLocationAddressPredictionsUseCase(placesClient, backgroundThreadPoster, uiThreadPoster, fusedLocationProviderClient);
  }
}
