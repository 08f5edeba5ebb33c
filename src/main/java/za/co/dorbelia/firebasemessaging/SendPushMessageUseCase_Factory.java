/*
 * Builds SendPushMessageUseCase instances from providers of its four constructor arguments. get
 * takes one value from each provider and passes them in constructor order to newInstance, which
 * calls the constructor. create is a static alternative to the constructor that stores the same
 * providers.
 */
package za.co.dorbelia.firebasemessaging;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class SendPushMessageUseCase_Factory implements Factory<SendPushMessageUseCase> {
  /**
   * Each provider is kept unresolved and is only called when get runs.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SendPushMessageUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> authManagerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SendPushMessageUseCase get() {
    // Every call constructs a new use case, so callers never share one instance through this
    // factory.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get());
  }

  public static SendPushMessageUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SendPushMessageUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider);
  }

  /**
   * Lets a caller build the use case from ready values without any providers.
   */
  public static SendPushMessageUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager authManager) {
    return new SendPushMessageUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager);
  }
}
