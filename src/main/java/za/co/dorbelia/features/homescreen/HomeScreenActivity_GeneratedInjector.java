/*
 * Declares the single hook that injects a HomeScreenActivity's dependencies.
 */
package za.co.dorbelia.features.homescreen;

public interface HomeScreenActivity_GeneratedInjector {

  void injectHomeScreenActivity(HomeScreenActivity uncheckedHomeScreenActivity);
}
