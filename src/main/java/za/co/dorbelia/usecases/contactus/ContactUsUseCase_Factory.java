/*
 * Supplies ContactUsUseCase instances to Dagger. It keeps one provider for each constructor
 * argument, and get() draws a value from each and builds a new use case on every call. The
 * providers are held in the order DorbeLiaApi, background poster, UI poster, AuthManager, which
 * matches the ContactUsUseCase constructor.
 */
package za.co.dorbelia.usecases.contactus;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public ContactUsUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<AuthManager> authManagerProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * A static shortcut for the constructor, taking the same four providers in the same order.
   */
  public static ContactUsUseCase_Factory create(Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ContactUsUseCase_Factory(dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, authManagerProvider);
  }

  /**
   * Builds the use case straight from values already in hand, skipping providers. get() goes
   * through it too.
   */
  public static ContactUsUseCase newInstance(DorbeLiaApi dorbeLiaApi, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, AuthManager authManager) {
    return new ContactUsUseCase(dorbeLiaApi, backgroundThreadPoster, uiThreadPoster, authManager);
  }

  @Override
  public ContactUsUseCase get() {
    // Each call asks every provider again, so this factory returns a new ContactUsUseCase each
    // time.
    return newInstance(dorbeLiaApiProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), authManagerProvider.get());
  }
}
