/*
 * Supplies the OkHttpClient from RetrofitModule.providesSafeOkHttpClient. The factory takes no
 * inputs and holds no state, so one instance is shared through InstanceHolder.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class RetrofitModule_ProvidesSafeOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each call runs the module method again; this class holds no client.
    return providesSafeOkHttpClient();
  }

  public static RetrofitModule_ProvidesSafeOkHttpClientFactory create() {
    return InstanceHolder.instance();
  }

  public static OkHttpClient providesSafeOkHttpClient() {
    OkHttpClient okHttpClient = RetrofitModule.providesSafeOkHttpClient();
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }

  /**
   * INSTANCE is created when this holder is first touched through JVM class initialisation, which
   * gives one shared factory without locks.
   */
  public static final class InstanceHolder {
    private static final RetrofitModule_ProvidesSafeOkHttpClientFactory INSTANCE = new RetrofitModule_ProvidesSafeOkHttpClientFactory();

    public static RetrofitModule_ProvidesSafeOkHttpClientFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
