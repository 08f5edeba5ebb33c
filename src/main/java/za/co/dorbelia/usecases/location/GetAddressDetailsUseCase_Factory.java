/*
 * Builds GetAddressDetailsUseCase instances from three Providers. get reads the Places client,
 * background poster and UI poster providers and passes them to newInstance, which calls the
 * constructor in that order. create wraps the providers in a new factory, and every get call
 * yields a fresh use case.
 */
package za.co.dorbelia.usecases.location;

import com.google.android.libraries.places.api.net.PlacesClient;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAddressDetailsUseCase_Factory implements Factory<GetAddressDetailsUseCase> {
    private final Provider<PlacesClient> placesClientProvider;

    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    /**
     * Stores the providers only; nothing is requested from them here.
     */
    public GetAddressDetailsUseCase_Factory(Provider<PlacesClient> placesClientProvider,
                                            Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                            Provider<UiThreadPoster> uiThreadPosterProvider) {
        this.placesClientProvider = placesClientProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
    }

    /**
     * Each call asks every provider again, so the result depends on whether those providers return
     * shared or new objects.
     */
    @Override
    public GetAddressDetailsUseCase get() {
        return newInstance(placesClientProvider.get(), backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get());
    }

    public static GetAddressDetailsUseCase_Factory create(
            Provider<PlacesClient> placesClientProvider,
            Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider) {
        return new GetAddressDetailsUseCase_Factory(placesClientProvider,
                backgroundThreadPosterProvider, uiThreadPosterProvider);
    }

    /**
     * Direct construction for callers that already have the three objects.
     */
    public static GetAddressDetailsUseCase newInstance(PlacesClient placesClient,
                                                       BackgroundThreadPoster backgroundThreadPoster,
                                                       UiThreadPoster uiThreadPoster) {
        return new GetAddressDetailsUseCase(placesClient, backgroundThreadPoster, uiThreadPoster);
    }
}
