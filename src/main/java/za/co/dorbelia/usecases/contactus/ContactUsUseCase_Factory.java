package za.co.dorbelia.usecases.contactus;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import providers.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class ContactUsUseCase_Factory implements Provider2<ContactUsUseCase> {
  private final Provider2<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<AuthManager> authManagerProvider;

  public ContactUsUseCase_Factory(Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<AuthManager> authManagerProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static ContactUsUseCase_Factory create(Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<AuthManager> authManagerProvider) {
    return new ContactUsUseCase_Factory(dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, authManagerProvider);
  }

  public static ContactUsUseCase newInstance(DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, AuthManager authManager) {
    return new ContactUsUseCase(dorbeLiaApi, backgroundThreadPoster, uiThreadPoster, authManager);
  }

  @Override
  public ContactUsUseCase get() {
    return newInstance(dorbeLiaApiProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), authManagerProvider.get());
  }
}
