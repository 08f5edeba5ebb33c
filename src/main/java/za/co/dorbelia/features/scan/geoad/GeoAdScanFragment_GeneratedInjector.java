package za.co.dorbelia.features.scan.geoad;

/** Injects the dependencies of a {@link GeoAdScanFragment}. */
public interface GeoAdScanFragment_GeneratedInjector {
  void injectGeoAdScanFragment(GeoAdScanFragment geoAdScanFragment);
}
