package za.co.dorbelia.features.scan.host;

/** Injects the dependencies of a {@link ScanHostActivity}. */
public interface ScanHostActivity_GeneratedInjector {
  void injectScanHostActivity(ScanHostActivity scanHostActivity);
}
