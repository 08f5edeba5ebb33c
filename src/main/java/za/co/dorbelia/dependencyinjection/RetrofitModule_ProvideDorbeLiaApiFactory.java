package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import gm.a0_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class RetrofitModule_ProvideDorbeLiaApiFactory implements Factory<DorbeLiaApi> {
  private final Provider<a0_2> okHttpClientProvider;

  public RetrofitModule_ProvideDorbeLiaApiFactory(
      Provider<a0_2> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DorbeLiaApi get() {
    return provideDorbeLiaApi(okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideDorbeLiaApiFactory create(
      Provider<a0_2> okHttpClientProvider) {
    return new RetrofitModule_ProvideDorbeLiaApiFactory(okHttpClientProvider);
  }

  public static DorbeLiaApi provideDorbeLiaApi(a0_2 okHttpClient) {
    DorbeLiaApi api = RetrofitModule.provideDorbeLiaApi(okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
