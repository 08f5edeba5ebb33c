package za.co.dorbelia.usecases.scan.wallet;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetWalletScanHistoryUseCase_Factory implements a_2<GetWalletScanHistoryUseCase> {
  private final a_2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final a_2<UiThreadPoster> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<DataMapper> dataMapperProvider;

  private final a_2<AuthManager> authManagerProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  public GetWalletScanHistoryUseCase_Factory(
      a_2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      a_2<UiThreadPoster> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<DataMapper> dataMapperProvider, a_2<AuthManager> authManagerProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static GetWalletScanHistoryUseCase_Factory create(
      a_2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      a_2<UiThreadPoster> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<DataMapper> dataMapperProvider, a_2<AuthManager> authManagerProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
    return new GetWalletScanHistoryUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, dataMapperProvider, authManagerProvider, profileDataStoreProvider);
  }

  public static GetWalletScanHistoryUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, DataMapper dataMapper, AuthManager authManager,
      ProfileDataStore profileDataStore) {
    return new GetWalletScanHistoryUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, dataMapper, authManager, profileDataStore);
  }

  @Override
  public GetWalletScanHistoryUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), dataMapperProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }
}
