package za.co.dorbelia.usecases.tripstatusreporting;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public final class TripStatusReportingUseCase_Factory implements si.a_2<TripStatusReportingUseCase> {
  private final si.a_2<ed.a_2> backgroundThreadPosterProvider;

  private final si.a_2<ed.b_2> uiThreadPosterProvider;

  private final si.a_2<DorbeLiaApi> transportWebApiProvider;

  private final si.a_2<AuthManager> authManagerProvider;

  private final si.a_2<ProfileDataStore> profileDataStoreProvider;

  private final si.a_2<DataMapper> dataMapperProvider;

  private final si.a_2<UploadFileUseCase> uploadFileUseCaseProvider;

  public TripStatusReportingUseCase_Factory(
      si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<ed.b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> transportWebApiProvider,
      si.a_2<AuthManager> authManagerProvider, si.a_2<ProfileDataStore> profileDataStoreProvider,
      si.a_2<DataMapper> dataMapperProvider, si.a_2<UploadFileUseCase> uploadFileUseCaseProvider) {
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
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), transportWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), uploadFileUseCaseProvider.get());
  }

  public static TripStatusReportingUseCase_Factory create(
      si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<ed.b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> transportWebApiProvider,
      si.a_2<AuthManager> authManagerProvider, si.a_2<ProfileDataStore> profileDataStoreProvider,
      si.a_2<DataMapper> dataMapperProvider, si.a_2<UploadFileUseCase> uploadFileUseCaseProvider) {
    return new TripStatusReportingUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, transportWebApiProvider, authManagerProvider, profileDataStoreProvider, dataMapperProvider, uploadFileUseCaseProvider);
  }

  public static TripStatusReportingUseCase newInstance(
      ed.a_2 backgroundThreadPoster, ed.b_2 uiThreadPoster,
      DorbeLiaApi transportWebApi, AuthManager authManager,
      ProfileDataStore profileDataStore, DataMapper dataMapper,
      UploadFileUseCase uploadFileUseCase) {
    return new TripStatusReportingUseCase(backgroundThreadPoster, uiThreadPoster, transportWebApi, authManager, profileDataStore, dataMapper, uploadFileUseCase);
  }
}
