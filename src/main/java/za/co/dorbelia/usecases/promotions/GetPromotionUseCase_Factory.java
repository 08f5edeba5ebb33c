/*
 * Builds GetPromotionUseCase for Dagger from six providers held in final fields. get() pulls one
 * value from each provider and passes them by position to newInstance, which calls the use case
 * constructor; create is a static shortcut to the constructor. The parameter order here starts
 * with the two thread posters, unlike the profile factory, and follows GetPromotionUseCase's own
 * constructor.
 */
package za.co.dorbelia.usecases.promotions;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetPromotionUseCase_Factory implements Factory<GetPromotionUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DataMapper> dataMapperProvider;

  /**
   * Stores the providers without calling them, so building this factory never builds a dependency.
   */
  public GetPromotionUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider, Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.authManagerProvider = authManagerProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static GetPromotionUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider, Provider<DataMapper> dataMapperProvider) {
    return new GetPromotionUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, profileDataStoreProvider, authManagerProvider, dataMapperProvider);
  }

  public static GetPromotionUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      ProfileDataStore profileDataStore, AuthManager authManager, DataMapper dataMapper) {
    // Can also be called directly with objects made by hand instead of providers; the six types
    // are distinct, so a swapped argument is a compile error.
    return new GetPromotionUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, profileDataStore, authManager, dataMapper);
  }

  @Override
  public GetPromotionUseCase get() {
    // One new GetPromotionUseCase per call; providers are read in argument order, thread posters
    // first and DataMapper last.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), profileDataStoreProvider.get(), authManagerProvider.get(), dataMapperProvider.get());
  }
}
