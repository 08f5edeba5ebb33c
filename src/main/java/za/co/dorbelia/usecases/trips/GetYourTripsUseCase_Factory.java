package za.co.dorbelia.usecases.trips;

import providers.Provider2;
import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetYourTripsUseCase_Factory implements Provider2<GetYourTripsUseCase> {

    private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider2<UiThreadPoster> uiThreadPosterProvider;

    private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final Provider2<DataMapper> dataMapperProvider;

    private final Provider2<YourTripsDao> yourTripsDaoProvider;

    private final Provider2<AuthManager> authManagerProvider;

    private final Provider2<ProfileDataStore> profileDataStoreProvider;

    public GetYourTripsUseCase_Factory(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                       Provider2<UiThreadPoster> uiThreadPosterProvider,
                                       Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
                                       Provider2<DataMapper> dataMapperProvider,
                                       Provider2<YourTripsDao> yourTripsDaoProvider,
                                       Provider2<AuthManager> authManagerProvider,
                                       Provider2<ProfileDataStore> profileDataStoreProvider) {

        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.yourTripsDaoProvider = yourTripsDaoProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    public static GetYourTripsUseCase_Factory create(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                                     Provider2<UiThreadPoster> uiThreadPosterProvider,
                                                     Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
                                                     Provider2<DataMapper> dataMapperProvider,
                                                     Provider2<YourTripsDao> yourTripsDaoProvider,
                                                     Provider2<AuthManager> authManagerProvider,
                                                     Provider2<ProfileDataStore> profileDataStoreProvider) {

        return new GetYourTripsUseCase_Factory(backgroundThreadPosterProvider,
                uiThreadPosterProvider,
                dorbeLiaWebApiProvider,
                dataMapperProvider,
                yourTripsDaoProvider,
                authManagerProvider,
                profileDataStoreProvider);
    }

    public static GetYourTripsUseCase newInstance(
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            DorbeLiaApi transportWebApi,
            DataMapper dataMapper,
            YourTripsDao yourTripsDao,
            AuthManager authManager,
            ProfileDataStore profileDataStore) {

        return new GetYourTripsUseCase(backgroundThreadPoster,
                uiThreadPoster,
                transportWebApi,
                dataMapper,
                yourTripsDao,
                authManager,
                profileDataStore);
    }

    @Override
    public GetYourTripsUseCase get() {

        return newInstance(backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(),
                dorbeLiaWebApiProvider.get(),
                dataMapperProvider.get(),
                yourTripsDaoProvider.get(),
                authManagerProvider.get(),
                profileDataStoreProvider.get());
    }
}
