package za.co.dorbelia.usecases.promotions;

import ed.b_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetPromotionUseCase_Factory implements Factory<GetPromotionUseCase> {
  private final Provider<ed.a_2> backgroundThreadPosterProvider;

  private final Provider<b_2> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public GetPromotionUseCase_Factory(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider,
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
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider, Provider<DataMapper> dataMapperProvider) {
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
