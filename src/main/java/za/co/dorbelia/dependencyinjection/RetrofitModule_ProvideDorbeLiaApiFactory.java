/*
 * Supplies a DorbeLiaApi by handing an OkHttpClient from the held provider to
 * RetrofitModule.provideDorbeLiaApi and rejecting a null result.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class RetrofitModule_ProvideDorbeLiaApiFactory implements Factory<DorbeLiaApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideDorbeLiaApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DorbeLiaApi get() {
    // Each call resolves an OkHttpClient and asks the module again; no API object is cached here.
    return provideDorbeLiaApi(okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideDorbeLiaApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideDorbeLiaApiFactory(okHttpClientProvider);
  }

  public static DorbeLiaApi provideDorbeLiaApi(OkHttpClient okHttpClient) {
    DorbeLiaApi api = RetrofitModule.provideDorbeLiaApi(okHttpClient);
    // Throws NullPointerException if the module returned null, so a missing API fails during
    // injection.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
