package za.co.dorbelia.usecases.transportsearch;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import di.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchTransportOptionsUseCase_Factory implements
        Provider2<FetchTransportOptionsUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  private final Provider2<DorbeLiaApi> transportWebApiProvider;

  private final Provider2<AuthManager> authManagerProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  public FetchTransportOptionsUseCase_Factory(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DataMapper> dataMapperProvider,
      Provider2<DorbeLiaApi> transportWebApiProvider,
      Provider2<AuthManager> authManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.transportWebApiProvider = transportWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public FetchTransportOptionsUseCase get() {
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        dataMapperProvider.get(),
        transportWebApiProvider.get(),
        authManagerProvider.get(),
        profileDataStoreProvider.get()
    );
  }

  public static FetchTransportOptionsUseCase_Factory create(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DataMapper> dataMapperProvider,
      Provider2<DorbeLiaApi> transportWebApiProvider,
      Provider2<AuthManager> authManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider) {
    return new FetchTransportOptionsUseCase_Factory(
        backgroundThreadPosterProvider,
        uiThreadPosterProvider,
        dataMapperProvider,
        transportWebApiProvider,
        authManagerProvider,
        profileDataStoreProvider
    );
  }

  public static FetchTransportOptionsUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DataMapper dataMapper, DorbeLiaApi transportWebApi, AuthManager authManager,
      ProfileDataStore profileDataStore) {
    return new FetchTransportOptionsUseCase(backgroundThreadPoster, uiThreadPoster, dataMapper,
        transportWebApi, authManager, profileDataStore);
  }
}
