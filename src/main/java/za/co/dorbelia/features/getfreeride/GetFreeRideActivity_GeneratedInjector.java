/*
 * Declares the single method through which a component injects a GetFreeRideActivity's
 * dependencies.
 */
package za.co.dorbelia.features.getfreeride;

public interface GetFreeRideActivity_GeneratedInjector {
    void injectGetFreeRideActivity(GetFreeRideActivity getFreeRideActivity);
}
