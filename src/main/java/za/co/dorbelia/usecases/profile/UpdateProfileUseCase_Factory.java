/*
 * Supplies UpdateProfileUseCase instances to Dagger. The constructor only stores six providers.
 * Each get() asks every provider for one object and hands all six to newInstance, which calls the
 * use case constructor directly. create and the public constructor are two equal ways to build the
 * factory, and newInstance lets a caller pass ready objects instead of providers. No state is
 * shared between calls beyond the stored providers.
 */
package za.co.dorbelia.usecases.profile;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Nothing is resolved here; a provider is first asked for its object when get() runs, so a
   * broken binding shows up then, not when the factory is built.
   */
  public UpdateProfileUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<AuthManager> authManagerProvider) {
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UpdateProfileUseCase_Factory(dorbeLiaWebApiProvider,
        profileDataStoreProvider, getUserProfileUseCaseProvider, backgroundThreadPosterProvider,
        uiThreadPosterProvider, authManagerProvider);
  }

  public static UpdateProfileUseCase newInstance(DorbeLiaApi dorbeLiaWebApi,
      ProfileDataStore profileDataStore, GetUserProfileUseCase getUserProfileUseCase,
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      AuthManager authManager) {
    // Arguments go in the use case constructor's order; because all six types differ, a reordering
    // fails to compile rather than mixing up dependencies.
    return new UpdateProfileUseCase(dorbeLiaWebApi, profileDataStore, getUserProfileUseCase, backgroundThreadPoster, uiThreadPoster, authManager);
  }

  @Override
  public UpdateProfileUseCase get() {
    // Java evaluates these calls left to right, so the API is requested first and AuthManager
    // last. Each get() builds a new use case, while whether its dependencies are shared depends on
    // how the providers are scoped.
    return newInstance(dorbeLiaWebApiProvider.get(), profileDataStoreProvider.get(), getUserProfileUseCaseProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), authManagerProvider.get());
  }
}
