package za.co.dorbelia.usecases.geoads.createad;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import providers.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public final class CreateGeoAdUseCase_Factory implements Provider2<CreateGeoAdUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<AuthManager> mAuthManagerProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  public CreateGeoAdUseCase_Factory(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> mAuthManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider2<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static CreateGeoAdUseCase_Factory create(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> mAuthManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider2<DataMapper> dataMapperProvider) {
    return new CreateGeoAdUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, uploadFileUseCaseProvider, dataMapperProvider);
  }

  public static CreateGeoAdUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager, ProfileDataStore profileDataStore, UploadFileUseCase uploadFileUseCase, DataMapper dataMapper) {
    return new CreateGeoAdUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, uploadFileUseCase, dataMapper);
  }

  @Override
  public CreateGeoAdUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), uploadFileUseCaseProvider.get(), dataMapperProvider.get());
  }
}
