package za.co.dorbelia.usecases.login;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class LogoutUserUseCase_Factory implements Provider2<LogoutUserUseCase> {
  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<AppDatabase> appDatabaseProvider;

  private final Provider2<AuthManager> authManagerProvider;

  public LogoutUserUseCase_Factory(Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider, Provider2<AppDatabase> appDatabaseProvider,
      Provider2<AuthManager> authManagerProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    return newInstance(profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), appDatabaseProvider.get(), authManagerProvider.get());
  }

  public static LogoutUserUseCase_Factory create(
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider, Provider2<AppDatabase> appDatabaseProvider,
      Provider2<AuthManager> authManagerProvider) {
    return new LogoutUserUseCase_Factory(profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, appDatabaseProvider, authManagerProvider);
  }

  public static LogoutUserUseCase newInstance(ProfileDataStore ProfileDataStore,
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      AppDatabase appDatabase, AuthManager authManager) {
    return new LogoutUserUseCase(ProfileDataStore, backgroundThreadPoster, uiThreadPoster, appDatabase, authManager);
  }
}
