/*
 * Builds UpdateProfilePictureUsecase instances from six dependency providers for Dagger. create
 * wraps the providers; get resolves one value from each and passes them to newInstance, which
 * calls the use case constructor. That constructor registers a listener on the upload use case it
 * receives. So whether the upload provider hands out one shared instance or a new one on each get
 * decides which use cases register listeners on the same upload.
 */
package za.co.dorbelia.usecases.profile;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public final class UpdateProfilePictureUsecase_Factory implements Factory<UpdateProfilePictureUsecase> {
  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  /**
   * Resolved on every get call; the instance it yields has this use case's listener registered on
   * it during construction.
   */
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public UpdateProfilePictureUsecase_Factory(
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Resolves the providers in constructor parameter order, api first and auth manager last.
   */
  @Override
  public UpdateProfilePictureUsecase get() {
    return newInstance(dorbeLiaWebApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), uploadFileUseCaseProvider.get(), authManagerProvider.get());
  }

  /**
   * Does the same as the constructor; nothing is resolved until get runs.
   */
  public static UpdateProfilePictureUsecase_Factory create(
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UpdateProfilePictureUsecase_Factory(dorbeLiaWebApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, uploadFileUseCaseProvider, authManagerProvider);
  }

  /**
   * The argument order mirrors the use case constructor, with the two thread posters placed
   * between the profile store and the upload use case.
   */
  public static UpdateProfilePictureUsecase newInstance(DorbeLiaApi dorbeLiaWebApi,
      ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, UploadFileUseCase uploadFileUseCase, AuthManager authManager) {
    return new UpdateProfilePictureUsecase(dorbeLiaWebApi, profileDataStore, backgroundThreadPoster, uiThreadPoster, uploadFileUseCase, authManager);
  }
}
