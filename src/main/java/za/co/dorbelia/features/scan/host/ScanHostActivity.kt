/*
 * Hosts one of three scan screens (ticket, wallet or geo-ad), chosen by an intent extra or
 * restored state, and holds the camera scanner back until setup checks pass. onStart resets the
 * view, registers a GPS-provider receiver and subscribes to the setup component's status. Each
 * status change, each GPS-on broadcast and each onResume re-runs initialize, which gets camera
 * permission first and then, for ticket and wallet scans, a location before it activates the
 * scanner. Scanned or typed codes go to the hosted fragment through ScanHostActivityListener, and
 * public methods bind scan history, toggle progress and re-arm the scanner. onStop undoes what
 * onStart registered.
 */
package za.co.dorbelia.features.scan.host

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import timber.log.Timber
import za.co.dorbelia.R
import za.co.dorbelia.common.observables.concurrency.MyObserver
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.scan.ScanHistoryItem
import za.co.dorbelia.features.scan.geoad.GeoAdScanFragment
import za.co.dorbelia.features.scan.ticket.TicketScanFragment
import za.co.dorbelia.features.scan.wallet.WalletScanFragment
import za.co.dorbelia.features.verifyticket.ScanSetupComponent
import za.co.dorbelia.features.verifyticket.SetupState
import za.co.dorbelia.tracking.VibrationService
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsRepository

/**
 * Receives the view's events (scans, manual entry, history clicks, back) and forwards code
 * handling to the fragment held in scanHostActivityListener.
 */
class ScanHostActivity : Hilt_ScanHostActivity(), ScanHostActivityMvcView.Listener {

    private lateinit var scanHostActivityMvcView: ScanHostActivityMvcView

    @Inject
    lateinit var viewMvcFactory: ViewMvcFactory

    @Inject
    lateinit var scanSetupComponent: ScanSetupComponent

    private var gpsStatusReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var vibrationService: VibrationService

    private var currentCode = ""

    @Inject
    lateinit var appSettingsRepository: AppSettingsRepository

    @Inject
    lateinit var snackBarMessagesManager: SnackBarMessagesManager

    @Inject
    lateinit var navigator: MyActivitiesNavigator
    /**
     * The TICKET default is always replaced in onCreate before any lifecycle callback reads it.
     */
    private var currentScanType: ScanType = ScanType.TICKET
    /**
     * Assigned in onCreate to the fragment attached for the scan type; that fragment must
     * implement ScanHostActivityListener.
     */
    private lateinit var scanHostActivityListener: ScanHostActivityListener

    companion object {
        const val TICKET_PRICE_RESULT = "ticket-price-result"
        /**
         * The same key carries the scan type in the launch intent and in the saved-state bundle.
         */
        private const val SCAN_TYPE_KEY = "scan-type"

        @JvmStatic
        fun toScanTicketScreen(caller: AppCompatActivity) {
            val intent = Intent(caller, ScanHostActivity::class.java)
            intent.putExtra(SCAN_TYPE_KEY, ScanType.TICKET)
            caller.startActivity(intent)
        }

        @JvmStatic
        fun toScanWalletScreen(caller: AppCompatActivity) {
            val intent = Intent(caller, ScanHostActivity::class.java)
            intent.putExtra(SCAN_TYPE_KEY, ScanType.WALLET)
            caller.startActivity(intent)
        }

        @JvmStatic
        fun toScanGeoAdScreen(caller: AppCompatActivity) {
            val intent = Intent(caller, ScanHostActivity::class.java)
            intent.putExtra(SCAN_TYPE_KEY, ScanType.GEOAD)
            caller.startActivity(intent)
        }
    }

    enum class ScanType {
        TICKET,
        WALLET,
        GEOAD
    }

