package za.co.dorbelia.usecases.tickets.gettickets;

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
    private final Provider<ed.a_2> backgroundThreadPosterProvider;

    private final Provider<ed.b_2> uiThreadPosterProvider;

    private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final Provider<DataMapper> dataMapperProvider;

    private final Provider<TicketsDao> ticketsDaoProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ProfileDataStore> profileDataStoreProvider;

    private final Provider<LocationService> locationServiceProvider;

    private final Provider<PermissionsHelper> permissionsHelperProvider;

    public GetTicketsUseCase_Factory(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<ed.b_2> uiThreadPosterProvider,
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

    public static GetTicketsUseCase_Factory create(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<ed.b_2> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
        return new GetTicketsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, dataMapperProvider, ticketsDaoProvider, authManagerProvider, profileDataStoreProvider, locationServiceProvider, permissionsHelperProvider);
    }

    public static GetTicketsUseCase newInstance(ed.a_2 threadPoster, ed.b_2 uiThreadPoster,
                                                DorbeLiaApi dorbeLiaWebApi, DataMapper dataMapper, TicketsDao ticketsDao, AuthManager authManager, ProfileDataStore profileDataStore, LocationService locationService, PermissionsHelper permissionsHelper) {
        return new GetTicketsUseCase(threadPoster, uiThreadPoster, dorbeLiaWebApi, dataMapper, ticketsDao, authManager, profileDataStore, locationService, permissionsHelper);
    }

    @Override
    public GetTicketsUseCase get() {
        return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), dataMapperProvider.get(), ticketsDaoProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), locationServiceProvider.get(), permissionsHelperProvider.get());
    }
}
