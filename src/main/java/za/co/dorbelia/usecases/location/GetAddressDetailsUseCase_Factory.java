package za.co.dorbelia.usecases.location;

import com.google.android.libraries.places.api.net.PlacesClient;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import inject.Provider2;

public final class GetAddressDetailsUseCase_Factory implements Provider2<GetAddressDetailsUseCase> {
    private final Provider2<PlacesClient> placesClientProvider;

    private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider2<UiThreadPoster> uiThreadPosterProvider;

    public GetAddressDetailsUseCase_Factory(Provider2<PlacesClient> placesClientProvider,
                                            Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                            Provider2<UiThreadPoster> uiThreadPosterProvider) {
        this.placesClientProvider = placesClientProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
    }

    @Override
    public GetAddressDetailsUseCase get() {
        return newInstance(placesClientProvider.get(), backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get());
    }

    public static GetAddressDetailsUseCase_Factory create(
            Provider2<PlacesClient> placesClientProvider,
            Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider2<UiThreadPoster> uiThreadPosterProvider) {
        return new GetAddressDetailsUseCase_Factory(placesClientProvider,
                backgroundThreadPosterProvider, uiThreadPosterProvider);
    }

    public static GetAddressDetailsUseCase newInstance(PlacesClient placesClient,
                                                       BackgroundThreadPoster backgroundThreadPoster,
                                                       UiThreadPoster uiThreadPoster) {
        return new GetAddressDetailsUseCase(placesClient, backgroundThreadPoster, uiThreadPoster);
    }
}
