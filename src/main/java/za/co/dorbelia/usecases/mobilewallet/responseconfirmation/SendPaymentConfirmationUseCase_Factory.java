package za.co.dorbelia.usecases.mobilewallet.responseconfirmation;

import ed.b_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendPaymentConfirmationUseCase_Factory implements Factory<SendPaymentConfirmationUseCase> {
  private final Provider<ed.a_2> backgroundThreadPosterProvider;

  private final Provider<b_2> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public SendPaymentConfirmationUseCase_Factory(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static SendPaymentConfirmationUseCase_Factory create(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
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
