package za.co.dorbelia.usecases.uploadfile;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class UploadFileUseCase_Factory implements a_2<UploadFileUseCase> {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<AuthManager> authManagerProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  public UploadFileUseCase_Factory(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> authManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }

  public static UploadFileUseCase_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> authManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider) {
    return new UploadFileUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider);
  }

  public static UploadFileUseCase newInstance(
      ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager authManager,
      ProfileDataStore profileDataStore) {
    return new UploadFileUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore);
  }
}
