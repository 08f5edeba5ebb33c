package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import gm.a0_2;

import si.a_2;

public final class RetrofitModule_ProvidesSafeOkHttpClientFactory implements a_2<a0_2> {
  @Override
  public a0_2 get() {
    return providesSafeOkHttpClient();
  }

  public static RetrofitModule_ProvidesSafeOkHttpClientFactory create() {
    return InstanceHolder.instance();
  }

  public static a0_2 providesSafeOkHttpClient() {
    a0_2 okHttpClient = RetrofitModule.providesSafeOkHttpClient();
    k1_2.c(okHttpClient);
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
