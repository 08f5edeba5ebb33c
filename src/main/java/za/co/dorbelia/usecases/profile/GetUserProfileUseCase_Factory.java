/*
 * Builds GetUserProfileUseCase instances from seven dependency providers for Dagger. create wraps
 * the providers in a factory; get pulls one value from each provider and hands them to
 * newInstance, which calls the use case constructor directly. The providers are kept for the
 * factory's lifetime, so each get call asks them again rather than reusing earlier values.
 */
package za.co.dorbelia.usecases.profile;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  /**
   * Each provider is held unresolved and is asked again on every get call, so its own scope, not
   * this factory, decides whether instances are shared.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public GetUserProfileUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  /**
   * Resolves the providers in constructor parameter order, background poster first and settings
   * use case last. If any provider throws, no use case is built.
   */
  @Override
  public GetUserProfileUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), profileDataStoreProvider.get(), dorbeLiaApiProvider.get(), dataMapperProvider.get(), authManagerProvider.get(), getSettingsUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. It takes providers rather than values, so nothing is
   * resolved until get is called.
   */
  public static GetUserProfileUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new GetUserProfileUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, profileDataStoreProvider, dorbeLiaApiProvider, dataMapperProvider, authManagerProvider, getSettingsUseCaseProvider);
  }

  /**
   * Skips the providers so that callers already holding the seven values can build the use case.
   * The argument order must match the GetUserProfileUseCase constructor.
   */
  public static GetUserProfileUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      ProfileDataStore profileDataStore, DorbeLiaApi dorbeLiaApi,
      DataMapper dataMapper, AuthManager authManager, GetSettingsUseCase getSettingsUseCase) {
    return new GetUserProfileUseCase(backgroundThreadPoster, uiThreadPoster, profileDataStore, dorbeLiaApi, dataMapper, authManager, getSettingsUseCase);
  }
}
