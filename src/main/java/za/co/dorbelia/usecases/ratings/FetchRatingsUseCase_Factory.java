package za.co.dorbelia.usecases.ratings;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.ratings.RatingDetailDao;
import za.co.dorbelia.storage.database.daos.ratings.RatingStatisticsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchRatingsUseCase_Factory implements a_2 {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaApiProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<RatingDetailDao> ratingDetailDaoProvider;

  private final a_2<RatingStatisticsDao> ratingStatisticsDaoProvider;

  private final a_2<DataMapper> dataMapperProvider;

  public FetchRatingsUseCase_Factory(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<RatingDetailDao> ratingDetailDaoProvider,
      a_2<RatingStatisticsDao> ratingStatisticsDaoProvider,
      a_2<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.ratingDetailDaoProvider = ratingDetailDaoProvider;
    this.ratingStatisticsDaoProvider = ratingStatisticsDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static FetchRatingsUseCase_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<RatingDetailDao> ratingDetailDaoProvider,
      a_2<RatingStatisticsDao> ratingStatisticsDaoProvider,
      a_2<DataMapper> dataMapperProvider) {
    return new FetchRatingsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaApiProvider, profileDataStoreProvider, ratingDetailDaoProvider, ratingStatisticsDaoProvider, dataMapperProvider);
  }

  public static FetchRatingsUseCase newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster, DorbeLiaApi dorbeLiaApi,
      ProfileDataStore profileDataStore, RatingDetailDao ratingDetailDao,
      RatingStatisticsDao ratingStatisticsDao, DataMapper dataMapper) {
    return new FetchRatingsUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaApi, profileDataStore, ratingDetailDao, ratingStatisticsDao, dataMapper);
  }

  @Override
  public FetchRatingsUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), ratingDetailDaoProvider.get(), ratingStatisticsDaoProvider.get(), dataMapperProvider.get());
  }
}
