/*
 * Builds InviteFriendUseCase instances from five Providers. get reads every provider and hands the
 * values to newInstance. newInstance calls the constructor with the profile store, API, background
 * poster, UI poster and AuthManager in that order, unlike the station factory, which starts with
 * the thread posters. create is a static shortcut for the factory constructor, and every get call
 * returns a new use case.
 */
package za.co.dorbelia.usecases.invitefriend;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class InviteFriendUseCase_Factory implements Factory<InviteFriendUseCase> {
  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers; no dependency is requested until get.
   */
  public InviteFriendUseCase_Factory(Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<AuthManager> authManagerProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * The providers are read left to right on each call, so each get asks every provider again.
   */
  @Override
  public InviteFriendUseCase get() {
    return newInstance(profileDataStoreProvider.get(), dorbeLiaApiProvider.get(),
        backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), authManagerProvider.get());
  }

  public static InviteFriendUseCase_Factory create(
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<AuthManager> authManagerProvider) {
    return new InviteFriendUseCase_Factory(profileDataStoreProvider, dorbeLiaApiProvider,
        backgroundThreadPosterProvider, uiThreadPosterProvider, authManagerProvider);
  }

  /**
   * Direct construction for callers that already hold the five objects. The argument order must
   * stay in step with the constructor.
   */
  public static InviteFriendUseCase newInstance(ProfileDataStore profileDataStore,
      DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, AuthManager authManager) {
    return new InviteFriendUseCase(profileDataStore, dorbeLiaApi, backgroundThreadPoster, uiThreadPoster, authManager);
  }
}
