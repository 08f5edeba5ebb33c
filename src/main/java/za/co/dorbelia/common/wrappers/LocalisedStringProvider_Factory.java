package za.co.dorbelia.common.wrappers;

import android.content.Context;

import si.Provider2;

public final class LocalisedStringProvider_Factory implements Provider2<LocalisedStringProvider> {
  private final Provider2<Context> contextProvider;

  public LocalisedStringProvider_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalisedStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LocalisedStringProvider_Factory create(Provider2<Context> contextProvider) {
    return new LocalisedStringProvider_Factory(contextProvider);
  }

  public static LocalisedStringProvider newInstance(Context context) {
    return new LocalisedStringProvider(context);
  }
}
