/*
 * Hilt component entry point that fills a GeoAdRequestDialog's injected fields.
 */
package za.co.dorbelia.features.geoads.dashboard.dialogs;

public interface GeoAdRequestDialog_GeneratedInjector {
  void injectGeoAdRequestDialog(GeoAdRequestDialog geoAdRequestDialog);
}
