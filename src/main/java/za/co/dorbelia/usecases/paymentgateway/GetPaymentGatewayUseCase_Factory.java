package za.co.dorbelia.usecases.paymentgateway;

import threading.WorkerThreadPoster;
import threading.MainThreadPoster;

import providers.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetPaymentGatewayUseCase_Factory implements Provider2 {
  private final Provider2<WorkerThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<MainThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<AuthManager> authManagerProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  public GetPaymentGatewayUseCase_Factory(Provider2<WorkerThreadPoster> backgroundThreadPosterProvider,
      Provider2<MainThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> authManagerProvider, Provider2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static GetPaymentGatewayUseCase_Factory create(
      Provider2<WorkerThreadPoster> backgroundThreadPosterProvider,
      Provider2<MainThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> authManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider) {
    return new GetPaymentGatewayUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider);
  }

  public static GetPaymentGatewayUseCase newInstance(WorkerThreadPoster backgroundThreadPoster,
      MainThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager authManager, ProfileDataStore profileDataStore) {
    return new GetPaymentGatewayUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore);
  }

  @Override
  public GetPaymentGatewayUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }
}
