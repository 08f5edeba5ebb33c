package za.co.dorbelia.usecases.mobilewallet.topup;

import threadposter.BackgroundThreadPoster;

import threadposter.UiThreadPoster;

import inject.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class MobileWalletTopUpUseCase_Factory implements Provider2<MobileWalletTopUpUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<AuthManager> mAuthManagerProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  public MobileWalletTopUpUseCase_Factory(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> mAuthManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static MobileWalletTopUpUseCase_Factory create(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> mAuthManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DataMapper> dataMapperProvider) {
    return new MobileWalletTopUpUseCase_Factory(
        backgroundThreadPosterProvider,
        uiThreadPosterProvider,
        dorbeLiaWebApiProvider,
        mAuthManagerProvider,
        profileDataStoreProvider,
        dataMapperProvider);
  }

  public static MobileWalletTopUpUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi,
      AuthManager mAuthManager,
      ProfileDataStore profileDataStore,
      DataMapper dataMapper) {
    return new MobileWalletTopUpUseCase(
        backgroundThreadPoster,
        uiThreadPoster,
        dorbeLiaWebApi,
        mAuthManager,
        profileDataStore,
        dataMapper);
  }

  @Override
  public MobileWalletTopUpUseCase get() {
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        dorbeLiaWebApiProvider.get(),
        mAuthManagerProvider.get(),
        profileDataStoreProvider.get(),
        dataMapperProvider.get());
  }
}
