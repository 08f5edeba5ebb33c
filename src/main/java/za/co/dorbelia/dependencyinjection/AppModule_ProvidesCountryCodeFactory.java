package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvidesCountryCodeFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesCountryCodeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesCountryCode(contextProvider.get());
  }

  public static AppModule_ProvidesCountryCodeFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesCountryCodeFactory(contextProvider);
  }

  public static String providesCountryCode(Context context) {
    String countryCode = AppModule.providesCountryCode(context);
    Preconditions.checkNotNullFromProvides(countryCode);
    return countryCode;
  }
}
