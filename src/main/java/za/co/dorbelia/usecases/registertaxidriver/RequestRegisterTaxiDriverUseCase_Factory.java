/*
 * Dagger-style factory that builds RequestRegisterTaxiDriverUseCase from one Provider per
 * constructor dependency. create wraps the providers in a factory. get() resolves each provider
 * and passes the values to newInstance, the single place the constructor is called.
 */
package za.co.dorbelia.usecases.registertaxidriver;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class RequestRegisterTaxiDriverUseCase_Factory implements Factory<RequestRegisterTaxiDriverUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get() runs.
   */
  public RequestRegisterTaxiDriverUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public RequestRegisterTaxiDriverUseCase get() {
    // Each call asks every provider for a value and returns a new use case. Nothing is cached
    // here, so whether dependencies are shared between use cases depends on what each provider
    // returns.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), profileDataStoreProvider.get(), authManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the providers in the same order.
   */
  public static RequestRegisterTaxiDriverUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RequestRegisterTaxiDriverUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, profileDataStoreProvider, authManagerProvider);
  }

  /**
   * Arguments go to the constructor in this order: background poster, UI poster, API, profile
   * store, auth manager. All five types differ, so a reordering here would fail to compile rather
   * than miswire.
   */
  public static RequestRegisterTaxiDriverUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, ProfileDataStore profileDataStore,
      AuthManager authManager) {
    return new RequestRegisterTaxiDriverUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, profileDataStore, authManager);
  }
}
