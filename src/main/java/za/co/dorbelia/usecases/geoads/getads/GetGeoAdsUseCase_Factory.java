package za.co.dorbelia.usecases.geoads.getads;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetGeoAdsUseCase_Factory implements si.a_2<GetGeoAdsUseCase> {
  private final si.a_2<ed.a_2> backgroundThreadPosterProvider;

  private final si.a_2<ed.b_2> uiThreadPosterProvider;

  private final si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final si.a_2<AuthManager> mAuthManagerProvider;

  private final si.a_2<ProfileDataStore> profileDataStoreProvider;

  private final si.a_2<DataMapper> dataMapperProvider;

  public GetGeoAdsUseCase_Factory(si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<ed.b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      si.a_2<AuthManager> mAuthManagerProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider,
      si.a_2<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public GetGeoAdsUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get());
  }

  public static GetGeoAdsUseCase_Factory create(
      si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<ed.b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      si.a_2<AuthManager> mAuthManagerProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider,
      si.a_2<DataMapper> dataMapperProvider) {
    return new GetGeoAdsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  public static GetGeoAdsUseCase newInstance(ed.a_2 backgroundThreadPoster,
      ed.b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager authManager, ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new GetGeoAdsUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
