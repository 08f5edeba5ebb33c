/*
 * Dagger factory for LocalisedStringProvider: get() asks the Context provider for a Context and
 * constructs a new instance on every call, while newInstance constructs directly from a Context
 * the caller already has.
 */
package za.co.dorbelia.common.wrappers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalisedStringProvider_Factory implements Factory<LocalisedStringProvider> {
  private final Provider<Context> contextProvider;

  public LocalisedStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalisedStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LocalisedStringProvider_Factory create(Provider<Context> contextProvider) {
    return new LocalisedStringProvider_Factory(contextProvider);
  }

  public static LocalisedStringProvider newInstance(Context context) {
    return new LocalisedStringProvider(context);
  }
}
