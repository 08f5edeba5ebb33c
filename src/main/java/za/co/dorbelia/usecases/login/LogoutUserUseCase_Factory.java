/*
 * Supplies LogoutUserUseCase objects to Dagger from five providers covering profile storage, the
 * two thread posters, the app database and auth. create stores the providers in a new factory.
 * get() resolves each of them and forwards the results to newInstance, which calls the use case
 * constructor directly.
 */
package za.co.dorbelia.usecases.login;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  /**
   * Kept as providers so that resolution waits until get() is called.
   */
  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LogoutUserUseCase_Factory(Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Resolves all five providers in constructor order on every call. Each call yields a new use
   * case, even if the dependencies behind it are shared.
   */
  @Override
  public LogoutUserUseCase get() {
    return newInstance(profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), appDatabaseProvider.get(), authManagerProvider.get());
  }

  public static LogoutUserUseCase_Factory create(
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LogoutUserUseCase_Factory(profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, appDatabaseProvider, authManagerProvider);
  }

  /**
   * Parameters are passed through unchanged and in the order the LogoutUserUseCase constructor
   * expects: profile store, background poster, UI poster, database, auth manager.
   */
  public static LogoutUserUseCase newInstance(ProfileDataStore ProfileDataStore,
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      AppDatabase appDatabase, AuthManager authManager) {
    return new LogoutUserUseCase(ProfileDataStore, backgroundThreadPoster, uiThreadPoster, appDatabase, authManager);
  }
}
