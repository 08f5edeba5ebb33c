package za.co.dorbelia.usecases.location;

import com.google.android.libraries.places.api.net.PlacesClient;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import inject.Provider2;

import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetAddressPredictionsUseCase_Factory implements Provider2<GetAddressPredictionsUseCase> {
    private final Provider2<PlacesClient> placesClientProvider;

    private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider2<UiThreadPoster> uiThreadPosterProvider;

    private final Provider2<ProfileDataStore> profileDataStoreProvider;

    public GetAddressPredictionsUseCase_Factory(Provider2<PlacesClient> placesClientProvider,
                                                Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                                Provider2<UiThreadPoster> uiThreadPosterProvider,
                                                Provider2<ProfileDataStore> profileDataStoreProvider) {
        this.placesClientProvider = placesClientProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    @Override
    public GetAddressPredictionsUseCase get() {
        return newInstance(placesClientProvider.get(), backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(), profileDataStoreProvider.get());
    }

    public static GetAddressPredictionsUseCase_Factory create(
            Provider2<PlacesClient> placesClientProvider,
            Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider2<UiThreadPoster> uiThreadPosterProvider,
            Provider2<ProfileDataStore> profileDataStoreProvider) {
        return new GetAddressPredictionsUseCase_Factory(placesClientProvider,
                backgroundThreadPosterProvider, uiThreadPosterProvider, profileDataStoreProvider);
    }

    public static GetAddressPredictionsUseCase newInstance(PlacesClient placesClient,
                                                           BackgroundThreadPoster backgroundThreadPoster,
                                                           UiThreadPoster uiThreadPoster,
                                                           ProfileDataStore profileDataStore) {
        return new GetAddressPredictionsUseCase(placesClient, backgroundThreadPoster,
                uiThreadPoster, profileDataStore);
    }
}
