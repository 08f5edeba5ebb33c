/*
 * Supplies CreateGeoAdUseCase instances to Dagger from seven providers, one for each constructor
 * argument. get() draws a fresh value from each and calls the constructor, so every call returns a
 * new use case. That new use case registers its own listener on whatever UploadFileUseCase the
 * provider returns. Here the thread posters come first, unlike ContactUsUseCase_Factory, so the
 * argument order follows each class's own constructor.
 */
package za.co.dorbelia.usecases.geoads.createad;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public final class CreateGeoAdUseCase_Factory implements Factory<CreateGeoAdUseCase> {
  /**
   * The provider fields stay in constructor-parameter order, which keeps get() aligned with
   * newInstance.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<DataMapper> dataMapperProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public CreateGeoAdUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * A static shortcut for the constructor, taking the same seven providers in the same order.
   */
  public static CreateGeoAdUseCase_Factory create(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<DataMapper> dataMapperProvider) {
    return new CreateGeoAdUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, uploadFileUseCaseProvider, dataMapperProvider);
  }

  /**
   * Builds the use case straight from values already in hand. The constructor it calls also
   * attaches a listener to the given UploadFileUseCase and turns off that use case's async mode.
   */
  public static CreateGeoAdUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager, ProfileDataStore profileDataStore, UploadFileUseCase uploadFileUseCase, DataMapper dataMapper) {
    return new CreateGeoAdUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, uploadFileUseCase, dataMapper);
  }

  @Override
  public CreateGeoAdUseCase get() {
    // Each provider is asked again on every call. Whether the UploadFileUseCase and other
    // dependencies are shared between use cases depends on those providers' own scoping.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), uploadFileUseCaseProvider.get(), dataMapperProvider.get());
  }
}
