package za.co.dorbelia.usecases;

import android.content.Context;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import providers.Provider2;

public final class ConnectivityService_Factory implements Provider2<ConnectivityService> {
  private final Provider2<Context> contextProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  public ConnectivityService_Factory(Provider2<Context> contextProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    this.contextProvider = contextProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
  }

  public static ConnectivityService_Factory create(Provider2<Context> contextProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider) {
    return new ConnectivityService_Factory(contextProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
  }

  public static ConnectivityService newInstance(Context context, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster) {
    return new ConnectivityService(context, backgroundThreadPoster, uiThreadPoster);
  }

  @Override
  public ConnectivityService get() {
    return newInstance(contextProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
  }
}
