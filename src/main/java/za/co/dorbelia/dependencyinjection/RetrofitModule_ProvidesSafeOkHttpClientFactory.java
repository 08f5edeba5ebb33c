package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import gm.a0_2;

import dagger.internal.Factory;

public final class RetrofitModule_ProvidesSafeOkHttpClientFactory implements Factory<a0_2> {
  @Override
  public a0_2 get() {
    return providesSafeOkHttpClient();
  }

  public static RetrofitModule_ProvidesSafeOkHttpClientFactory create() {
    return InstanceHolder.instance();
  }

  public static a0_2 providesSafeOkHttpClient() {
    a0_2 okHttpClient = RetrofitModule.providesSafeOkHttpClient();
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }

  public static final class InstanceHolder {
    private static final RetrofitModule_ProvidesSafeOkHttpClientFactory INSTANCE = new RetrofitModule_ProvidesSafeOkHttpClientFactory();

    public static RetrofitModule_ProvidesSafeOkHttpClientFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
