/*
 * Dagger factory that builds a VibrationService from a provided Context. get() takes a Context
 * from the provider on each call and passes it to newInstance, so every call returns a new
 * VibrationService.
 */
package za.co.dorbelia.tracking;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VibrationService_Factory implements Factory<VibrationService> {
  private final Provider<Context> contextProvider;

  public VibrationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationService get() {
    return newInstance(contextProvider.get());
  }

  public static VibrationService_Factory create(Provider<Context> contextProvider) {
    return new VibrationService_Factory(contextProvider);
  }

  public static VibrationService newInstance(Context context) {
    return new VibrationService(context);
  }
}
