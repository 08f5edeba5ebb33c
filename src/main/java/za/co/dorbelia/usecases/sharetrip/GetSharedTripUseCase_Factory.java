/*
 * Dagger factory for GetSharedTripUseCase. It keeps one Provider per dependency. On each get() it
 * asks every provider for an instance and passes all six to newInstance, so whether dependencies
 * are shared depends on the providers, not on this class. The static create builds a factory from
 * providers, while newInstance builds the use case directly from ready instances.
 */
package za.co.dorbelia.usecases.sharetrip;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetSharedTripUseCase_Factory implements Factory<GetSharedTripUseCase> {
  /**
   * The six provider fields follow the order of the use case constructor's parameters, and get()
   * and newInstance pass them in that position order.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public GetSharedTripUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public GetSharedTripUseCase get() {
    // Providers are asked at every call and nothing is cached here, so an unscoped provider yields
    // a fresh dependency for each use case.
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        dorbeLiaWebApiProvider.get(),
        authManagerProvider.get(),
        profileDataStoreProvider.get(),
        dataMapperProvider.get());
  }

  public static GetSharedTripUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider) {
    return new GetSharedTripUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  /**
   * Builds the use case straight from instances already in hand, with no provider lookup.
   */
  public static GetSharedTripUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new GetSharedTripUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
