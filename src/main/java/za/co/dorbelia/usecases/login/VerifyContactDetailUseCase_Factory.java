package za.co.dorbelia.usecases.login;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class VerifyContactDetailUseCase_Factory implements Provider2<VerifyContactDetailUseCase> {
  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  public VerifyContactDetailUseCase_Factory(Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public VerifyContactDetailUseCase get() {
    return newInstance(profileDataStoreProvider.get(), dorbeLiaApiProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }

  public static VerifyContactDetailUseCase_Factory create(
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    return new VerifyContactDetailUseCase_Factory(profileDataStoreProvider, dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  public static VerifyContactDetailUseCase newInstance(ProfileDataStore ProfileDataStore,
      DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster) {
    return new VerifyContactDetailUseCase(ProfileDataStore, dorbeLiaApi, backgroundThreadPoster, uiThreadPoster);
  }
}
