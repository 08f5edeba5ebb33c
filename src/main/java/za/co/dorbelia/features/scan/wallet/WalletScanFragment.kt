/*
 * Runs one wallet QR scan at a time inside the scan host activity. A scanned code starts the
 * wallet use case with the setup component's coordinates. The use case callback then either shows
 * the invalid-wallet view or turns the returned trip histories into list items bound on the host.
 * isScanInProgress blocks further codes until the view's scan-next tap or onStart clears it. The
 * callback is attached only between onStart and onStop. On errors the fragment ends the scan on
 * the host, then routes auth errors to login and shows any other error in a snackbar.
 */
package za.co.dorbelia.features.scan.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import javax.inject.Inject
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.scan.ScanHistoryItem
import za.co.dorbelia.features.scan.host.ScanHostActivity
import za.co.dorbelia.features.scan.host.ScanHostActivityListener
import za.co.dorbelia.features.verifyticket.ScanSetupComponent
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.scan.wallet.ScanWalletUseCase
import za.co.dorbelia.usecases.scan.wallet.WalletScanHistory

@AndroidEntryPoint
class WalletScanFragment : Hilt_WalletScanFragment(), ScanHostActivityListener, Listener {

    @Inject
    lateinit var mvcFactory: ViewMvcFactory
    private lateinit var walletScanMvcView: WalletScanMvcView
    @Inject
    lateinit var scanWalletUseCase: ScanWalletUseCase
    @Inject
    lateinit var snackBarMessagesManager: SnackBarMessagesManager
    @Inject
    lateinit var myActivitiesNavigator: MyActivitiesNavigator
    @Inject
    lateinit var profileDataStore: ProfileDataStore
    @Inject
    lateinit var scanSetupComponent: ScanSetupComponent
    private var isScanInProgress = false
    /**
     * Replaced with a new list on success and re-bound on the host; onStart clears the current
     * list in place before binding it.
     */
    private var scanHistories: MutableList<ScanHistoryItem> = ArrayList()
    private var currentQrCode: String? = null
    /**
     * Uses the default locale and always prints two decimals, so a price of 12.5 becomes "12.50",
     * with the locale choosing the separator.
     */
    private val numberFormat = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }

    /**
     * Maps each history in order to one list item: the route name is "start - end", the price is
     * the currency string followed by the formatted amount, the label is fixed, and the source
     * history is kept as linkedItem for the click handler.
     */
    private fun processRecentTrips(walletScanHistories: List<WalletScanHistory>): MutableList<ScanHistoryItem> {
        val recentTrips = mutableListOf<ScanHistoryItem>()
        for (recentTrip in walletScanHistories) {
            val routeShortName = "${recentTrip.startStation} - ${recentTrip.endStation}"
            val recentTripItem = ScanHistoryItem(
                routeShortName,
                recentTrip.startStation,
                recentTrip.endStation,
                recentTrip.serviceProvider,
                "${recentTrip.currency}${numberFormat.format(recentTrip.tripPrice)}",
                "Daily Ticket",
                "",
                "",
                recentTrip
            )
            recentTrips.add(recentTripItem)
        }
        return recentTrips
    }

    private fun showProgressIndicator() {
        (requireActivity() as ScanHostActivity).showTransactionsProgressIndicator()
    }

    private fun hideHostProgressIndicators() {
        (requireActivity() as ScanHostActivity).hideProgressIndicators()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        walletScanMvcView = mvcFactory.getWalletScanView(container)
        walletScanMvcView.registerListener(this)
        return walletScanMvcView.rootView
    }

    override fun onQrCodeScanned(code: String) {
        // Drops any code that arrives while a scan is still waiting for its result.
        if (isScanInProgress)
            return
        isScanInProgress = true
        currentQrCode = code
        // The progress indicator shown here is hidden by onSuccess or by handleError.
        showProgressIndicator()
        scanWalletUseCase.scanWallet(code, scanSetupComponent.latitude, scanSetupComponent.longitude)
    }

    override fun onReadyToScan() {

    }

    override fun onScanHistoryItemClicked(scanHistoryItem: ScanHistoryItem) {
        // Assumes the item was built by processRecentTrips; any other linkedItem type would throw
        // a ClassCastException here.
        val walletScanHistory = scanHistoryItem.linkedItem as WalletScanHistory
        // Entries with an invalid wallet status do not open the purchase screen.
        if (walletScanHistory.walletStatus.equals("invalid", ignoreCase = true)) {
            return
        }
        myActivitiesNavigator.toPurchaseTicketsScreen(walletScanHistory)
    }

    override fun onScanNextClicked() {
        // Re-opens scanning, tells the host the scan is finished and hides both result sections.
        isScanInProgress = false
        (requireActivity() as ScanHostActivity).onScanFinished()
        walletScanMvcView.hideInvalidView()
        walletScanMvcView.hideMainView()
    }

    override fun onStart() {
        super.onStart()
        // Besides attaching the callback, this resets all per-scan state so no result from before
        // the stop stays on screen.
        scanWalletUseCase.registerListener(scanWalletListener)
        walletScanMvcView.hideInvalidView()
        walletScanMvcView.hideMainView()
        scanHistories.clear()
        (requireActivity() as ScanHostActivity).bindScanHistories(scanHistories)
        isScanInProgress = false
        currentQrCode = null
    }

    override fun onStop() {
        super.onStop()
        scanWalletUseCase.unregisterListener(scanWalletListener)
    }

    private val scanWalletListener = object : BaseUseCase.UseCaseCallback<List<WalletScanHistory>, OperationError> {
        override fun onError(t: OperationError?) {
            // Marks the wallet as invalid on screen before the shared error handling runs.
            walletScanMvcView.showInvalidView()
            handleError(t)
        }

        override fun onSuccess(result: List<WalletScanHistory>) {
            // Runs on both branches, so the progress indicator never stays up after a result.
            hideHostProgressIndicators()
            // Only the first entry's wallet status decides whether the wallet is shown as invalid
            if (result.isNotEmpty() && !result[0].walletStatus.equals("active", ignoreCase = true)) {
                walletScanMvcView.showInvalidView()
            } else {
                // An empty result also lands here: it binds an empty list and still shows the main
                // view.
                scanHistories = processRecentTrips(result)
                (requireActivity() as ScanHostActivity).bindScanHistories(scanHistories)
                walletScanMvcView.showMainView()
            }
        }

    }

    /**
     * Shared by every failure path: ends the scan on the host and hides progress first, then picks
     * login or a snackbar.
     */
    private fun handleError(t: OperationError?) {
        (requireActivity() as ScanHostActivity).onScanFinished()
        hideHostProgressIndicators()
        if (t is AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin()
        } else {
            snackBarMessagesManager.showErrorMessage(t)
        }
    }
}
