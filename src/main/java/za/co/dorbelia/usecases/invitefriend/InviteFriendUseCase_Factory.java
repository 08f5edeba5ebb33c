package za.co.dorbelia.usecases.invitefriend;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import inject.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class InviteFriendUseCase_Factory implements Provider2<InviteFriendUseCase> {
  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<AuthManager> authManagerProvider;

  public InviteFriendUseCase_Factory(Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<AuthManager> authManagerProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public InviteFriendUseCase get() {
    return newInstance(profileDataStoreProvider.get(), dorbeLiaApiProvider.get(),
        backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), authManagerProvider.get());
  }

  public static InviteFriendUseCase_Factory create(
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<AuthManager> authManagerProvider) {
    return new InviteFriendUseCase_Factory(profileDataStoreProvider, dorbeLiaApiProvider,
        backgroundThreadPosterProvider, uiThreadPosterProvider, authManagerProvider);
  }

  public static InviteFriendUseCase newInstance(ProfileDataStore profileDataStore,
      DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, AuthManager authManager) {
    return new InviteFriendUseCase(profileDataStore, dorbeLiaApi, backgroundThreadPoster, uiThreadPoster, authManager);
  }
}
