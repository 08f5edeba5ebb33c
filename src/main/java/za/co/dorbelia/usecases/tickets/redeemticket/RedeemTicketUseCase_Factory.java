package za.co.dorbelia.usecases.tickets.redeemticket;

import ed.b_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedeemTicketUseCase_Factory implements Factory<RedeemTicketUseCase> {
  private final Provider<ed.a_2> backgroundThreadPosterProvider;

  private final Provider<b_2> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public RedeemTicketUseCase_Factory(Provider<ed.a_2> backgroundThreadPosterProvider, Provider<b_2> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<DataMapper> dataMapperProvider) {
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

  public static RedeemTicketUseCase_Factory create(Provider<ed.a_2> backgroundThreadPosterProvider, Provider<b_2> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<DataMapper> dataMapperProvider) {
    return new RedeemTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  public static RedeemTicketUseCase newInstance(ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new RedeemTicketUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
