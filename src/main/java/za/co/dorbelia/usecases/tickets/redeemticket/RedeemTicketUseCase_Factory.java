/*
 * Builds RedeemTicketUseCase objects for dependency injection. It keeps six javax.inject
 * Providers, one for each constructor dependency: background and UI posters, the web API, the auth
 * manager, the profile store and the data mapper. Each get() resolves all six and hands them, in
 * constructor order, to newInstance. Unlike the save-ticket factory, it takes no tickets DAO, so
 * redeeming builds on the network, auth, profile and mapping pieces alone.
 */
package za.co.dorbelia.usecases.tickets.redeemticket;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedeemTicketUseCase_Factory implements Factory<RedeemTicketUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public RedeemTicketUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public RedeemTicketUseCase get() {
    // Every call asks each provider again and returns a new use case, so sharing of the API client
    // or posters depends on the provider bindings. An exception from any provider stops
    // construction.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get());
  }

  public static RedeemTicketUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<DataMapper> dataMapperProvider) {
    return new RedeemTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  /**
   * Passes the dependencies unchanged to the constructor in matching order. A new constructor
   * parameter needs a matching provider field, constructor and create parameter, and an argument
   * here.
   */
  public static RedeemTicketUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new RedeemTicketUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
