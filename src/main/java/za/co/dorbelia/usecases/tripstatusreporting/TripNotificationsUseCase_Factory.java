package za.co.dorbelia.usecases.tripstatusreporting;

import providers.Provider2;
import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class TripNotificationsUseCase_Factory implements Provider2<TripNotificationsUseCase> {
    private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider2<UiThreadPoster> uiThreadPosterProvider;

    private final Provider2<DorbeLiaApi> transportWebApiProvider;

    private final Provider2<AuthManager> authManagerProvider;

    private final Provider2<ProfileDataStore> profileDataStoreProvider;

    private final Provider2<DataMapper> dataMapperProvider;

    public TripNotificationsUseCase_Factory(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                            Provider2<UiThreadPoster> uiThreadPosterProvider,
                                            Provider2<DorbeLiaApi> transportWebApiProvider,
                                            Provider2<AuthManager> authManagerProvider,
                                            Provider2<ProfileDataStore> profileDataStoreProvider,
                                            Provider2<DataMapper> dataMapperProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.transportWebApiProvider = transportWebApiProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.dataMapperProvider = dataMapperProvider;
    }

    public static TripNotificationsUseCase_Factory create(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                                          Provider2<UiThreadPoster> uiThreadPosterProvider,
                                                          Provider2<DorbeLiaApi> transportWebApiProvider,
                                                          Provider2<AuthManager> authManagerProvider,
                                                          Provider2<ProfileDataStore> profileDataStoreProvider,
                                                          Provider2<DataMapper> dataMapperProvider) {
        return new TripNotificationsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, transportWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider);
    }

    public static TripNotificationsUseCase newInstance(BackgroundThreadPoster bgThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi transportWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
        return new TripNotificationsUseCase(bgThreadPoster, uiThreadPoster, transportWebApi, authManager, profileDataStore, dataMapper);
    }

    @Override
    public TripNotificationsUseCase get() {
        return newInstance(backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(),
                transportWebApiProvider.get(),
                authManagerProvider.get(),
                profileDataStoreProvider.get(),
                dataMapperProvider.get());
    }
}
