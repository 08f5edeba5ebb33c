/*
 * Creates TripNotificationsUseCase instances through Dagger's Factory interface. The constructor
 * stores six providers, create is a static shortcut to that constructor, and get asks every
 * provider for its value and passes the results to newInstance, which calls the use case
 * constructor. The parameter order here puts AuthManager before ProfileDataStore and DataMapper
 * last, which differs from the trips factory and must follow the use case's own constructor.
 */
package za.co.dorbelia.usecases.tripstatusreporting;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class TripNotificationsUseCase_Factory implements Factory<TripNotificationsUseCase> {
    /**
     * Providers are kept instead of resolved values, so nothing is looked up until get runs.
     */
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    /**
     * Supplies the API client that performRequest later uses to send notification requests.
     */
    private final Provider<DorbeLiaApi> transportWebApiProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    private final Provider<DataMapper> dataMapperProvider;

    /**
     * The providers are stored unchecked, so a null provider only fails once get calls it.
     */
    public TripNotificationsUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                            Provider<UiThreadPoster> uiThreadPosterProvider,
                                            Provider<DorbeLiaApi> transportWebApiProvider,
                                            Provider<AuthManager> authManagerProvider,
                                            Provider<ProfileDataStore> profileDataStoreProvider,
                                            Provider<DataMapper> dataMapperProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.transportWebApiProvider = transportWebApiProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.dataMapperProvider = dataMapperProvider;
    }

    /**
     * Static equivalent of the constructor with the same argument order.
     */
    public static TripNotificationsUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                                          Provider<UiThreadPoster> uiThreadPosterProvider,
                                                          Provider<DorbeLiaApi> transportWebApiProvider,
                                                          Provider<AuthManager> authManagerProvider,
                                                          Provider<ProfileDataStore> profileDataStoreProvider,
                                                          Provider<DataMapper> dataMapperProvider) {
        return new TripNotificationsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, transportWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider);
    }

    /**
     * Values are passed positionally to the TripNotificationsUseCase constructor, so reordering
     * these parameters without changing the constructor would fail to compile or mismatch the
     * dependencies.
     */
    public static TripNotificationsUseCase newInstance(BackgroundThreadPoster bgThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi transportWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
        return new TripNotificationsUseCase(bgThreadPoster, uiThreadPoster, transportWebApi, authManager, profileDataStore, dataMapper);
    }

    @Override
    public TripNotificationsUseCase get() {
        // Each call resolves all six providers once and builds a new use case; whether the
        // dependencies are shared between use cases is up to each provider.
        return newInstance(backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(),
                transportWebApiProvider.get(),
                authManagerProvider.get(),
                profileDataStoreProvider.get(),
                dataMapperProvider.get());
    }
}
