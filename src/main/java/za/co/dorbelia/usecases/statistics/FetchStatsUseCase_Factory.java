/*
 * Supplies FetchStatsUseCase objects through Dagger's Factory interface. It keeps one Provider for
 * each of the six values the use case's constructor takes: the web API, the profile store, the
 * background and UI thread posters, the statistics DAO and the data mapper. get() asks every
 * provider for a value and passes the six results to newInstance, which calls the constructor
 * directly, while create() only wraps the providers in a new factory. The argument order is the
 * same in the constructor, create(), get() and newInstance, so adding or reordering a dependency
 * means changing all four together.
 */
package za.co.dorbelia.usecases.statistics;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.statistics.StatisticsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchStatsUseCase_Factory implements Factory<FetchStatsUseCase> {
  /**
   * Providers are read only inside get(), so each one is asked for a value once per use case
   * built, not once when the factory is made.
   */
  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<StatisticsDao> statisticsDaoProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public FetchStatsUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<StatisticsDao> statisticsDaoProvider, Provider<DataMapper> dataMapperProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.statisticsDaoProvider = statisticsDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public FetchStatsUseCase get() {
    // Values are pulled in constructor-parameter order, API first and mapper last; whether two use
    // cases share one dependency depends on how that provider scopes it, which this factory does
    // not control.
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), statisticsDaoProvider.get(), dataMapperProvider.get());
  }

  public static FetchStatsUseCase_Factory create(
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<StatisticsDao> statisticsDaoProvider, Provider<DataMapper> dataMapperProvider) {
    return new FetchStatsUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, statisticsDaoProvider, dataMapperProvider);
  }

  public static FetchStatsUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, StatisticsDao statisticsDao, DataMapper dataMapper) {
    // Lets a caller that already holds all six dependencies build the use case without going
    // through any Provider.
    return new FetchStatsUseCase(dorbeLiaApi, profileDataStore, backgroundThreadPoster, uiThreadPoster, statisticsDao, dataMapper);
  }
}
