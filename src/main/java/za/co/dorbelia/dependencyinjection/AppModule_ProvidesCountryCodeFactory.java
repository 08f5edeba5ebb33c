/*
 * Returns the device country code from AppModule for the given context, and throws if the module
 * returns null.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

public final class AppModule_ProvidesCountryCodeFactory {
  public static String providesCountryCode(Context context) {
    String countryCode = AppModule.providesCountryCode(context);
    Preconditions.checkNotNullFromProvides(countryCode);
    return countryCode;
  }
}
