/*
 * Builds GetStationsUseCase instances from seven javax.inject Providers, one per constructor
 * argument. create wraps the providers in a new factory. get pulls a value from every provider and
 * passes them to newInstance, which calls the constructor directly in this order: background
 * poster, UI poster, API, AuthManager, profile store, mapper, DAO. Each get call makes a new use
 * case. Whether its dependencies are shared depends on how the providers behave.
 */
package za.co.dorbelia.usecases.getstations;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetStationsUseCase_Factory implements Factory<GetStationsUseCase> {
  /**
   * The providers are stored as given and not called until get, so building the factory creates no
   * dependencies.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;
  private final Provider<StationDataDao> stationDataDaoProvider;

  public GetStationsUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                    Provider<UiThreadPoster> uiThreadPosterProvider,
                                    Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
                                    Provider<AuthManager> mAuthManagerProvider,
                                    Provider<ProfileDataStore> profileDataStoreProvider,
                                    Provider<DataMapper> dataMapperProvider,
                                    Provider<StationDataDao> stationDataDaoProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.stationDataDaoProvider = stationDataDaoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in constructor order on
   * every call. A failing provider makes get fail before any use case exists.
   */
  @Override
  public GetStationsUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(),
        dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(),
        profileDataStoreProvider.get(), dataMapperProvider.get(), stationDataDaoProvider.get());
  }

  /**
   * Static route to a factory that behaves the same as calling the constructor with these seven
   * providers.
   */
  public static GetStationsUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<StationDataDao> stationDataDaoProvider) {
    return new GetStationsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider,
        dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider,
        dataMapperProvider, stationDataDaoProvider);
  }

  /**
   * Lets callers that already hold the seven objects skip the providers. It passes them straight
   * to the constructor in the same order.
   */
  public static GetStationsUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
                                               UiThreadPoster uiThreadPoster,
                                               DorbeLiaApi dorbeLiaWebApi,
                                               AuthManager mAuthManager,
                                               ProfileDataStore profileDataStore, DataMapper dataMapper, StationDataDao stationDataDao) {
    return new GetStationsUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper, stationDataDao);
  }
}
