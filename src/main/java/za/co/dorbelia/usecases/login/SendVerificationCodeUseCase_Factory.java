package za.co.dorbelia.usecases.login;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class SendVerificationCodeUseCase_Factory implements Provider2<SendVerificationCodeUseCase> {
  private final Provider2<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  public SendVerificationCodeUseCase_Factory(Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  @Override
  public SendVerificationCodeUseCase get() {
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }

  public static SendVerificationCodeUseCase_Factory create(
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    return new SendVerificationCodeUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  public static SendVerificationCodeUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore ProfileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster) {
    return new SendVerificationCodeUseCase(dorbeLiaApi, ProfileDataStore, backgroundThreadPoster, uiThreadPoster);
  }
}
