/*
 * Builds TripStatusUpdateUseCase instances for Dagger from five providers. get() pulls a value
 * from every provider and forwards them through newInstance to the constructor in declaration
 * order. create wraps the providers in a factory, and newInstance builds a use case directly from
 * ready values.
 */
package za.co.dorbelia.tracking.tripstatus;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripStatusUpdateUseCase_Factory implements Factory<TripStatusUpdateUseCase> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public TripStatusUpdateUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public TripStatusUpdateUseCase get() {
    // Runs on each request for an instance, so every call constructs a new use case; whether the
    // dependencies are shared depends on each provider's binding.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }

  /**
   * Static entry point that only stores the given providers; nothing is resolved here.
   */
  public static TripStatusUpdateUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new TripStatusUpdateUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider);
  }

  /**
   * Arguments go positionally to the TripStatusUpdateUseCase constructor, so their order must
   * match its parameters.
   */
  public static TripStatusUpdateUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager authManager, ProfileDataStore profileDataStore) {
    return new TripStatusUpdateUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore);
  }
}
