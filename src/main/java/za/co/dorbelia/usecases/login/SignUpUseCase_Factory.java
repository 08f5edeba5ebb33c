package za.co.dorbelia.usecases.login;

import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.utils.Serializer;

public final class SignUpUseCase_Factory implements Provider2<SignUpUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<Serializer> serializerProvider;

  public SignUpUseCase_Factory(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<Serializer> serializerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SignUpUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), serializerProvider.get());
  }

  public static SignUpUseCase_Factory create(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<Serializer> serializerProvider) {
    return new SignUpUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, serializerProvider);
  }

  public static SignUpUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      Serializer serializer) {
    return new SignUpUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, serializer);
  }
}
