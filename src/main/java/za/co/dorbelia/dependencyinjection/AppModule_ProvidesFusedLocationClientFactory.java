package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

public final class AppModule_ProvidesFusedLocationClientFactory implements a_2<FusedLocationProviderClient> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvidesFusedLocationClientFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationClient(contextProvider.get());
  }

  public static AppModule_ProvidesFusedLocationClientFactory create(
      a_2<Context> contextProvider) {
    return new AppModule_ProvidesFusedLocationClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationClient(Context context) {
    FusedLocationProviderClient client = AppModule.providesFusedLocationClient(context);
    k1_2.c(client);
    return client;
  }
}
