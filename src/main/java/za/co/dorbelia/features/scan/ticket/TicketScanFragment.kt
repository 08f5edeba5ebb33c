/*
 * Verifies scanned QR ticket codes through a use case, shows the outcome in its view, and loads
 * this device's station-scan history into the host activity. onStart registers both use-case
 * listeners, requests the history and shows the host's progress indicator. onReadyToScan copies
 * the coordinates that each verification request carries. A scanned code goes through
 * executeVerify to verifyTicketUseCase, whose callback updates the view and appends a history
 * item. The isVerificationInProgress flag keeps requests one at a time, and every host call casts
 * requireActivity() to ScanHostActivity.
 */
package za.co.dorbelia.features.scan.ticket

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
import za.co.dorbelia.location.LocationService
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.usecases.scan.ticket.GetTicketScanHistoryUseCase
import za.co.dorbelia.usecases.scan.ticket.TicketScanHistoryType
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketParam
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketUseCase

class TicketScanFragment : Hilt_TicketScanFragment(), ScanHostActivityListener, ScanTicketFragmentViewMvc.Listener {
    /**
     * Stays at -1.0 until onReadyToScan runs, so a code verified before then sends -1.0 for both
     * coordinates.
     */
    private var latitude = -1.0
    private var longitude = -1.0
    @Inject
    lateinit var mvcViewMvcFactory: ViewMvcFactory
    @Inject
    lateinit var scanSetupComponent: ScanSetupComponent
    @Inject
    lateinit var locationService: LocationService
    @Inject
    lateinit var verifyTicketUseCase: VerifyTicketUseCase
    @Inject
    lateinit var getTicketScanHistoryUseCase: GetTicketScanHistoryUseCase
    @Inject
    lateinit var myActivitiesNavigator: MyActivitiesNavigator
    @Inject
    lateinit var snackBarMessagesManager: SnackBarMessagesManager
    private lateinit var scanTicketFragmentViewMvc: ScanTicketFragmentViewMvc
    /**
     * Set by executeVerify and cleared on a successful reply, on a non-auth error and in onStop;
     * while it is set, onQrCodeScanned drops new codes.
     */
    private var isVerificationInProgress: Boolean = false

    /**
     * Formats amounts with exactly two decimals in the default locale, e.g. currency "ZAR" and
     * amount 1234.5 give "ZAR1,234.50" in an English locale.
     */
    private val numberFormat = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    /**
     * Raises the in-progress flag before the request goes out, so a second scan arriving meanwhile
     * is ignored; the reply reaches verifyTicketListener only while it is registered between
     * onStart and onStop.
     */
    private fun executeVerify(code: String) {
        isVerificationInProgress = true
        showProgressIndicator()
        val param = VerifyTicketParam()
        param.lat = latitude
        param.lon = longitude
        param.qrcode = code
        verifyTicketUseCase.verifyTicket(param)

        // Clears the previous ticket's result while the new request is pending.
        scanTicketFragmentViewMvc.hideVerificationResultView()
    }

    /**
     * Reply handler for verification: renders an ok or not-ok state from isActive, binds the
     * status text, hides the host indicators and re-opens scanning.
     */
    private val verifyTicketListener = object : BaseUseCase.UseCaseCallback<TicketDetail, OperationError> {
        override fun onSuccess(ticketDetail: TicketDetail) {
            //show ticket ok/not ok and update view
            if (ticketDetail.isActive) { //ticket is active
                scanTicketFragmentViewMvc.showTicketOkState()
            } else
               scanTicketFragmentViewMvc.showTicketNotOkState()
            scanTicketFragmentViewMvc.showVerificationResultView()
            scanTicketFragmentViewMvc.bindTicketStatus(ticketDetail.ticketStatus)
            hideHostProgressIndicators()
            scanTicketFragmentViewMvc.showVerificationResultView()
            isVerificationInProgress = false
            // Only non-invalid tickets are added to history; "invalid" and "INVALID" are both
            // skipped since the check ignores case. This path uses ticketCode as the ticket
            // number, while loaded history uses wicode.
            if (!ticketDetail.ticketStatus.equals("invalid", ignoreCase = true)) {
                val scanHistoryItem = ScanHistoryItem(
                    description = "${ticketDetail.pickup} - ${ticketDetail.destination}",
                    startStation = ticketDetail.pickup,
                    endStation = ticketDetail.destination,
                    provider = ticketDetail.provider,
                    amount = "${ticketDetail.currency}${numberFormat.format(ticketDetail.amount)}",
                    ticketHolderName = "${ticketDetail.firstName} ${ticketDetail.lastName}",
                    ticketHolderImageUrl = ticketDetail.holderPhoto,
                    ticketNumber = ticketDetail.ticketCode,
                    linkedItem = ticketDetail
                )
                (requireActivity() as ScanHostActivity).addScanHistoryItem(scanHistoryItem)
            }
        }

        // An AuthError sends the user back to the login screen; other errors show a snackbar, hide
        // the indicators and clear the flag so the next scan is accepted.
        override fun onError(t: OperationError?) {
            if (t is AuthError) {
                myActivitiesNavigator.navigateBackToHomescreenLogin()
            } else {
                snackBarMessagesManager.showErrorMessage(t)
                hideHostProgressIndicators()
                isVerificationInProgress = false
            }
        }

    }

