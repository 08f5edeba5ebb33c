package za.co.dorbelia.usecases.sharetrip;

import ed.BackgroundThreadPoster;
import ed.UiThreadPoster;

import si.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetSharedTripUseCase_Factory implements Provider2<GetSharedTripUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<AuthManager> authManagerProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  public GetSharedTripUseCase_Factory(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> authManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public GetSharedTripUseCase get() {
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        dorbeLiaWebApiProvider.get(),
        authManagerProvider.get(),
        profileDataStoreProvider.get(),
        dataMapperProvider.get());
  }

  public static GetSharedTripUseCase_Factory create(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> authManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DataMapper> dataMapperProvider) {
    return new GetSharedTripUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  public static GetSharedTripUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new GetSharedTripUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
