package za.co.dorbelia.features.scan.geoad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestParam
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase
import za.co.dorbelia.usecases.scan.geoad.ScanGeoAdUseCase
import za.co.dorbelia.usecases.scan.ticket.GetTicketScanHistoryUseCase
import za.co.dorbelia.usecases.scan.ticket.TicketScanHistoryType
import za.co.dorbelia.utils.MyTextUtils

/**
 * Fragment shown inside the scan host activity: the host passes it scanned QR codes and tells it
 * when it is ready, its view passes it accept clicks, and it drives three use cases whose results
 * come back through the listener objects below.
 */
class GeoAdScanFragment: Hilt_GeoAdScanFragment(), ScanHostActivityListener, ScanGeoAdMvcView.Listener {

    @Inject
    lateinit var snackBarMessagesManager: SnackBarMessagesManager

    @Inject
    lateinit var scanGeoAdUseCase: ScanGeoAdUseCase

    @Inject
    lateinit var getTicketScanHistoryUseCase: GetTicketScanHistoryUseCase

    @Inject
    lateinit var scanSetupComponent: ScanSetupComponent

    @Inject
    lateinit var acceptGeoAdRequestUseCase: AcceptGeoAdRequestUseCase

    @Inject
    lateinit var myActivitiesNavigator: MyActivitiesNavigator

    @Inject
    lateinit var mvcFactory: ViewMvcFactory

    private lateinit var scanGeoAdMvcView: ScanGeoAdMvcView

    /**
     * Stops scans from overlapping. It is set when a code arrives and cleared by onScanFinished
     * and handleScanResult. It is also cleared in onStop, so a scan still pending when the
     * fragment stopped does not block later codes.
     */
    private var isScanInProgress = false

