/*
 * Builds GetSettingsUseCase objects for Dagger's Factory interface by keeping one Provider for
 * each constructor argument. The static create method wraps the providers in a factory. Each get
 * call then asks every provider for a value and passes the seven results, in constructor order, to
 * newInstance, which calls the GetSettingsUseCase constructor directly. Nothing is cached here, so
 * the providers passed in decide whether the dependencies are shared or new.
 */
package za.co.dorbelia.usecases.settings;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<DataMapper> dataMapperProvider;

    /**
     * Supplies the country code String that goes last to the use case; its type alone does not set
     * it apart from any other String, so callers of create must pass the intended provider in this
     * slot.
     */
    private final Provider<String> countryCodeProvider;

    public GetSettingsUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                      Provider<UiThreadPoster> uiThreadPosterProvider,
                                      Provider<ProfileDataStore> profileDataStoreProvider,
                                      Provider<DorbeLiaApi> dorbeLiaApiProvider,
                                      Provider<AuthManager> authManagerProvider,
                                      Provider<DataMapper> dataMapperProvider,
                                      Provider<String> countryCodeProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.dorbeLiaApiProvider = dorbeLiaApiProvider;
        this.authManagerProvider = authManagerProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.countryCodeProvider = countryCodeProvider;
    }

    /**
     * Static entry point used instead of the constructor; it only stores the providers and calls
     * none of them, so no dependency is resolved until get runs.
     */
    public static GetSettingsUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                                    Provider<UiThreadPoster> uiThreadPosterProvider,
                                                    Provider<ProfileDataStore> profileDataStoreProvider,
                                                    Provider<DorbeLiaApi> dorbeLiaApiProvider,
                                                    Provider<AuthManager> authManagerProvider,
                                                    Provider<DataMapper> dataMapperProvider,
                                                    Provider<String> countryCodeProvider
    ) {
        return new GetSettingsUseCase_Factory(backgroundThreadPosterProvider,
                uiThreadPosterProvider,
                profileDataStoreProvider,
                dorbeLiaApiProvider,
                authManagerProvider,
                dataMapperProvider,
                countryCodeProvider
        );
    }

    /**
     * Builds a use case straight from resolved values without any provider; the argument order
     * mirrors the GetSettingsUseCase constructor and must change with it.
     */
    public static GetSettingsUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
                                                 UiThreadPoster uiThreadPoster,
                                                 ProfileDataStore profileDataStore,
                                                 DorbeLiaApi dorbeLiaApi,
                                                 AuthManager authManager,
                                                 DataMapper dataMapper,
                                                 String countryCode
    ) {
        return new GetSettingsUseCase(backgroundThreadPoster,
                uiThreadPoster,
                profileDataStore,
                dorbeLiaApi,
                authManager,
                dataMapper,
                countryCode
        );
    }

    /**
     * Resolves each provider once per call, in field order, so a provider that creates new objects
     * gives every use case its own instances.
     */
    @Override
    public GetSettingsUseCase get() {
        return newInstance(backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(),
                profileDataStoreProvider.get(),
                dorbeLiaApiProvider.get(),
                authManagerProvider.get(),
                dataMapperProvider.get(),
                countryCodeProvider.get()
        );
    }
}
