package za.co.dorbelia.usecases.quotation;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetPaymentQuotationUseCase_Factory implements a_2 {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> transportWebApiProvider;

  private final a_2<DataMapper> dataMapperProvider;

  private final a_2<AuthManager> authManagerProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  public GetPaymentQuotationUseCase_Factory(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> transportWebApiProvider,
      a_2<DataMapper> dataMapperProvider, a_2<AuthManager> authManagerProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.transportWebApiProvider = transportWebApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static GetPaymentQuotationUseCase_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> transportWebApiProvider,
      a_2<DataMapper> dataMapperProvider, a_2<AuthManager> authManagerProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
    return new GetPaymentQuotationUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, transportWebApiProvider, dataMapperProvider, authManagerProvider, profileDataStoreProvider);
  }

  public static GetPaymentQuotationUseCase newInstance(
      ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster,
      DorbeLiaApi transportWebApi, DataMapper dataMapper, AuthManager authManager,
      ProfileDataStore profileDataStore) {
    return new GetPaymentQuotationUseCase(backgroundThreadPoster, uiThreadPoster, transportWebApi, dataMapper, authManager, profileDataStore);
  }

  @Override
  public GetPaymentQuotationUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), transportWebApiProvider.get(), dataMapperProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }
}
