package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import gm.a0_2;

import si.a_2;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class RetrofitModule_ProvideDorbeLiaApiFactory implements a_2<DorbeLiaApi> {
  private final a_2<a0_2> okHttpClientProvider;

  public RetrofitModule_ProvideDorbeLiaApiFactory(
      a_2<a0_2> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DorbeLiaApi get() {
    return provideDorbeLiaApi(okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideDorbeLiaApiFactory create(
      a_2<a0_2> okHttpClientProvider) {
    return new RetrofitModule_ProvideDorbeLiaApiFactory(okHttpClientProvider);
  }

  public static DorbeLiaApi provideDorbeLiaApi(a0_2 okHttpClient) {
    DorbeLiaApi api = RetrofitModule.provideDorbeLiaApi(okHttpClient);
    k1_2.c(api);
    return api;
  }
}
