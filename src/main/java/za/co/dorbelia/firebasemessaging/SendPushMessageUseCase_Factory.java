package za.co.dorbelia.firebasemessaging;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class SendPushMessageUseCase_Factory implements a_2 {
  private final a_2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final a_2<UiThreadPoster> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<AuthManager> authManagerProvider;

  public SendPushMessageUseCase_Factory(
      a_2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      a_2<UiThreadPoster> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> authManagerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SendPushMessageUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get());
  }

  public static SendPushMessageUseCase_Factory create(
      a_2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      a_2<UiThreadPoster> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> authManagerProvider) {
    return new SendPushMessageUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider);
  }

  public static SendPushMessageUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager authManager) {
    return new SendPushMessageUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager);
  }
}
