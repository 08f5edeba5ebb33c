/*
 * Builds WalletPaymentUseCase objects for Dagger from seven providers: the two thread posters, the
 * web API, the auth manager, the profile store, the data mapper and the tickets DAO. The providers
 * are kept in final fields at construction. Each get() call reads every provider and passes the
 * values in a fixed order to newInstance, which calls the use case constructor. Here the mapper
 * comes before the DAO, the reverse of the wallet info factory.
 */
package za.co.dorbelia.usecases.mobilewallet.pay;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class WalletPaymentUseCase_Factory implements Factory<WalletPaymentUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved lazily when get()
   * runs.
   */
  public WalletPaymentUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider, Provider<TicketsDao> ticketsDaoProvider) {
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
    // All seven providers are queried on every call. Whether two use cases share an instance
    // depends on how each provider is scoped. The last two arguments are the mapper and then the
    // tickets DAO.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), ticketsDaoProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order.
   */
  public static WalletPaymentUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider, Provider<TicketsDao> ticketsDaoProvider) {
    return new WalletPaymentUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider, ticketsDaoProvider);
  }

  /**
   * Creates the use case straight from resolved dependencies, so no provider is involved. get()
   * also goes through this method.
   */
  public static WalletPaymentUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager mAuthManager, ProfileDataStore profileDataStore, DataMapper dataMapper,
      TicketsDao ticketsDao) {
    return new WalletPaymentUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper, ticketsDao);
  }
}
