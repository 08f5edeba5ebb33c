/*
 * Produces SendVerificationCodeUseCase objects for Dagger from providers of the API client, the
 * profile store and the two thread posters. create packs the providers into a factory and get()
 * resolves them. newInstance calls the use case constructor and can also be used without
 * providers.
 */
package za.co.dorbelia.usecases.login;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class SendVerificationCodeUseCase_Factory implements Factory<SendVerificationCodeUseCase> {
  /**
   * Each dependency is held as a provider and only resolved inside get().
   */
  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  public SendVerificationCodeUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  /**
   * Resolves the four providers in declaration order on every call, so each call constructs a new
   * use case.
   */
  @Override
  public SendVerificationCodeUseCase get() {
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }

  public static SendVerificationCodeUseCase_Factory create(
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new SendVerificationCodeUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  /**
   * Argument order must stay in step with the SendVerificationCodeUseCase constructor: API client,
   * profile store, background poster, UI poster.
   */
  public static SendVerificationCodeUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore ProfileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster) {
    return new SendVerificationCodeUseCase(dorbeLiaApi, ProfileDataStore, backgroundThreadPoster, uiThreadPoster);
  }
}
