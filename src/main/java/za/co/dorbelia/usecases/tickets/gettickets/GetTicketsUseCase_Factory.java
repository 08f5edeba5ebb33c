/*
 * Dagger factory that builds GetTicketsUseCase from nine javax.inject providers. The providers are
 * stored once when the factory is built. Each get call asks every provider for a value and passes
 * the values to newInstance in the constructor's parameter order, so every call builds a new use
 * case; whether the dependencies themselves are shared depends on each provider. create and
 * newInstance are static entry points: create is for wiring code that holds providers, newInstance
 * for code that already holds the dependencies.
 */
package za.co.dorbelia.usecases.tickets.gettickets;

import com.techyourchance.threadposter.UiThreadPoster;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetTicketsUseCase_Factory implements Factory<GetTicketsUseCase> {
    /**
     * Provider here is javax.inject.Provider, not the settings Provider type that
     * GetTicketsUseCase reads. These fields are kept for the factory's lifetime and read only in
     * get.
     */
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final Provider<DataMapper> dataMapperProvider;

    private final Provider<TicketsDao> ticketsDaoProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    private final Provider<LocationService> locationServiceProvider;

    private final Provider<PermissionsHelper> permissionsHelperProvider;

    /**
     * Only stores the references; no provider is called here, so building the factory resolves no
     * dependency.
     */
    public GetTicketsUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.ticketsDaoProvider = ticketsDaoProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.permissionsHelperProvider = permissionsHelperProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static GetTicketsUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
        return new GetTicketsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, dataMapperProvider, ticketsDaoProvider, authManagerProvider, profileDataStoreProvider, locationServiceProvider, permissionsHelperProvider);
    }

    /**
     * Builds the use case directly, without providers. Each parameter has a distinct type, so
     * passing arguments in the wrong order fails to compile.
     */
    public static GetTicketsUseCase newInstance(BackgroundThreadPoster threadPoster, UiThreadPoster uiThreadPoster,
                                                DorbeLiaApi dorbeLiaWebApi, DataMapper dataMapper, TicketsDao ticketsDao, AuthManager authManager, ProfileDataStore profileDataStore, LocationService locationService, PermissionsHelper permissionsHelper) {
        return new GetTicketsUseCase(threadPoster, uiThreadPoster, dorbeLiaWebApi, dataMapper, ticketsDao, authManager, profileDataStore, locationService, permissionsHelper);
    }

    @Override
    public GetTicketsUseCase get() {
        // Every provider is asked for a value on each call, so two get calls give two separate use
        // case instances.
        return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), dataMapperProvider.get(), ticketsDaoProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), locationServiceProvider.get(), permissionsHelperProvider.get());
    }
}
