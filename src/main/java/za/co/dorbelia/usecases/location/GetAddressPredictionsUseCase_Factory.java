/*
 * Builds GetAddressPredictionsUseCase instances from four Providers. create wraps the providers in
 * a new factory. get reads the Places client, background poster, UI poster and profile store
 * providers in that order and passes them to newInstance, which calls the constructor in the same
 * order. Each get call yields a new use case. The profile store is requested alongside the three
 * dependencies that the details factory also uses.
 */
package za.co.dorbelia.usecases.location;

import com.google.android.libraries.places.api.net.PlacesClient;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetAddressPredictionsUseCase_Factory implements Factory<GetAddressPredictionsUseCase> {
    private final Provider<PlacesClient> placesClientProvider;

    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    /**
     * Stores the providers; none is called before get.
     */
    public GetAddressPredictionsUseCase_Factory(Provider<PlacesClient> placesClientProvider,
                                                Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                                Provider<UiThreadPoster> uiThreadPosterProvider,
                                                Provider<ProfileDataStore> profileDataStoreProvider) {
        this.placesClientProvider = placesClientProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    /**
     * Every call asks all four providers again, so whether the Places client or profile store is
     * shared depends on how those providers are bound.
     */
    @Override
    public GetAddressPredictionsUseCase get() {
        return newInstance(placesClientProvider.get(), backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(), profileDataStoreProvider.get());
    }

    public static GetAddressPredictionsUseCase_Factory create(
            Provider<PlacesClient> placesClientProvider,
            Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider,
            Provider<ProfileDataStore> profileDataStoreProvider) {
        return new GetAddressPredictionsUseCase_Factory(placesClientProvider,
                backgroundThreadPosterProvider, uiThreadPosterProvider, profileDataStoreProvider);
    }

    /**
     * Direct construction for callers that already hold the four objects, passed in the order the
     * constructor expects.
     */
    public static GetAddressPredictionsUseCase newInstance(PlacesClient placesClient,
                                                           BackgroundThreadPoster backgroundThreadPoster,
                                                           UiThreadPoster uiThreadPoster,
                                                           ProfileDataStore profileDataStore) {
        return new GetAddressPredictionsUseCase(placesClient, backgroundThreadPoster,
                uiThreadPoster, profileDataStore);
    }
}
