package za.co.dorbelia.usecases.tickets.redeemticket;

import ed.b_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class RedeemTicketUseCase_Factory implements si.a_2<RedeemTicketUseCase> {
  private final si.a_2<ed.a_2> backgroundThreadPosterProvider;

  private final si.a_2<b_2> uiThreadPosterProvider;

  private final si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final si.a_2<AuthManager> authManagerProvider;

  private final si.a_2<ProfileDataStore> profileDataStoreProvider;

  private final si.a_2<DataMapper> dataMapperProvider;

  public RedeemTicketUseCase_Factory(si.a_2<ed.a_2> backgroundThreadPosterProvider, si.a_2<b_2> uiThreadPosterProvider, si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider, si.a_2<AuthManager> authManagerProvider, si.a_2<ProfileDataStore> profileDataStoreProvider, si.a_2<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public RedeemTicketUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get());
  }

  public static RedeemTicketUseCase_Factory create(si.a_2<ed.a_2> backgroundThreadPosterProvider, si.a_2<b_2> uiThreadPosterProvider, si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider, si.a_2<AuthManager> authManagerProvider, si.a_2<ProfileDataStore> profileDataStoreProvider, si.a_2<DataMapper> dataMapperProvider) {
    return new RedeemTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  public static RedeemTicketUseCase newInstance(ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new RedeemTicketUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