    /**
     * The emitted SetupState is ignored; any status change just re-runs the whole initialize check
     * sequence.
     */
    private val scanSetupListener = MyObserver<SetupState>{
        initialize()
    }
    /**
     * Checks run in a fixed order and return at the first unmet one, so the scanner is activated
     * only once every check for the current type passes; a later call re-enters from the top.
     */
    private fun initialize() {
        // Without camera permission it shows the reason, asks for permission and hides results;
        // the scanner stays inactive until a status change or resume calls initialize again.
        if (!scanSetupComponent.hasCameraPermission()){
            scanHostActivityMvcView.showInstruction(getString(
                R.string.give_the_app_permission_to_access_your_camera_to_scan
            ))
            scanSetupComponent.setupCameraPermissions()
            scanHostActivityMvcView.hideScanResultsView()
            return
        }
        // Geo-ad scanning needs no location, so it activates here; the location check below
        // excludes GEOAD, so control then continues to the common block.
        if(currentScanType == ScanType.GEOAD){
            scanHostActivityMvcView.initializeScanner()
            scanHostActivityMvcView.activateScanner()
            scanHostActivityMvcView.showScanResultsView()
            isSetupComplete = true
            setScanInstruction()
        }
        // Ticket and wallet scans need a location. The permission message wins over the GPS
        // message; if both are in place but no location is known yet, the current instruction text
        // stays while setupUserLocation runs.
        if(!scanSetupComponent.hasLocation() && (currentScanType == ScanType.TICKET || currentScanType == ScanType.WALLET)){
            if(!scanSetupComponent.hasLocationPermission()){
                scanHostActivityMvcView.showInstruction(getString(
                    R.string.the_app_requires_location_to_detect_your_current_station
                ))
            }
            else if(!scanSetupComponent.isGpsEnabled()){
                scanHostActivityMvcView.showInstruction(getString(
                    R.string.turn_on_gps_to_get_your_current_location
                ))
            }
            scanSetupComponent.setupUserLocation()
            return
        }
        // Only reached once every required check passes; onReadyToScan then lets the fragment
        // start its own work.
        scanHostActivityMvcView.initializeScanner()
        scanHostActivityMvcView.activateScanner()
        scanHostActivityMvcView.showScanResultsView()
        isSetupComplete = true
        setScanInstruction()
        scanHostActivityListener.onReadyToScan()
    }

