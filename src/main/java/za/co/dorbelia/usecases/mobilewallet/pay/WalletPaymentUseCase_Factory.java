package za.co.dorbelia.usecases.mobilewallet.pay;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class WalletPaymentUseCase_Factory implements a_2<WalletPaymentUseCase> {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<AuthManager> mAuthManagerProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<DataMapper> dataMapperProvider;

  private final a_2<TicketsDao> ticketsDaoProvider;

  public WalletPaymentUseCase_Factory(a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> mAuthManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<DataMapper> dataMapperProvider, a_2<TicketsDao> ticketsDaoProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public WalletPaymentUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), ticketsDaoProvider.get());
  }

  public static WalletPaymentUseCase_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> mAuthManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<DataMapper> dataMapperProvider, a_2<TicketsDao> ticketsDaoProvider) {
    return new WalletPaymentUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider, ticketsDaoProvider);
  }

  public static WalletPaymentUseCase newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager mAuthManager, ProfileDataStore profileDataStore, DataMapper dataMapper,
      TicketsDao ticketsDao) {
    return new WalletPaymentUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper, ticketsDao);
  }
}
