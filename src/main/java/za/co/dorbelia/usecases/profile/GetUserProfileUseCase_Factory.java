package za.co.dorbelia.usecases.profile;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import inject.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;

public final class GetUserProfileUseCase_Factory implements Provider2<GetUserProfileUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  private final Provider2<AuthManager> authManagerProvider;

  private final Provider2<GetSettingsUseCase> getSettingsUseCaseProvider;

  public GetUserProfileUseCase_Factory(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<DataMapper> dataMapperProvider,
      Provider2<AuthManager> authManagerProvider,
      Provider2<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), profileDataStoreProvider.get(), dorbeLiaApiProvider.get(), dataMapperProvider.get(), authManagerProvider.get(), getSettingsUseCaseProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<DataMapper> dataMapperProvider,
      Provider2<AuthManager> authManagerProvider,
      Provider2<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new GetUserProfileUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, profileDataStoreProvider, dorbeLiaApiProvider, dataMapperProvider, authManagerProvider, getSettingsUseCaseProvider);
  }

  public static GetUserProfileUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      ProfileDataStore profileDataStore, DorbeLiaApi dorbeLiaApi,
      DataMapper dataMapper, AuthManager authManager, GetSettingsUseCase getSettingsUseCase) {
    return new GetUserProfileUseCase(backgroundThreadPoster, uiThreadPoster, profileDataStore, dorbeLiaApi, dataMapper, authManager, getSettingsUseCase);
  }
}