    /**
     * Holds the last successful scan result, which onAcceptClicked uses to build its request. It
     * stays null until a scan succeeds and is kept across later failed scans.
     */
    private var scannedTicket: TicketDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here, before onStart, so view events reach this fragment as soon as the view
        // exists.
        scanGeoAdMvcView = mvcFactory.getScanGeoAdView(container)
        scanGeoAdMvcView.registerListener(this)
        return scanGeoAdMvcView.rootView
    }

    override fun onQrCodeScanned(code: String) {
        // Codes that arrive while a scan is pending are dropped, not queued.
        if (isScanInProgress) {
            return
        }
        isScanInProgress = true
        scanGeoAdMvcView.showProgressBar()
        scanGeoAdMvcView.hideMainView()

        // Uses the location scanSetupComponent holds at this moment; the result is delivered to
        // scanGeoAdListener.
        scanGeoAdUseCase.scanGeoAd(code, scanSetupComponent.latitude, scanSetupComponent.longitude)
    }

    override fun onScanHistoryItemClicked(scanHistoryItem: ScanHistoryItem) {
    }

    override fun onReadyToScan() {
        // Asks for the geo-ad scan history; ticketScanHistoryListener passes the list on to the
        // host activity.
        getTicketScanHistoryUseCase.getHistory(TicketScanHistoryType.GEOAD_SCAN)
    }

    override fun onStart() {
        super.onStart()
        // Each registration here is matched by an unregistration in onStop, so these listeners are
        // attached only while the fragment is started.
        scanGeoAdUseCase.registerListener(scanGeoAdListener)
        getTicketScanHistoryUseCase.registerListener(ticketScanHistoryListener)
        acceptGeoAdRequestUseCase.registerListener(acceptGeoAdListener)
        // Every panel starts hidden; the main view comes back only after a successful scan.
        scanGeoAdMvcView.hideAllViews()
    }

    override fun onStop() {
        super.onStop()
        scanGeoAdUseCase.unregisterListener(scanGeoAdListener)
        getTicketScanHistoryUseCase.unregisterListener(ticketScanHistoryListener)
        acceptGeoAdRequestUseCase.unregisterListener(acceptGeoAdListener)
        isScanInProgress = false
    }

    /*
      This listener is invoked when scanning a ticket is complete. The same
      listener is used to scan a ticket and to scan a request
     */
    private val scanGeoAdListener = object : BaseUseCase.UseCaseCallback<TicketDetail, OperationError> {
        override fun onSuccess(result: TicketDetail) {
            scanGeoAdMvcView.hideProgressBar()
            scannedTicket = result
            handleScanResult(result)
            onScanFinished()
        }

        // The host is told the scan is over before the error is shown; handleError then hides the
        // progress bar and all panels.
        override fun onError(t: OperationError?) {
            onScanFinished()
            handleError(t)
        }

        private fun handleScanResult(result: TicketDetail) {
            isScanInProgress = false
            scanGeoAdMvcView.bindTicketDetail(result)
            // The currency is joined straight onto the formatted amount with no space, unlike the
            // history rows, which put a space between them.
            scanGeoAdMvcView.bindTicketAmount(result.currency + MyTextUtils.formatCurrency(result.amount))
            scanGeoAdMvcView.showMainView()
            // An active ticket takes precedence: a ticket that is both active and a request is
            // shown in valid mode. Request mode applies only to tickets that are not active.
            if (result.isActive) {
                scanGeoAdMvcView.setValidTicketMode()
            } else if (result.isRequest) {
                scanGeoAdMvcView.setRequestTicketMode()
            } else {
                scanGeoAdMvcView.setInvalidTicketMode()
            }
        }
    }

    private val ticketScanHistoryListener = object : BaseUseCase.UseCaseCallback<List<TicketDetail>, OperationError> {
        override fun onSuccess(result: List<TicketDetail>) {
            // Uses the default locale with exactly two decimals, so 7.5 becomes "7.50" and 1234
            // becomes "1,234.00" in an English locale, where grouping applies.
            val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
            numberFormat.maximumFractionDigits = 2
            numberFormat.minimumFractionDigits = 2

            // Each ticket becomes one row titled "pickup - destination", with "currency amount"
            // and "first last" built the same way, and the ticket itself passed as the last
            // argument.
            val scanHistoryItems = result.map {
                ScanHistoryItem(
                    "${it.pickup} - ${it.destination}",
                    it.pickup,
                    it.destination,
                    it.provider,
                    "${it.currency} ${numberFormat.format(it.amount)}",
                    "${it.firstName} ${it.lastName}",
                    it.holderPhoto,
                    it.wicode,
                    it
                )
            }
            // This cast expects the host to be a ScanHostActivity and throws for any other
            // activity; requireActivity throws if the fragment is not attached.
            val scanHostActivity = requireActivity() as ScanHostActivity
            scanHostActivity.bindScanHistories(scanHistoryItems)
        }

        override fun onError(t: OperationError?) {
            val scanHostActivity = requireActivity() as ScanHostActivity
            // On failure the host's history is replaced with an empty list, not left as it was.
            scanHostActivity.bindScanHistories(emptyList())
            handleError(t)
        }
    }

    /**
     * Shared by all three listeners. An AuthError returns the user to the login home screen; any
     * other error, including null, goes to the snackbar.
     */
    private fun handleError(t: OperationError?) {
        scanGeoAdMvcView.hideProgressBar()
        scanGeoAdMvcView.hideAllViews()
        if (t is AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin()
        } else {
            snackBarMessagesManager.showErrorMessage(t)
        }
    }

    private val acceptGeoAdListener = object : BaseUseCase.UseCaseCallback<TicketDetail, OperationError> {
        override fun onSuccess(result: TicketDetail) {
            snackBarMessagesManager.showVisitRequestAcceptedSuccess()
            onScanFinished()
        }

        override fun onError(t: OperationError) {
            onScanFinished()
            handleError(t)
        }
    }

    /**
     * Called on every success and failure path of a scan or an accept. It clears the in-progress
     * flag, then tells the host to hide its progress indicators and that the scan has finished.
     */
    private fun onScanFinished() {
        isScanInProgress = false
        val scanHostActivity = requireActivity() as ScanHostActivity
        scanHostActivity.hideProgressIndicators()
        scanHostActivity.onScanFinished()
    }

    override fun onAcceptClicked() {
        // Does nothing until a scan has succeeded.
        scannedTicket?.let {
            val payload = AcceptGeoAdRequestParam()
            // The geo-ad id comes from the ticket's transportId, and the visitor position is the
            // ticket's pickup coordinates, not the device location sent with the scan.
            payload.geoAdId = it.transportId
            payload.amount = it.amount
            payload.ticketCode = it.qrcode
            payload.ticketType = it.ticketClass
            payload.tripPathId = it.pathId
            payload.visitorLatitude = it.pickupLatitude
            payload.visitorLongitude = it.pickupLongitude

            // The result of the request, success or error, comes back through acceptGeoAdListener,
            // which ends the scan either way.
            scanGeoAdMvcView.showProgressBar()
            acceptGeoAdRequestUseCase.accept(payload)
        }
    }
}