    /**
     * Shared by the history listener: auth failures go to login, anything else becomes a snackbar
     * message.
     */
    private fun handleError(t: OperationError?) {
        if (t is AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin()
        } else {
            snackBarMessagesManager.showErrorMessage(t)
        }
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast fails if the host is not a
     * ScanHostActivity.
     */
    private fun hideHostProgressIndicators() {
        (requireActivity() as ScanHostActivity).hideProgressIndicators()
    }

    private fun showProgressIndicator() {
        (requireActivity() as ScanHostActivity).showTransactionsProgressIndicator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        scanTicketFragmentViewMvc = mvcViewMvcFactory.getScanTicketView(container)
        // The fragment receives clicks and scan events from the view through this registration.
        scanTicketFragmentViewMvc.registerListener(this)
        return scanTicketFragmentViewMvc.rootView
    }

    /**
     * Hides the shown result and lets the host move on from this scan.
     */
    override fun onNextClicked() {
        scanTicketFragmentViewMvc.hideVerificationResultView()
        (requireActivity() as ScanHostActivity).onScanFinished()
    }

    /**
     * A code scanned before the previous reply arrives is discarded, not queued.
     */
    override fun onQrCodeScanned(code: String) {
        if (isVerificationInProgress) {
            return //already running request
        }
        executeVerify(code)
    }

    /**
     * Called by the host once scanning can start; the values are read here and used by every later
     * executeVerify call.
     */
    override fun onReadyToScan() {
       latitude = scanSetupComponent.latitude
        longitude = scanSetupComponent.longitude
    }

    override fun onScanHistoryItemClicked(scanHistoryItem: ScanHistoryItem) {
        // Both history paths set linkedItem to a TicketDetail, which this cast relies on.
        myActivitiesNavigator.toTicketDetailScreen((scanHistoryItem.linkedItem as TicketDetail))
    }

    /**
     * Listeners are registered before getHistory so its callback is in place when the result is
     * delivered; the indicator shown here is hidden by the history listener's onSuccess.
     */
    override fun onStart() {
        super.onStart()
        verifyTicketUseCase.registerListener(verifyTicketListener)
        getTicketScanHistoryUseCase.registerListener(ticketScanHistoryListener)
        getTicketScanHistoryUseCase.getHistory(TicketScanHistoryType.STATION_SCAN)
        scanTicketFragmentViewMvc.hideVerificationResultView()
        showProgressIndicator()
    }

    /**
     * Unregistering means replies arriving after stop are not handled here, so the flag is reset
     * to keep scanning from staying blocked after a restart.
     */
    override fun onStop() {
        super.onStop()
        verifyTicketUseCase.unregisterListener(verifyTicketListener)
        getTicketScanHistoryUseCase.unregisterListener(ticketScanHistoryListener)
        isVerificationInProgress = false
    }

    /**
     * Maps each returned ticket to a history item and passes the list to the host; an empty result
     * binds an empty history.
     */
    private val ticketScanHistoryListener = object : BaseUseCase.UseCaseCallback<List<TicketDetail>, OperationError> {
        override fun onSuccess(result: List<TicketDetail>) {
            (requireActivity() as ScanHostActivity).bindScanHistories(
                result.map { ticket ->
                    ScanHistoryItem(
                        description = "${ticket.pickup} - ${ticket.destination}",
                        startStation = ticket.pickup,
                        endStation = ticket.destination,
                        provider = ticket.provider,
                        amount = "${ticket.currency}${numberFormat.format(ticket.amount)}",
                        ticketHolderName = "${ticket.firstName} ${ticket.lastName}",
                        ticketHolderImageUrl = ticket.holderPhoto,
                        ticketNumber = ticket.wicode,
                        linkedItem = ticket
                    )
                }
            )
            hideHostProgressIndicators()
        }

        // Binds an empty list so the host shows no history before the error is reported.
        override fun onError(t: OperationError?) {
            (requireActivity() as ScanHostActivity).bindScanHistories(listOf())
            handleError(t)
        }

    }
}
