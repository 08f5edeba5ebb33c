/*
 * Dagger-style factory that builds FetchReviewsUseCase from six providers: API, profile store,
 * both thread posters, ReviewsDao and DataMapper. create wraps the providers in a factory. get()
 * resolves all six and passes the values through newInstance to the use case's constructor.
 */
package za.co.dorbelia.usecases.reviews;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.reviews.ReviewsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchReviewsUseCase_Factory implements Factory<FetchReviewsUseCase> {
  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<ReviewsDao> reviewsDaoProvider;

  private final Provider<DataMapper> dataMapperProvider;

  /**
   * Stores the providers without calling them. The parameter order here differs from the
   * registration factory, with the API and profile store before the thread posters.
   */
  public FetchReviewsUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<ReviewsDao> reviewsDaoProvider, Provider<DataMapper> dataMapperProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.reviewsDaoProvider = reviewsDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public FetchReviewsUseCase get() {
    // Resolves all six providers on every call and returns a fresh use case. The providers alone
    // decide whether the DAO, mapper and other dependencies are shared between instances.
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), reviewsDaoProvider.get(), dataMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static FetchReviewsUseCase_Factory create(
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<ReviewsDao> reviewsDaoProvider, Provider<DataMapper> dataMapperProvider) {
    return new FetchReviewsUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, reviewsDaoProvider, dataMapperProvider);
  }

  /**
   * Within this method, the name ProfileDataStore refers to the parameter rather than the type.
   * That parameter is passed as the second constructor argument.
   */
  public static FetchReviewsUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore ProfileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, ReviewsDao reviewsDao, DataMapper dataMapper) {
    return new FetchReviewsUseCase(dorbeLiaApi, ProfileDataStore, backgroundThreadPoster, uiThreadPoster, reviewsDao, dataMapper);
  }
}
