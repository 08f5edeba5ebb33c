package za.co.dorbelia.usecases.tickets.purchase;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class SaveTicketUseCase_Factory implements a_2<SaveTicketUseCase> {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<AuthManager> authManagerProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<DataMapper> dataMapperProvider;

  private final a_2<TicketsDao> ticketsDaoProvider;

  public SaveTicketUseCase_Factory(a_2<ed.a_2> backgroundThreadPosterProvider, a_2<b_2> uiThreadPosterProvider, a_2<DorbeLiaApi> dorbeLiaWebApiProvider, a_2<AuthManager> authManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider, a_2<DataMapper> dataMapperProvider, a_2<TicketsDao> ticketsDaoProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public SaveTicketUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), ticketsDaoProvider.get());
  }

  public static SaveTicketUseCase_Factory create(a_2<ed.a_2> backgroundThreadPosterProvider, a_2<b_2> uiThreadPosterProvider, a_2<DorbeLiaApi> dorbeLiaWebApiProvider, a_2<AuthManager> authManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider, a_2<DataMapper> dataMapperProvider, a_2<TicketsDao> ticketsDaoProvider) {
    return new SaveTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider, ticketsDaoProvider);
  }

  public static SaveTicketUseCase newInstance(ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper, TicketsDao ticketsDao) {
    return new SaveTicketUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper, ticketsDao);
  }
}
