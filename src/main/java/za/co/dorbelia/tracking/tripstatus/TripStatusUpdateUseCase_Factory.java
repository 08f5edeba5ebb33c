package za.co.dorbelia.tracking.tripstatus;

import ed.b_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class TripStatusUpdateUseCase_Factory implements si.a_2<TripStatusUpdateUseCase> {
  private final si.a_2<ed.a_2> backgroundThreadPosterProvider;

  private final si.a_2<b_2> uiThreadPosterProvider;

  private final si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final si.a_2<AuthManager> authManagerProvider;

  private final si.a_2<ProfileDataStore> profileDataStoreProvider;

  public TripStatusUpdateUseCase_Factory(
      si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      si.a_2<AuthManager> authManagerProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public TripStatusUpdateUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }

  public static TripStatusUpdateUseCase_Factory create(
      si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      si.a_2<AuthManager> authManagerProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider) {
    return new TripStatusUpdateUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider);
  }

  public static TripStatusUpdateUseCase newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager authManager, ProfileDataStore profileDataStore) {
    return new TripStatusUpdateUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore);
  }
}
