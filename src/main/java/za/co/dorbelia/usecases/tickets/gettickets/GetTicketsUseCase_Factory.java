package za.co.dorbelia.usecases.tickets.gettickets;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetTicketsUseCase_Factory implements a_2 {
    private final a_2<ed.a_2> backgroundThreadPosterProvider;

    private final a_2<ed.b_2> uiThreadPosterProvider;

    private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final a_2<DataMapper> dataMapperProvider;

    private final a_2<TicketsDao> ticketsDaoProvider;

    private final a_2<AuthManager> authManagerProvider;

    private final a_2<ProfileDataStore> profileDataStoreProvider;

    private final a_2<LocationService> locationServiceProvider;

    private final a_2<PermissionsHelper> permissionsHelperProvider;

    public GetTicketsUseCase_Factory(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<ed.b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<DataMapper> dataMapperProvider,
      a_2<TicketsDao> ticketsDaoProvider,
      a_2<AuthManager> authManagerProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<LocationService> locationServiceProvider,
      a_2<PermissionsHelper> permissionsHelperProvider) {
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
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<ed.b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<DataMapper> dataMapperProvider,
      a_2<TicketsDao> ticketsDaoProvider,
      a_2<AuthManager> authManagerProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<LocationService> locationServiceProvider,
      a_2<PermissionsHelper> permissionsHelperProvider) {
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
