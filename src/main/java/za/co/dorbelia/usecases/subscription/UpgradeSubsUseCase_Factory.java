/*
 * Supplies UpgradeSubsUseCase objects through Dagger's Factory interface, holding one Provider for
 * each constructor argument: the background and UI thread posters, the OkHttp client, the
 * AuthManager and the profile store. get() reads each provider once and hands the values to
 * newInstance, which calls the constructor directly; create() only wraps the providers in a new
 * factory. The argument order matches the use case's constructor and has to stay identical across
 * the constructor, create(), get() and newInstance.
 */
package za.co.dorbelia.usecases.subscription;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class UpgradeSubsUseCase_Factory implements Factory<UpgradeSubsUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public UpgradeSubsUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public UpgradeSubsUseCase get() {
    // Every call produces a new use case; shared dependencies come only from how the providers
    // themselves scope their values.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), okHttpClientProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get());
  }

  public static UpgradeSubsUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    // Keeps the providers without calling them, so no dependency is created until get() runs.
    return new UpgradeSubsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, okHttpClientProvider, mAuthManagerProvider, profileDataStoreProvider);
  }

  public static UpgradeSubsUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, OkHttpClient okHttpClient, AuthManager mAuthManager,
      ProfileDataStore profileDataStore) {
    // Lets callers that already hold all five dependencies build the use case without any
    // Provider.
    return new UpgradeSubsUseCase(backgroundThreadPoster, uiThreadPoster, okHttpClient, mAuthManager, profileDataStore);
  }
}
