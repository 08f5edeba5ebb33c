package za.co.dorbelia.usecases.profile;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import inject.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public final class UpdateProfilePictureUsecase_Factory implements Provider2<UpdateProfilePictureUsecase> {
  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider2<AuthManager> authManagerProvider;

  public UpdateProfilePictureUsecase_Factory(
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider2<AuthManager> authManagerProvider) {
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UpdateProfilePictureUsecase get() {
    return newInstance(dorbeLiaWebApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), uploadFileUseCaseProvider.get(), authManagerProvider.get());
  }

  public static UpdateProfilePictureUsecase_Factory create(
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider2<AuthManager> authManagerProvider) {
    return new UpdateProfilePictureUsecase_Factory(dorbeLiaWebApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, uploadFileUseCaseProvider, authManagerProvider);
  }

  public static UpdateProfilePictureUsecase newInstance(DorbeLiaApi dorbeLiaWebApi,
      ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, UploadFileUseCase uploadFileUseCase, AuthManager authManager) {
    return new UpdateProfilePictureUsecase(dorbeLiaWebApi, profileDataStore, backgroundThreadPoster, uiThreadPoster, uploadFileUseCase, authManager);
  }
}
