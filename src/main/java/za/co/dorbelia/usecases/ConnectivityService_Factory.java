/*
 * Builds ConnectivityService instances for Dagger from three providers. get() draws a value from
 * each provider and calls the constructor every time, with no caching in this class. Each new
 * instance registers its own network callback, so how many are built depends on how the binding is
 * scoped elsewhere.
 */
package za.co.dorbelia.usecases;

import android.content.Context;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityService_Factory implements Factory<ConnectivityService> {
  private final Provider<Context> contextProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  public ConnectivityService_Factory(Provider<Context> contextProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    this.contextProvider = contextProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  /**
   * A static shortcut that wraps the three providers without calling any of them.
   */
  public static ConnectivityService_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider) {
    return new ConnectivityService_Factory(contextProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three values instead of
   * providers.
   */
  public static ConnectivityService newInstance(Context context, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster) {
    return new ConnectivityService(context, backgroundThreadPoster, uiThreadPoster);
  }

  @Override
  public ConnectivityService get() {
    // The providers are resolved in constructor-parameter order each time get() is called.
    return newInstance(contextProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }
}
