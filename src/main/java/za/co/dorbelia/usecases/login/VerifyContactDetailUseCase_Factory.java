/*
 * Gives Dagger VerifyContactDetailUseCase objects built from providers of the profile store, the
 * API client and the two thread posters. create stores the providers in a factory and get()
 * resolves them on each call. newInstance passes the results to the use case constructor.
 */
package za.co.dorbelia.usecases.login;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class VerifyContactDetailUseCase_Factory implements Factory<VerifyContactDetailUseCase> {
  /**
   * Held as providers so that lookup waits until get() is called.
   */
  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  public VerifyContactDetailUseCase_Factory(Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  /**
   * Resolves all four providers on each call, so each call returns a new use case even when the
   * dependencies behind the providers are shared.
   */
  @Override
  public VerifyContactDetailUseCase get() {
    return newInstance(profileDataStoreProvider.get(), dorbeLiaApiProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }

  public static VerifyContactDetailUseCase_Factory create(
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new VerifyContactDetailUseCase_Factory(profileDataStoreProvider, dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  /**
   * The profile store comes before the API client here, the reverse of
   * SendVerificationCodeUseCase_Factory, because the order follows the VerifyContactDetailUseCase
   * constructor.
   */
  public static VerifyContactDetailUseCase newInstance(ProfileDataStore ProfileDataStore,
      DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster) {
    return new VerifyContactDetailUseCase(ProfileDataStore, dorbeLiaApi, backgroundThreadPoster, uiThreadPoster);
  }
}
