/*
 * Creates GetYourTripsUseCase instances through Dagger's Factory interface. The constructor stores
 * seven providers, create is a static shortcut to that constructor, and get pulls one value from
 * every provider and passes them to newInstance, which calls the use case constructor. Code that
 * already holds the dependencies can call newInstance directly and skip the providers.
 */
package za.co.dorbelia.usecases.trips;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetYourTripsUseCase_Factory implements Factory<GetYourTripsUseCase> {

    /**
     * The providers are held rather than their values, so no dependency is looked up until get
     * runs.
     */
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    /**
     * Supplies the API client that newInstance receives under the name transportWebApi.
     */
    private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final Provider<DataMapper> dataMapperProvider;

    private final Provider<YourTripsDao> yourTripsDaoProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    /**
     * The providers are stored without being called or checked for null, so a null provider only
     * fails when get reaches it.
     */
    public GetYourTripsUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                       Provider<UiThreadPoster> uiThreadPosterProvider,
                                       Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
                                       Provider<DataMapper> dataMapperProvider,
                                       Provider<YourTripsDao> yourTripsDaoProvider,
                                       Provider<AuthManager> authManagerProvider,
                                       Provider<ProfileDataStore> profileDataStoreProvider) {

        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.yourTripsDaoProvider = yourTripsDaoProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    /**
     * Static equivalent of the constructor that takes the providers in the same order.
     */
    public static GetYourTripsUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                                     Provider<UiThreadPoster> uiThreadPosterProvider,
                                                     Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
                                                     Provider<DataMapper> dataMapperProvider,
                                                     Provider<YourTripsDao> yourTripsDaoProvider,
                                                     Provider<AuthManager> authManagerProvider,
                                                     Provider<ProfileDataStore> profileDataStoreProvider) {

        return new GetYourTripsUseCase_Factory(backgroundThreadPosterProvider,
                uiThreadPosterProvider,
                dorbeLiaWebApiProvider,
                dataMapperProvider,
                yourTripsDaoProvider,
                authManagerProvider,
                profileDataStoreProvider);
    }

    /**
     * The arguments go positionally into the GetYourTripsUseCase constructor, so their order must
     * match its parameter list.
     */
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

        // Every provider is called once per invocation, so each get returns a newly built use
        // case; whether the dependencies inside it are shared is up to each provider.
        return newInstance(backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(),
                dorbeLiaWebApiProvider.get(),
                dataMapperProvider.get(),
                yourTripsDaoProvider.get(),
                authManagerProvider.get(),
                profileDataStoreProvider.get());
    }
}
