/*
 * Hosts the scan screen: the camera QR scanner, a manual code entry, a scan history list with
 * destination search, and a bottom sheet. Widget events become Listener callbacks. The constructor
 * creates the CodeScanner, but initializeScanner configures it and attaches its callbacks only
 * once. activateScanner and deactivateScanner start and stop the preview, and disposeScanner
 * releases the scanner. Decoded codes are posted to the main looper before listeners hear of them.
 * History rows arrive in batches through bindScanHistoryItems or one at a time through
 * bindNewScanHistoryItem, and typing in the search field filters the adapter.
 */
package za.co.dorbelia.features.scan.host

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.cardview.widget.CardView

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Objects

import com.google.zxing.Result

import za.co.dorbelia.R
import za.co.dorbelia.databinding.LayoutScanHostBinding
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc
import za.co.dorbelia.features.scan.ScanHistoryItem
import za.co.dorbelia.features.scan.ScanHistoryItemAdapter

class ScanHostActivityMvcViewImpl(layoutInflater: LayoutInflater, parent: ViewGroup?, viewMvcFactory: ViewMvcFactory):
        ScanHostActivityMvcView(), ScanHistoryItemAdapter.OnItemClickListener {
    private val vb: LayoutScanHostBinding = LayoutScanHostBinding.inflate(layoutInflater, parent, false)
    private lateinit var basicToolbarViewMvc: ToolbarBasicViewMvc
    private lateinit var codeScanner: CodeScanner
    /**
     * Set once by initializeScanner and never reset, so after disposeScanner a later
     * initializeScanner call does nothing.
     */
    private var isInitialized: Boolean = false
    private lateinit var scanHistoryItemAdapter: ScanHistoryItemAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CardView>

    private fun hideAddressSearchField() {
        vb.inputSearchDestination.visibility = View.GONE
    }

    private fun handleNavigateBackClick(view: View) {
        for (listener in listeners) {
            listener.onNavigateBackPressed()
        }
    }

    private fun handleManualScanClicked(view: View) {
        for (listener in listeners) {
            // The code field's text is read at click time and passed as is, even when empty. Only
            // clearManualCodeInputField empties it.
            listener.onManualScanClicked(vb.inputScanCode.text.toString())
        }
    }

    private fun scrollToLastItem(scanHistoryItems: List<ScanHistoryItem>) {
        // The target is the last index of the batch passed in; a batch of 5 items scrolls to
        // position 4.
        vb.rvTransactions.smoothScrollToPosition(scanHistoryItems.size - 1)
    }

    private fun handleScanResult(result: Result) {
        // Results without text are dropped, so no listener is told.
        if (result.text == null) {
            return
        }
        // Posting to the main looper makes listeners run on the UI thread whatever thread the
        // scanner calls back on.
        Handler(Looper.getMainLooper()).post { handleQrCodeScanned(result) }
    }

    private fun handleQrCodeScanned(result: Result) {
        for (listener in listeners) {
            listener.onQrCodeScanned(result.text)
        }
    }

    private fun handleScannerError(error: Exception) {
        for (listener in listeners) {
            listener.onScannerError(error)
        }
    }

    // Setup UI
    init {
        rootView = vb.root

        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(vb.toolbarContainer.toolbar)
        vb.toolbarContainer.toolbar.addView(basicToolbarViewMvc.rootView)
        // The toolbar's navigation icon forwards to onNavigateBackPressed on every listener.
        vb.toolbarContainer.toolbar.setNavigationOnClickListener { handleNavigateBackClick(it) }

        // The click listener sits on the frame layout around the input, not on the input field
        // itself.
        vb.framelayoutScanCode.setOnClickListener { handleManualScanClicked(it) }

        // Setup the scanner view
        vb.scannerView.requestFocus()
        // The background outline plus clipping keep the camera preview within the shape of the
        // view's background.
        vb.scannerView.outlineProvider = ViewOutlineProvider.BACKGROUND
        vb.scannerView.clipToOutline = true
        vb.scannerView.clipChildren = true
        // No decode or error callbacks are attached until initializeScanner runs.
        codeScanner = CodeScanner(context, vb.scannerView)

        // Setup the RecyclerView
        scanHistoryItemAdapter = ScanHistoryItemAdapter(this)
        // Passing this as the adapter's click listener routes row clicks to onScanHistoryClicked.
        vb.rvTransactions.adapter = scanHistoryItemAdapter

        // Setup the bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(vb.bottomSheetLayout)
        // BottomSheetBehavior needs isHideable true before it can enter STATE_HIDDEN.
        // showBottomSheet turns it off so the user cannot drag the sheet away, and hideBottomSheet
        // turns it back on.
        bottomSheetBehavior.isHideable = true

        // Bind an event handler to the input address search field
        vb.inputSearchDestination.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The list is filtered only when the text length is even. For example, "ab"
                // filters, "abc" does not, and clearing the field (length 0) filters with an empty
                // query.
                if (s != null && s.toString().length % 2 == 0) {
                    // Filter the list
                    scanHistoryItemAdapter.filterList(s.toString())
                }
            }
        })
    }


    override fun showBottomSheet() {
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun hideBottomSheet() {
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    override fun initializeScanner() {
        if (isInitialized) {
            return
        }
        isInitialized = true

        // Setup the codeScanner
        codeScanner.isAutoFocusEnabled = true
        // In SINGLE mode the scanner stops after the first decoded code, so activateScanner must
        // run again to scan the next one.
        codeScanner.scanMode = ScanMode.SINGLE

        // Select the back camera, restarting the scanner if it is already running
        codeScanner.setCamera(CodeScanner.CAMERA_BACK)

        // Decode all supported barcode formats
        codeScanner.setFormats(CodeScanner.ALL_FORMATS)

        val decodeCallback = DecodeCallback { result -> handleScanResult(result) }
        codeScanner.setDecodeCallback(decodeCallback)
        // Unlike decode results, errors reach listeners directly on the scanner's calling thread,
        // without a post to the main looper.
        codeScanner.setErrorCallback(ErrorCallback { error -> handleScannerError(error) })
    }

    override fun activateScanner() {
        codeScanner.startPreview()
        // The flash is switched off after each preview start.
        codeScanner.isFlashEnabled = false
    }

    override fun deactivateScanner() {
        codeScanner.stopPreview()
    }

    override fun disposeScanner() {
        codeScanner.releaseResources()
    }

    override fun setWalletScanMode() {
        // Wallet mode leaves the search field's visibility as it was, while ticket and geo-ad
        // modes hide it.
        basicToolbarViewMvc.setTitle(getString(R.string.scan_wallet))
    }

    override fun setTicketScanMode() {
        basicToolbarViewMvc.setTitle(getString(R.string.scan_ticket))
        hideAddressSearchField()
    }

    override fun setGeoAdScanMode() {
        basicToolbarViewMvc.setTitle(getString(R.string.scan_geoad))
        hideAddressSearchField()
    }

    override fun showAddressSearchField() {
        vb.inputSearchDestination.visibility = View.VISIBLE
    }

    override fun showInstruction(instruction: String) {
        vb.txtScanningInstruction.text = instruction
        // Showing an instruction also reveals the manual code input and its scan button.
        vb.inputScanCode.visibility = View.VISIBLE
        vb.framelayoutScanCode.visibility = View.VISIBLE
    }

    override fun showScanResultsView() {
        vb.scanSelectFragmentContainer.visibility = View.VISIBLE
    }

    override fun hideScanResultsView() {
        vb.scanSelectFragmentContainer.visibility = View.INVISIBLE
    }

    override fun bindScanHistoryItems(scanHistoryItems: List<ScanHistoryItem>) {
        // If there are items, hide the message indicating empty history and show the items
        if (scanHistoryItems.isNotEmpty()) {
            vb.imgNoData.visibility = View.GONE
            vb.txtNoTransactions.visibility = View.GONE
            vb.txtRecentTripsLabel.visibility = View.VISIBLE
        }
        scanHistoryItemAdapter.addData(scanHistoryItems)

        // Initialize the list in the RecyclerView with all the items. This'll apply any filter if necessary.
        scanHistoryItemAdapter.filterList("")

        // The scroll runs 200 ms later on the main thread, after this method has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            scrollToLastItem(scanHistoryItems)
        }, 200)
    }

    override fun bindNewScanHistoryItem(scanHistoryItem: ScanHistoryItem) {
        vb.imgNoData.visibility = View.GONE
        vb.txtNoTransactions.visibility = View.GONE
        vb.txtRecentTripsLabel.visibility = View.VISIBLE
        scanHistoryItemAdapter.addItem(scanHistoryItem)
        val recyclerView = vb.rvTransactions
        // The target here is the adapter's last row, itemCount - 1, with 0 as a fallback when
        // there is no adapter.
        recyclerView.smoothScrollToPosition(if (recyclerView.adapter != null) { recyclerView.adapter!!.itemCount - 1 } else { 0 } )
    }

    override fun clearRecentTrips() {
        scanHistoryItemAdapter.clearData()
    }

    override fun setScanWalletNoDataMode() {
        // setNoHistoryMode shows the same two views but sets no text, so txtNoTransactions keeps
        // whatever text was last set.
        vb.imgNoData.visibility = View.VISIBLE
        vb.txtNoTransactions.visibility = View.VISIBLE
        vb.txtNoTransactions.text = context.getString(R.string.scan_wallet_to_continue)
        vb.txtRecentTripsLabel.visibility = View.GONE
        hideAddressSearchField()
    }

    override fun setNoHistoryMode() {
        vb.imgNoData.visibility = View.VISIBLE
        vb.txtNoTransactions.visibility = View.VISIBLE
    }

    override fun clearManualCodeInputField() {
        // Clears the field's Editable in place, so the next manual scan reads an empty string.
        vb.inputScanCode.text.clear()
    }

    /**
     * Handles a click event on a scan history item
     *
     * @param item the scan history item that was clicked
     */
    override fun onScanHistoryClicked(item: ScanHistoryItem) {
        // Forwards the adapter's row click to every registered listener.
        for (listener in listeners) {
            listener.onScanHistoryItemClicked(item)
        }
    }

    override fun showProgressBar() {
        vb.progressBar13.show()
    }

    override fun hideProgressBar() {
        vb.progressBar13.hide()
    }

}
