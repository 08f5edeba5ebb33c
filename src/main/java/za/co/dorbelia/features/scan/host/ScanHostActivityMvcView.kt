package za.co.dorbelia.features.scan.host

import za.co.dorbelia.features.common.controllers.BackPressedListener
import za.co.dorbelia.features.common.progressbar.ProgressBarView
import za.co.dorbelia.features.common.views.BaseObservableViewMvc
import za.co.dorbelia.features.scan.ScanHistoryItem

abstract class ScanHostActivityMvcView: BaseObservableViewMvc<ScanHostActivityMvcView.Listener>(), ProgressBarView, BackPressedListener {
    interface Listener {
        /**
         * Called when the user clicks the back button in the toolbar
         */
        fun onNavigateBackPressed()

        /**
         * Called when an item of scan history in the recycler view is clicked
         */
        fun onScanHistoryItemClicked(item: ScanHistoryItem)

        /**
         * Called when a new QR code is scanned
         */
        fun onQrCodeScanned(code: String)

        /**
         * Called when manually clicking scan
         */
        fun onManualScanClicked(code: String)

        /**
         * Called when the QR code scanner throws an error
         */
        fun onScannerError(error: Exception)

        /**
         * Raised when the text in the search destination field changes
         */
        fun onSearchDestinationTextChanged(text: String)
    }

    /**
     * Shows the bottom sheet
     */
    abstract fun showBottomSheet()

    /**
     * Hides the bottom sheet
     */
    abstract fun hideBottomSheet()

    /**
     * Initializes the scanner
     */
    abstract fun initializeScanner()

    /**
     * Activates the scanner
     */
    abstract fun activateScanner()

    /**
     * Deactivate the scanner
     */
    abstract fun deactivateScanner()

    /**
     * Disposes the scanner
     */
    abstract fun disposeScanner()

    /**
     * Switches the view to wallet scanning mode
     */
    abstract fun setWalletScanMode()

    /**
     * Switches the view to ticket scanning mode
     */
    abstract fun setTicketScanMode()

    /**
     * Switches the view to geoad scanning mode
     */
    abstract fun setGeoAdScanMode()

    /**
     * Show the address search field
     */
    abstract fun showAddressSearchField()

    /**
     * Shows the scan instruction based on the textual argument passed.
     */
    abstract fun showInstruction(instruction: String)

    /**
     * Shows the scan results view
     */
    abstract fun showScanResultsView()

    /**
     * Hides the scan results view
     */
    abstract fun hideScanResultsView()
    abstract fun bindScanHistoryItems(scanHistoryItems: List<ScanHistoryItem>)
    abstract fun bindNewScanHistoryItem(scanHistoryItem: ScanHistoryItem)
    abstract fun clearRecentTrips()
    abstract fun setScanWalletNoDataMode()
    abstract fun setNoHistoryMode()
    abstract fun clearManualCodeInputField()
}
