/*
 * Creates SignUpUseCase objects for Dagger from four providers: the two thread posters, the web
 * API client and the serializer. create wraps the providers and get() resolves them each time it
 * is called. newInstance hands the results to the SignUpUseCase constructor in that same order.
 */
package za.co.dorbelia.usecases.login;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.utils.Serializer;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  /**
   * Providers are held unresolved; nothing is fetched until get() runs.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<Serializer> serializerProvider;

  public SignUpUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<Serializer> serializerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Every call resolves all four providers and constructs a new SignUpUseCase from them.
   */
  @Override
  public SignUpUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), serializerProvider.get());
  }

  public static SignUpUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<Serializer> serializerProvider) {
    return new SignUpUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, serializerProvider);
  }

  /**
   * Thread posters come first here because the SignUpUseCase constructor takes them first, so keep
   * this order in step with that constructor.
   */
  public static SignUpUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      Serializer serializer) {
    return new SignUpUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, serializer);
  }
}
