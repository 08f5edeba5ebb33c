/*
 * Builds TripStatusReportingUseCase objects for Dagger from seven providers, one for each
 * constructor dependency. The instance keeps only these providers; get() asks each one for a value
 * on every call and hands the seven values to newInstance, which calls the constructor. create is
 * a static way to make the factory from the same providers, and newInstance lets callers that
 * already hold the dependencies skip the providers. The argument order in all three must match the
 * constructor, since several are passed positionally.
 */
package za.co.dorbelia.usecases.tripstatusreporting;

import com.techyourchance.threadposter.UiThreadPoster;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripStatusReportingUseCase_Factory implements Factory<TripStatusReportingUseCase> {
  /**
   * Each provider is held, not its value, so get() can receive a new or shared dependency
   * depending on how that provider is scoped.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> transportWebApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  public TripStatusReportingUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.transportWebApiProvider = transportWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  @Override
  public TripStatusReportingUseCase get() {
    // The providers are read left to right in constructor order, so each call to get() makes a new
    // use case, while the dependencies inside it may be reused by their providers.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), transportWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), uploadFileUseCaseProvider.get());
  }

  /**
   * Wraps the constructor without reading any provider, so dependencies are resolved only later,
   * when get() is called.
   */
  public static TripStatusReportingUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<AuthManager> authManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    return new TripStatusReportingUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, transportWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider, uploadFileUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, so no provider lookup happens here.
   */
  public static TripStatusReportingUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi transportWebApi, AuthManager authManager,
      ProfileDataStore profileDataStore, DataMapper dataMapper,
      UploadFileUseCase uploadFileUseCase) {
    return new TripStatusReportingUseCase(backgroundThreadPoster, uiThreadPoster, transportWebApi, authManager, profileDataStore, dataMapper, uploadFileUseCase);
  }
}
