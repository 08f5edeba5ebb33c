/*
 * Declares the single method that injects a GeoAdsDashboardActivity's dependencies.
 */
package za.co.dorbelia.features.geoads.dashboard;

public interface GeoAdsDashboardActivity_GeneratedInjector {
  void injectGeoAdsDashboardActivity(GeoAdsDashboardActivity geoAdsDashboardActivity);
}
