/*
 * Dagger Factory that builds SendPaymentConfirmationUseCase from five dependency providers.
 * Providers are stored at construction and only queried when get runs, so dependencies are
 * resolved lazily per request. newInstance is the single place the use case constructor is called,
 * taking arguments in the same order as the fields: background poster, UI poster, API, auth
 * manager, profile store.
 */
package za.co.dorbelia.usecases.mobilewallet.responseconfirmation;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendPaymentConfirmationUseCase_Factory implements Factory<SendPaymentConfirmationUseCase> {
  /**
   * Each provider is held rather than its value, so the binding's own scope decides whether get
   * sees a shared or fresh instance.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public SendPaymentConfirmationUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it performs no null checks on the providers.
   */
  public static SendPaymentConfirmationUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new SendPaymentConfirmationUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider);
  }

  public static SendPaymentConfirmationUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager,
      ProfileDataStore profileDataStore) {
    return new SendPaymentConfirmationUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore);
  }

  @Override
  public SendPaymentConfirmationUseCase get() {
    // Every call asks all five providers again and builds a new use case, so two get calls return
    // distinct use case objects even when the dependencies are shared.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get());
  }
}
