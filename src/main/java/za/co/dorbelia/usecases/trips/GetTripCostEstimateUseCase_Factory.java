/*
 * Creates GetTripCostEstimateUseCase instances for Dagger from five providers, one per constructor
 * dependency. create() only wraps the providers. get() resolves every provider each time it is
 * called and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly. No dependency is fetched before get() runs.
 */
package za.co.dorbelia.usecases.trips;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetTripCostEstimateUseCase_Factory implements Factory<GetTripCostEstimateUseCase> {
    /**
     * Held unresolved until get(); each provider's scoping decides whether a dependency instance
     * is shared across calls.
     */
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    /**
     * Only stores the providers; nothing is resolved while the factory is built.
     */
    public GetTripCostEstimateUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    public static GetTripCostEstimateUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider) {
        return new GetTripCostEstimateUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider);
    }

    /**
     * Lets code that already holds the five dependencies build the use case without any providers.
     */
    public static GetTripCostEstimateUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore) {
        return new GetTripCostEstimateUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore);
    }

    @Override
    public GetTripCostEstimateUseCase get() {
        // Each call returns a new use case, so each one gets its own fetched flags and its own
        // estimates object instead of sharing them.
        return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
    }
}
