/*
 * Implemented by the activity component, which fills a ScanSelectionActivity's injected fields.
 */
package za.co.dorbelia.features.scan.selection;

public interface ScanSelectionActivity_GeneratedInjector {
    void injectScanSelectionActivity(ScanSelectionActivity scanSelectionActivity);
}
