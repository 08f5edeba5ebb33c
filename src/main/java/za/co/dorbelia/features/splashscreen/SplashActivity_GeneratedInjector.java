/*
 * Contract the activity component fulfils to fill a SplashActivity's fields.
 */
package za.co.dorbelia.features.splashscreen;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
