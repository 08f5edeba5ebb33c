package za.co.dorbelia.usecases.settings;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetSettingsUseCase_Factory implements a_2<GetSettingsUseCase> {
    private final a_2<ed.a_2> backgroundThreadPosterProvider;

    private final a_2<b_2> uiThreadPosterProvider;

    private final a_2<ProfileDataStore> profileDataStoreProvider;

    private final a_2<DorbeLiaApi> dorbeLiaApiProvider;

    private final a_2<AuthManager> authManagerProvider;

    private final a_2<DataMapper> dataMapperProvider;

    private final a_2<String> countryCodeProvider;

    public GetSettingsUseCase_Factory(a_2<ed.a_2> backgroundThreadPosterProvider,
                                      a_2<b_2> uiThreadPosterProvider,
                                      a_2<ProfileDataStore> profileDataStoreProvider,
                                      a_2<DorbeLiaApi> dorbeLiaApiProvider,
                                      a_2<AuthManager> authManagerProvider,
                                      a_2<DataMapper> dataMapperProvider,
                                      a_2<String> countryCodeProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.dorbeLiaApiProvider = dorbeLiaApiProvider;
        this.authManagerProvider = authManagerProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.countryCodeProvider = countryCodeProvider;
    }

    public static GetSettingsUseCase_Factory create(a_2<ed.a_2> backgroundThreadPosterProvider,
                                                    a_2<b_2> uiThreadPosterProvider,
                                                    a_2<ProfileDataStore> profileDataStoreProvider,
                                                    a_2<DorbeLiaApi> dorbeLiaApiProvider,
                                                    a_2<AuthManager> authManagerProvider,
                                                    a_2<DataMapper> dataMapperProvider,
                                                    a_2<String> countryCodeProvider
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

    public static GetSettingsUseCase newInstance(ed.a_2 backgroundThreadPoster,
                                                 b_2 uiThreadPoster,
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
