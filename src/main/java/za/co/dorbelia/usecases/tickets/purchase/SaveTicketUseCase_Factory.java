/*
 * Builds SaveTicketUseCase objects for dependency injection. It keeps seven javax.inject
 * Providers: two thread posters, the web API, the auth manager, the profile store, the data mapper
 * and the tickets DAO. Nothing is resolved until get(). Each call then asks every provider for one
 * value and hands all seven to newInstance in the order the SaveTicketUseCase constructor expects.
 * create wraps the constructor, and newInstance builds the use case directly from ready-made
 * dependencies, which lets a caller skip providers altogether.
 */
package za.co.dorbelia.usecases.tickets.purchase;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class SaveTicketUseCase_Factory implements Factory<SaveTicketUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Only stores the providers. Deferring their get() calls means the API, auth, storage and DAO
   * objects are not created when the factory is built.
   */
  public SaveTicketUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<DataMapper> dataMapperProvider, Provider<TicketsDao> ticketsDaoProvider) {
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
    // Each call resolves all seven providers again and builds a new SaveTicketUseCase. Whether the
    // API client, DAO or profile store are shared between use cases depends only on how those
    // providers are bound. If any provider throws, no use case is built and the exception reaches
    // the caller.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), ticketsDaoProvider.get());
  }

  public static SaveTicketUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<DorbeLiaApi> dorbeLiaWebApiProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider, Provider<DataMapper> dataMapperProvider, Provider<TicketsDao> ticketsDaoProvider) {
    return new SaveTicketUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider, ticketsDaoProvider);
  }

  /**
   * Arguments pass to the constructor in the same order. The three declarations above must stay in
   * step with that constructor: field list, constructor parameters and this call.
   */
  public static SaveTicketUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper, TicketsDao ticketsDao) {
    return new SaveTicketUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper, ticketsDao);
  }
}
