package za.co.dorbelia.usecases.promotions;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetPromotionUseCase_Factory implements a_2 {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<AuthManager> authManagerProvider;

  private final a_2<DataMapper> dataMapperProvider;

  public GetPromotionUseCase_Factory(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<AuthManager> authManagerProvider, a_2<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.authManagerProvider = authManagerProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static GetPromotionUseCase_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<AuthManager> authManagerProvider, a_2<DataMapper> dataMapperProvider) {
    return new GetPromotionUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, profileDataStoreProvider, authManagerProvider, dataMapperProvider);
  }

  public static GetPromotionUseCase newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      ProfileDataStore profileDataStore, AuthManager authManager, DataMapper dataMapper) {
    return new GetPromotionUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, profileDataStore, authManager, dataMapper);
  }

  @Override
  public GetPromotionUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), profileDataStoreProvider.get(), authManagerProvider.get(), dataMapperProvider.get());
  }
}
