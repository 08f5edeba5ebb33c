/*
 * Builds FetchTransportScheduleUseCase instances for the Dagger dependency graph. It holds one
 * Provider per constructor dependency. Each get() call pulls a value from every provider and
 * passes them, in constructor order, to newInstance. create() only wraps a set of providers
 * without resolving them, so no dependency is fetched until get() runs.
 */
package za.co.dorbelia.usecases.transportsearch;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;
import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchTransportScheduleUseCase_Factory implements Factory<FetchTransportScheduleUseCase> {
    /**
     * Providers are stored unresolved; whether repeated get() calls share a dependency instance
     * depends on how each provider is scoped.
     */
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<DataMapper> dataMapperProvider;

    private final Provider<DorbeLiaApi> transportWebApiProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    /**
     * Only stores the six providers; nothing is resolved here, so building the factory touches
     * none of the dependencies.
     */
    public FetchTransportScheduleUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DataMapper> dataMapperProvider, Provider<DorbeLiaApi> transportWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.transportWebApiProvider = transportWebApiProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    public static FetchTransportScheduleUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DataMapper> dataMapperProvider, Provider<DorbeLiaApi> transportWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider) {
        return new FetchTransportScheduleUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dataMapperProvider, transportWebApiProvider, authManagerProvider, profileDataStoreProvider);
    }

    /**
     * Builds the use case straight from dependencies the caller already holds, without going
     * through any provider.
     */
    public static FetchTransportScheduleUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DataMapper dataMapper, DorbeLiaApi transportWebApi, AuthManager authManager, ProfileDataStore profileDataStore) {
        return new FetchTransportScheduleUseCase(backgroundThreadPoster, uiThreadPoster, dataMapper, transportWebApi, authManager, profileDataStore);
    }

    @Override
    public FetchTransportScheduleUseCase get() {
        // Each call resolves all six providers afresh and returns a new use case, so every caller
        // gets a distinct instance.
        return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dataMapperProvider.get(), transportWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
    }
}
