/*
 * Callbacks for a scanned QR code string, a clicked history item, and scan readiness.
 */
package za.co.dorbelia.features.scan.host

import za.co.dorbelia.features.scan.ScanHistoryItem

interface ScanHostActivityListener {
    fun onQrCodeScanned(code: String)
    fun onScanHistoryItemClicked(scanHistoryItem: ScanHistoryItem)
    fun onReadyToScan()
}
