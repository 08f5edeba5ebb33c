package za.co.dorbelia.usecases.mobilewallet.responseconfirmation;

import ed.b_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class SendPaymentConfirmationUseCase_Factory implements si.a_2<SendPaymentConfirmationUseCase> {
  private final si.a_2<ed.a_2> backgroundThreadPosterProvider;

  private final si.a_2<b_2> uiThreadPosterProvider;

  private final si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final si.a_2<AuthManager> mAuthManagerProvider;

  private final si.a_2<ProfileDataStore> profileDataStoreProvider;

  public SendPaymentConfirmationUseCase_Factory(
      si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      si.a_2<AuthManager> mAuthManagerProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static SendPaymentConfirmationUseCase_Factory create(
      si.a_2<ed.a_2> backgroundThreadPosterProvider,
      si.a_2<b_2> uiThreadPosterProvider,
      si.a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      si.a_2<AuthManager> mAuthManagerProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider) {
    return new SendPaymentConfirmationUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider);
  }

  public static SendPaymentConfirmationUseCase newInstance(
      ed.a_2 backgroundThreadPoster, b_2 uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager,
      ProfileDataStore profileDataStore) {
    return new SendPaymentConfirmationUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore);
  }

  @Override
  public SendPaymentConfirmationUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get());
  }
}
