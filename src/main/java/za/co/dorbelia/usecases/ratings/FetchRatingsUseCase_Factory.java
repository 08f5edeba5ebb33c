/*
 * Builds FetchRatingsUseCase for Dagger from seven providers: the two thread posters, the API,
 * ProfileDataStore, the two rating DAOs and DataMapper. The constructor and create only record the
 * providers. get() asks each provider for one object and passes all seven to newInstance, which
 * calls the use case constructor in that same order. Nothing is cached, so each get() returns a
 * new use case, while sharing of the DAOs or the API across use cases depends on the providers'
 * scoping.
 */
package za.co.dorbelia.usecases.ratings;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.ratings.RatingDetailDao;
import za.co.dorbelia.storage.database.daos.ratings.RatingStatisticsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchRatingsUseCase_Factory implements Factory<FetchRatingsUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  /**
   * The two DAO providers are kept apart by type, so RatingDetailDao and RatingStatisticsDao
   * cannot be swapped by mistake in the argument lists.
   */
  private final Provider<RatingDetailDao> ratingDetailDaoProvider;

  private final Provider<RatingStatisticsDao> ratingStatisticsDaoProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public FetchRatingsUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<RatingDetailDao> ratingDetailDaoProvider,
      Provider<RatingStatisticsDao> ratingStatisticsDaoProvider,
      Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.ratingDetailDaoProvider = ratingDetailDaoProvider;
    this.ratingStatisticsDaoProvider = ratingStatisticsDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static FetchRatingsUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<RatingDetailDao> ratingDetailDaoProvider,
      Provider<RatingStatisticsDao> ratingStatisticsDaoProvider,
      Provider<DataMapper> dataMapperProvider) {
    // Takes the same seven providers in the same order as the constructor; create adds no checks.
    return new FetchRatingsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaApiProvider, profileDataStoreProvider, ratingDetailDaoProvider, ratingStatisticsDaoProvider, dataMapperProvider);
  }

  public static FetchRatingsUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaApi,
      ProfileDataStore profileDataStore, RatingDetailDao ratingDetailDao,
      RatingStatisticsDao ratingStatisticsDao, DataMapper dataMapper) {
    // Positional call; if the use case constructor's parameters change, this line, the fields and
    // get() must all change together.
    return new FetchRatingsUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaApi, profileDataStore, ratingDetailDao, ratingStatisticsDao, dataMapper);
  }

  @Override
  public FetchRatingsUseCase get() {
    // Providers are called left to right, so a failure in an early one, such as the API, stops the
    // later DAO providers from being asked.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), ratingDetailDaoProvider.get(), ratingStatisticsDaoProvider.get(), dataMapperProvider.get());
  }
}
