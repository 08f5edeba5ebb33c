/*
 * Supplies SubscriptionUseCase objects through Dagger's Factory interface, keeping one Provider
 * for each constructor argument: the two thread posters, the OkHttp client, the AuthManager and
 * the profile store. get() requests a value from every provider and passes them to newInstance,
 * which calls the constructor; create() only wraps the providers. The argument order matches the
 * use case's constructor and must stay the same in all four places that list it.
 */
package za.co.dorbelia.usecases.subscription;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class SubscriptionUseCase_Factory implements Factory<SubscriptionUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public SubscriptionUseCase_Factory(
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
  public SubscriptionUseCase get() {
    // A new use case is built on every call, with each provider asked once; whether the OkHttp
    // client or AuthManager is shared between use cases depends on those providers' scopes.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), okHttpClientProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get());
  }

  public static SubscriptionUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    // Holds the providers without calling them, so nothing is created until get() runs.
    return new SubscriptionUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, okHttpClientProvider, mAuthManagerProvider, profileDataStoreProvider);
  }

  public static SubscriptionUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, OkHttpClient okHttpClient, AuthManager mAuthManager,
      ProfileDataStore profileDataStore) {
    // Lets callers that already hold the five dependencies build the use case without any
    // Provider.
    return new SubscriptionUseCase(backgroundThreadPoster, uiThreadPoster, okHttpClient, mAuthManager, profileDataStore);
  }
}
