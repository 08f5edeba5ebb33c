package za.co.dorbelia.usecases.profile;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class UpdateProfileUseCase_Factory implements a_2 {
  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<AuthManager> authManagerProvider;

  public UpdateProfileUseCase_Factory(a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<AuthManager> authManagerProvider) {
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static UpdateProfileUseCase_Factory create(
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<AuthManager> authManagerProvider) {
    return new UpdateProfileUseCase_Factory(dorbeLiaWebApiProvider,
        profileDataStoreProvider, getUserProfileUseCaseProvider, backgroundThreadPosterProvider,
        uiThreadPosterProvider, authManagerProvider);
  }

  public static UpdateProfileUseCase newInstance(DorbeLiaApi dorbeLiaWebApi,
      ProfileDataStore profileDataStore, GetUserProfileUseCase getUserProfileUseCase,
      ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster,
      AuthManager authManager) {
    return new UpdateProfileUseCase(dorbeLiaWebApi, profileDataStore, getUserProfileUseCase, backgroundThreadPoster, uiThreadPoster, authManager);
  }

  @Override
  public UpdateProfileUseCase get() {
    return newInstance(dorbeLiaWebApiProvider.get(), profileDataStoreProvider.get(), getUserProfileUseCaseProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), authManagerProvider.get());
  }
}
