package za.co.dorbelia.usecases.getstations;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import inject.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetStationsUseCase_Factory implements Provider2<GetStationsUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<AuthManager> mAuthManagerProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<DataMapper> dataMapperProvider;
  private final Provider2<StationDataDao> stationDataDaoProvider;

  public GetStationsUseCase_Factory(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
                                    Provider2<UiThreadPoster> uiThreadPosterProvider,
                                    Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
                                    Provider2<AuthManager> mAuthManagerProvider,
                                    Provider2<ProfileDataStore> profileDataStoreProvider,
                                    Provider2<DataMapper> dataMapperProvider,
                                    Provider2<StationDataDao> stationDataDaoProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.stationDataDaoProvider = stationDataDaoProvider;
  }

  @Override
  public GetStationsUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(),
        dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(),
        profileDataStoreProvider.get(), dataMapperProvider.get(), stationDataDaoProvider.get());
  }

  public static GetStationsUseCase_Factory create(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> mAuthManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DataMapper> dataMapperProvider,
      Provider2<StationDataDao> stationDataDaoProvider) {
    return new GetStationsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider,
        dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider,
        dataMapperProvider, stationDataDaoProvider);
  }

  public static GetStationsUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
                                               UiThreadPoster uiThreadPoster,
                                               DorbeLiaApi dorbeLiaWebApi,
                                               AuthManager mAuthManager,
                                               ProfileDataStore profileDataStore, DataMapper dataMapper, StationDataDao stationDataDao) {
    return new GetStationsUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper, stationDataDao);
  }
}