    /**
     * A fresh receiver is created on each onStart and unregistered in onStop. Only GPS being
     * switched on re-runs initialize; switching it off triggers nothing.
     */
    private fun registerGpsStateReceiver() {

        // Define a BroadcastReceiver to listen for LocationManager.PROVIDERS_CHANGED_ACTION
        gpsStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    if(scanSetupComponent.isGpsEnabled()){
                        initialize()
                    }
                }
            }
        }
        // Register the BroadcastReceiver
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        registerReceiver(gpsStatusReceiver, filter)
    }

    /**
     * Wallet has its own empty-state layout; ticket and geo-ad share the no-history one.
     */
    private fun setNoDataMode() {
        when(currentScanType){
            ScanType.WALLET ->
                scanHostActivityMvcView.setScanWalletNoDataMode()
            else -> scanHostActivityMvcView.setNoHistoryMode()
        }
    }

    /**
     * Ticket and geo-ad show the same instruction string; only wallet differs.
     */
    private fun setScanInstruction() {
        scanHostActivityMvcView.showBottomSheet()
        when(currentScanType){
            ScanType.TICKET -> {
                scanHostActivityMvcView.showInstruction(getString(
                    R.string.to_verify_ticket_scan_ticket_scan_qr_code_or_enter_the_ticket_code_below_and_press_scan_button
                ))
            }
            ScanType.GEOAD -> {
                scanHostActivityMvcView.showInstruction(getString(
                    R.string.to_verify_ticket_scan_ticket_scan_qr_code_or_enter_the_ticket_code_below_and_press_scan_button
                ))
            }
            ScanType.WALLET -> {
                scanHostActivityMvcView.showInstruction(getString(
                    R.string.scan_wallet_code_to_request_payment
                ))
            }
        }
    }

    /**
     * Code handling is left entirely to the fragment; this method adds no UI feedback of its own.
     */
    private fun verifyCode(code: String) {
       scanHostActivityListener.onQrCodeScanned(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanHostActivityMvcView = viewMvcFactory.getScanSelectionView(null)
        setContentView(scanHostActivityMvcView.rootView)

        // Saved state is preferred so a recreated activity keeps its type; a missing extra on
        // first launch makes the non-null cast throw.
        currentScanType = if(savedInstanceState != null){
            savedInstanceState.getSerializable(SCAN_TYPE_KEY) as ScanType
        }else {
            intent.getSerializableExtra(SCAN_TYPE_KEY)  as ScanType
        }

        // Each type switches the view into its mode and attaches the matching fragment, reusing
        // one already restored into the container.
        when(currentScanType){
            ScanType.TICKET -> {
                scanHostActivityMvcView.setTicketScanMode()
                scanHostActivityListener = scanFragment { TicketScanFragment() }
            }
            ScanType.WALLET -> {
                scanHostActivityMvcView.setWalletScanMode()
                scanHostActivityListener = scanFragment { WalletScanFragment() }
            }
            ScanType.GEOAD -> {
                scanHostActivityMvcView.setGeoAdScanMode()
                scanHostActivityListener = scanFragment { GeoAdScanFragment() }
            }
        }
    }

    /** The scan screen restored into the container with this activity, else [create]'s, added now. */
    private inline fun <reified T : Fragment> scanFragment(create: () -> T): T =
        supportFragmentManager.findFragmentById(R.id.scanSelectFragmentContainer) as? T
            ?: create().also {
                // commitNow attaches the fragment synchronously, so it is in place before onStart
                // and onResume can reach onReadyToScan.
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.scanSelectFragmentContainer, it)
                    .commitNow()
            }

    /**
     * Typed codes skip the vibration and progress bar that onQrCodeScanned adds.
     */
    override fun onManualScanClicked(code: String) {
        verifyCode(code)
    }

    override fun onNavigateBackPressed() {
        finish()
    }

    /**
     * Called by the scanner view when scanning fails; the error is only logged.
     */
    override fun onScannerError(error: Exception) {
        Timber.d(error)
    }

    override fun onPause() {
        super.onPause()
        // The scanner is torn down on pause; onResume's initialize builds and activates it again
        // via initializeScanner.
        scanHostActivityMvcView.disposeScanner()
    }

    /**
     * On code scanned vibrate, show progress bar and verify code.
     *
     */
    override fun onQrCodeScanned(code: String) {
        vibrationService.vibrate(100)
        // Overwritten on every scan.
        currentCode = code
        scanHostActivityMvcView.showProgressBar()
        verifyCode(code)
    }

    override fun onResume() {
        super.onResume()
        initialize()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the type is in the bundle that onCreate reads back after
        // recreation.
        outState.putSerializable(SCAN_TYPE_KEY, currentScanType)
        super.onSaveInstanceState(outState)
    }

    fun onScanFinished() {
        // Re-arms the scanner so the next code can be read.
        scanHostActivityMvcView.activateScanner()
    }

    override fun onScanHistoryItemClicked(item: ScanHistoryItem) {
        // History clicks are forwarded unchanged to the hosted fragment.
        scanHostActivityListener.onScanHistoryItemClicked(item)
    }

    override fun onSearchDestinationTextChanged(text: String) {
    }

    override fun onStart() {
        super.onStart()
        // Every start wipes results, bottom sheet, trips and progress, so data shown before a stop
        // is not kept.
        scanHostActivityMvcView.registerListener(this)
        registerGpsStateReceiver()
        // The setup component is started before the observer is added, and stopped before it is
        // removed in onStop.
        scanSetupComponent.onStart()
        scanSetupComponent.setupStatusObservable.addObserver(scanSetupListener)
        scanHostActivityMvcView.hideScanResultsView()
        scanHostActivityMvcView.hideBottomSheet()
        scanHostActivityMvcView.clearRecentTrips()
        scanHostActivityMvcView. hideProgressBar()
        setNoDataMode()
    }

    override fun onStop() {
        super.onStop()
        scanHostActivityMvcView.unregisterListener(this)
        scanSetupComponent.onStop()
        scanSetupComponent.setupStatusObservable.removeObserver(scanSetupListener)
        // The reference is not cleared; the next onStart replaces it with a new receiver.
        gpsStatusReceiver?.let { unregisterReceiver(it) }
    }

    private var isSetupComplete = false

    fun addScanHistoryItem(scanHistoryItem: ScanHistoryItem) {
        scanHostActivityMvcView.bindNewScanHistoryItem(scanHistoryItem)
    }

    fun bindScanHistories(scanHistoryItems: List<ScanHistoryItem>) {
        // Progress is hidden in both branches. An empty list shows the no-data layout and re-arms
        // the scanner; a non-empty list is bound, and for wallet scans the address search field
        // also appears.
        scanHostActivityMvcView.hideProgressBar()
        if(scanHistoryItems.isEmpty()){
            setNoDataMode()
            scanHostActivityMvcView.activateScanner()
        }else {
            scanHostActivityMvcView.bindScanHistoryItems(scanHistoryItems)
            if(currentScanType == ScanType.WALLET) {
                scanHostActivityMvcView.showAddressSearchField()
            }
        }
    }

    fun showTransactionsProgressIndicator() {
        scanHostActivityMvcView.showProgressBar()
    }

    fun hideProgressIndicators() {
        scanHostActivityMvcView.hideProgressBar()
    }

}
