/*
 * Drives a ticket-checking screen: the user scans a QR code with the camera or types a ticket
 * code, the code goes to VerifyTicketUseCase, and the result shows whether the ticket is active
 * and offers viewing it or paying what is outstanding. onCreate builds the view and a GPS
 * receiver. onStart registers this activity and two inner callbacks with the connectivity service
 * and the use cases, resets the last seen code and starts camera-permission setup. Actions are
 * gated on a known location with GPS on, and that location selects a nearby station whose name is
 * sent with each verification. The flags isScannerActive, currentMode, currentQrCode and
 * isVerificationInProgress are shared across the callbacks and decide when the camera is turned
 * back on.
 */
package za.co.dorbelia.features.verifyticket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import za.co.dorbelia.R;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.VibrationService;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.getstations.StationData;
import za.co.dorbelia.usecases.mobilewallet.transactions.GetWalletTransactionsUseCase;
import za.co.dorbelia.usecases.mobilewallet.transactions.TransactionPeriod;
import za.co.dorbelia.usecases.tickets.PaymentMethod;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketParam;
import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketUseCase;
import za.co.dorbelia.usecases.tickets.purchase.TicketPurchaseResult;
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketParam;
import za.co.dorbelia.usecases.tickets.verifyticket.VerifyTicketUseCase;
import za.co.dorbelia.utils.HaversineUtil;

public class VerifyTicketActivity extends Hilt_VerifyTicketActivity implements
        VerifyTicketViewMvc.Listener,
        BaseUseCase.UseCaseCallback<TicketDetail, OperationError>,
        ConnectivityService.ConnectivityListener {

    /**
     * Compared in isWithinRadius against the distance HaversineUtil returns, so it is in that
     * utility's units.
     */
    public static final double MINIMUM_RADIUS_FROM_STATION_LOCATION = 0.15;
    /**
     * Tag handed to dialogsManager when asking the user to switch GPS on.
     */
    private static final String TURN_ON_GPS_DIALOG = "enable_location_dialog";
    /**
     * These collaborators are not assigned anywhere in this class, yet onCreate and onStart use
     * them directly, so they must be set before onCreate runs.
     */
    ViewMvcFactory viewMvcFactory;
    private VerifyTicketViewMvc verifyTicketViewMvc;
    VerifyTicketUseCase verifyTicketUseCase;
    DialogsManager dialogsManager;
    PurchaseTicketUseCase purchaseTicketUseCase;
    ProfileDataStore profileDataStore;
    GetWalletTransactionsUseCase getWalletTransactionsUseCase;
    SnackBarMessagesManager snackBarMessagesManager;
    ScanSetupComponent scanSetupComponent;
    VibrationService vibrationService;
    MyActivitiesNavigator myActivitiesNavigator;
    GetStationsUseCase getStationsUseCase;
    StationDataDao stationDataDao;
    ConnectivityService connectivityService;
    BackgroundThreadPoster backgroundThreadPoster;
    /**
     * Holds the last successful verification result; onPayNowClicked and onViewTicketClicked read
     * it, so both rely on onSuccess having run first.
     */
    private TicketDetail currentTicketDetail;
    /**
     * Toggled by setWalletScanMode; while true, a scanned code only triggers a vibration and is
     * not verified.
     */
    private boolean isWalletScanMode;

    /**
     * Blocks a second typed-code request while one is pending; onSuccess, onError and onStop clear
     * it.
     */
    private boolean isVerificationInProgress;
    /**
     * Set only after a non-empty result, so an error or an empty list lets the next tap fetch
     * again.
     */
    private boolean isTransactionsLoaded;
    private BroadcastReceiver gpsStatusReceiver;
    /**
     * AUTO after a camera scan and MANUAL after a typed code; enableScanner restarts the camera
     * only in AUTO.
     */
    private ScanningMode currentMode = ScanningMode.NONE;
    /**
     * Last code handled, used to drop repeat detections of the same code; onStart resets it to an
     * empty string and setWalletScanMode to null, so the same ticket can be read again afterwards.
     */
    private String currentQrCode;
    /**
     * Station found near the user by processStations; it stays null when none lies within the
     * radius, and verification then goes out without a station name.
     */
    private StationData currentStation;
    /**
     * Whether the user has switched the camera on through onScanCodeClicked; it toggles on each
     * tap.
     */
    private boolean isScannerActive;
    /**
     * Seeded in onStart and then kept current by the connectivity callbacks; setScanningMode reads
     * it to pick the online or offline view.
     */
    private boolean isNetworkConnected;
    TicketScanDataDao ticketScanDataDao;

    /**
     * Passes setup status updates from scanSetupComponent to onSetupStateChanged; it is attached
     * to the observable in onStart.
     */
    private MyObserver<SetupState> setupStateChangeObserver = new MyObserver<SetupState>() {
        @Override
        public void onUpdate(SetupState subject) {
            onSetupStateChanged(subject);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyTicketViewMvc = viewMvcFactory.getVerifyTicketViewMvc(null);
        setContentView(verifyTicketViewMvc.getRootView());
        // Registered once per instance and unregistered in onDestroy, so the receiver's lifetime
        // matches the activity's.
        registerGpsStateReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
        connectivityService.registerListener(this);
        verifyTicketViewMvc.registerListener(this);

        scanSetupComponent.onStart();
        scanSetupComponent.getSetupStatusObservable().addObserver(setupStateChangeObserver);

        verifyTicketUseCase.registerListener(this);

        purchaseTicketUseCase.registerListener(purchaseTicketListener);

        getWalletTransactionsUseCase.registerListener(walletTransactionsListener);

        currentQrCode = "";
        // Read directly because the listener reports only later changes, not the state at
        // registration.
        isNetworkConnected = connectivityService.isNetworkConnected();

        scanSetupComponent.setupCameraPermissions();

    }

    @Override
    public void onStop() {
        connectivityService.unregisterListener(this);
        verifyTicketViewMvc.registerListener(this);
        verifyTicketUseCase.unregisterListener(this);
        purchaseTicketUseCase.unregisterListener(purchaseTicketListener);
        getWalletTransactionsUseCase.unregisterListener(walletTransactionsListener);
        verifyTicketViewMvc.disposeScanner();
        // Cleared because the verification listener was just unregistered, so a pending request
        // would otherwise leave onVerifyClicked blocked after a restart.
        isVerificationInProgress = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (gpsStatusReceiver != null) {
            unregisterReceiver(gpsStatusReceiver);
        }
        verifyTicketViewMvc.disposeScanner();

        super.onDestroy();
    }

    @Override
    public boolean onNavigateBackPressed() {
        // Returning true marks the back action as handled here.
        myActivitiesNavigator.navigateBack();
        return true;
    }

    /**
     * Shows progress and a station-detection hint while scanSetupComponent resolves the location;
     * checkIsSetupComplete and the GPS receiver both call it.
     */
    private void getUserLocation() {
        verifyTicketViewMvc.showProgressBar();
        verifyTicketViewMvc.showInstruction(getString(R.string.detecting_your_current_station));
        scanSetupComponent.setupUserLocation();
    }

    @Override
    public void onScanCodeClicked() {

        // Each tap flips the camera: turning it off restores the instructions and image, and
        // turning it on also applies the current scanning mode.
        if (!checkIsSetupComplete()) return;

        if (isScannerActive) {
            isScannerActive = false;
            verifyTicketViewMvc.deactivateScanner();
            verifyTicketViewMvc.showInstruction(getString(R.string.to_verify_ticket_scan_ticket_scan_qr_code_or_enter_the_ticket_code_below_and_press_scan_button));
            verifyTicketViewMvc.showDescriptionImage();
        } else {
            isScannerActive = true;
            verifyTicketViewMvc.activateScanner();
            setScanningMode();
        }


    }

    @Override
    public void onNewTicketScanClicked() {
    }

    @Override
    public void onQrCodeScanned(String qrcode) {
        // The camera can report one code many times while it stays in view; for example, "ABC"
        // read twice in a row returns early the second time.
        if (qrcode.equals(currentQrCode)) return;
        currentQrCode = qrcode;
        if (isWalletScanMode) {
            vibrationService.vibrate(100);
        } else {
            vibrationService.vibrate(100);
            // AUTO lets enableScanner reopen the camera once the result arrives.
            currentMode = ScanningMode.AUTO;
            verifyTicket(qrcode);
        }

    }

    @Override
    public void onVerifyClicked(String qrCode) {

        if (!checkIsSetupComplete()) return;
        // Empty or duplicate-in-flight requests are ignored without any message.
        if (qrCode.isEmpty()) {
            return;
        }
        if (isVerificationInProgress) {
            return;
        }
        isVerificationInProgress = true;
        currentMode = ScanningMode.MANUAL;
        verifyTicket(qrCode);


    }

    @Override
    public void onViewTicketClicked() {
        myActivitiesNavigator.toTicketDetailScreen(currentTicketDetail);
    }

    /**
     * Toggles between ticket and wallet scanning; clearing currentQrCode lets a code still in
     * front of the camera be handled again in the new mode.
     */
    public void setWalletScanMode() {
        currentQrCode = null;
        if (isWalletScanMode) {
            isWalletScanMode = false;
            verifyTicketViewMvc.setTicketScanningMode();
        } else {
            isWalletScanMode = true;
            verifyTicketViewMvc.setWalletScanningMode();
            verifyTicketViewMvc.activateScanner();
        }
    }

    @Override
    public void onShowTransactionsClicked() {
        verifyTicketViewMvc.showTransactions();
        // Transactions are fetched with the last known coordinates; the list view opens at once
        // and the progress bar stays until walletTransactionsListener answers.
        if (!isTransactionsLoaded) {
            verifyTicketViewMvc.showTransactionsProgressBar();
            getWalletTransactionsUseCase.getTransactions(scanSetupComponent.getLatitude(), scanSetupComponent.getLongitude());
        }

    }

    @Override
    public void onNetworkConnected() {
        isNetworkConnected = true;
        verifyTicketViewMvc.setOnlineMode();
    }

    @Override
    public void onNetworkDisconnected() {
        isNetworkConnected = false;
        verifyTicketViewMvc.setOfflineMode();
    }

    @Override
    public void onError(OperationError error) {

        // An AuthError sends the user back to login; any other error shows a message, clears the
        // in-progress flag and may reopen the camera.
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            snackBarMessagesManager.showErrorMessage(error);
            verifyTicketViewMvc.hideProgressBar();
            isVerificationInProgress = false;
            enableScanner();
        }

    }

    @Override
    public void onSuccess(TicketDetail ticketDetail) {

        currentTicketDetail = ticketDetail;

        // An active ticket offers viewing it, while an inactive one brings back the verify button.
        if (ticketDetail.isActive()) {
            verifyTicketViewMvc.showTicketOkState();
            verifyTicketViewMvc.showViewTicketButton();
        } else {
            verifyTicketViewMvc.showTicketNotOkState();
            verifyTicketViewMvc.showVerifyTicketButton();
        }
        verifyTicketViewMvc.showVerificationResultView();

        verifyTicketViewMvc.bindTicketStatus(ticketDetail.getTicketStatus());
        enableScanner();
        verifyTicketViewMvc.hideProgressBar();
        verifyTicketViewMvc.showVerificationResultView();
        isVerificationInProgress = false;

    }


    private void verifyTicket(String qrcode) {
        // Stored here as well so a camera scan of the code just typed is treated as a repeat.
        currentQrCode = qrcode;
        // The camera is paused while the request runs so no new code is read; enableScanner
        // decides whether to reopen it afterwards.
        verifyTicketViewMvc.deactivateScanner();
        verifyTicketViewMvc.hideVerificationResultView();
        verifyTicketViewMvc.showProgressBar();
        VerifyTicketParam verifyTicketParam = new VerifyTicketParam();
        verifyTicketParam.qrcode = qrcode;
        // The station name is added only when processStations found one.
        if (currentStation != null) {
            verifyTicketParam.currentStation = currentStation.getName();
        }

        verifyTicketUseCase.verifyTicket(verifyTicketParam);
    }

    /**
     * Reopens the camera only if permission is granted, the user had it switched on, and the last
     * code came from the camera; a typed code leaves it closed.
     */
    private void enableScanner() {

        if (!scanSetupComponent.hasCameraPermission()) {
            return;
        }
        if (!isScannerActive) {
            return;
        }

        if (currentMode == ScanningMode.AUTO) {
            verifyTicketViewMvc.activateScanner();
        }


    }

    @Override
    public void onPayNowClicked() {
        PurchaseTicketParam purchaseTicketParam = new PurchaseTicketParam();

        // Charges the outstanding amount less the discount; for example, 30 outstanding with a
        // discount of 5 charges 25.
        purchaseTicketParam.totalAmountToPay = currentTicketDetail.getOutstandingAmount() - currentTicketDetail.getDiscount();
        purchaseTicketParam.path = currentTicketDetail.getPathId();
        purchaseTicketParam.ticket = currentTicketDetail.getTicketLabel();
        purchaseTicketParam.duration = currentTicketDetail.getTraveltime();
        purchaseTicketParam.dated = currentTicketDetail.getDateFrom();
        // Passenger count, return trip and credit-card payment are fixed rather than taken from
        // the ticket.
        purchaseTicketParam.numberOfPassengers = 1;
        purchaseTicketParam.hasReturnTrip = true;
        purchaseTicketParam.pickLatitude = currentTicketDetail.getPickupLatitude();
        purchaseTicketParam.pickLongitude = currentTicketDetail.getPickupLongitude();
        purchaseTicketParam.destLatitude = currentTicketDetail.getDestinationLatitude();
        purchaseTicketParam.destLongitude = currentTicketDetail.getDestinationLongitude();
        purchaseTicketParam.pickAddress = currentTicketDetail.getPickup();
        purchaseTicketParam.destAddress = currentTicketDetail.getDestination();
        purchaseTicketParam.provider = currentTicketDetail.getProvider();
        purchaseTicketParam.startTime = currentTicketDetail.getBoardingTime();
        purchaseTicketParam.endTime = currentTicketDetail.getEndTime();
        // Integer.parseInt throws NumberFormatException when the stop count text is not a plain
        // integer, and then purchase is not reached.
        purchaseTicketParam.stops = Integer.parseInt(currentTicketDetail.getNoStops());
        purchaseTicketParam.paymentMethod = PaymentMethod.CREDIT_CARD.value();
        purchaseTicketParam.transportMode = TransportMode.getById(currentTicketDetail.getTransportMode());

        purchaseTicketUseCase.purchase(purchaseTicketParam);
        // purchaseTicketListener hides this progress bar on either outcome.
        verifyTicketViewMvc.showProgressBar();


    }

    private void onSetupStateChanged(SetupState setupState) {


    }

    private void registerGpsStateReceiver() {

        gpsStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Only a switch to GPS on starts a location lookup; turning GPS off triggers
                // nothing here.
                if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                    if (scanSetupComponent.isGpsEnabled()) {
                        getUserLocation();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(gpsStatusReceiver, intentFilter);

    }

    /**
     * An empty list returns early and keeps any station already chosen.
     */
    private void processStations(List<StationData> stations) {

        if (stations.isEmpty()) {
            return;
        }

        // Uses the coordinates scanSetupComponent last obtained.
        currentStation = findCurrentStation(stations, scanSetupComponent.getLatitude(), scanSetupComponent.getLongitude());


    }

    /**
     * Returns the first station in list order within the radius, not necessarily the closest; null
     * when none qualifies.
     */
    private StationData findCurrentStation(List<StationData> stations, double userLatitude, double userLongitude) {
        for (StationData station : stations) {
            if (isWithinRadius(station.getLatitude(), station.getLongitude(), userLatitude, userLongitude, MINIMUM_RADIUS_FROM_STATION_LOCATION)) {
                return station;
            }
        }
        return null;
    }

    private boolean isWithinRadius(double latitude1, double longitude1, double latitude2, double longitude2, double targetRadius) {

        double straightLineDistance = HaversineUtil.getStraightLineDistance(latitude1, longitude1, latitude2, longitude2);

        return straightLineDistance <= targetRadius;
    }

    /**
     * Returns true only when a location is known and GPS is on; a known location with GPS off
     * shows the GPS dialog, and no location starts a lookup, both returning false.
     */
    private boolean checkIsSetupComplete() {


        if (scanSetupComponent.hasLocation() && !scanSetupComponent.isGpsEnabled()) {

            dialogsManager.showTurnOnGpsToDetectStationDialog(TURN_ON_GPS_DIALOG);
            return false;
        }

        if (!scanSetupComponent.hasLocation()) {
            getUserLocation();
            return false;
        }
        return true;


    }

    /**
     * When no station is known, observes the stored station stream tied to this activity so later
     * arrivals reach processStations, then asks getStationsUseCase to fetch them.
     */
    private void initialize() {

        if (checkIsSetupComplete()) {

            if (currentStation == null) {
                stationDataDao.getAllStream().observe(this, stations -> processStations(stations));
                getStationsUseCase.getStations();
            }

            if (isWalletScanMode) {
                verifyTicketViewMvc.setWalletScanningMode();
                verifyTicketViewMvc.activateScanner();
            } else {
                verifyTicketViewMvc.showInstruction(getString(R.string.to_verify_ticket_scan_ticket_scan_qr_code_or_enter_the_ticket_code_below_and_press_scan_button));
                verifyTicketViewMvc.showTicketScanningOptions();
                verifyTicketViewMvc.showVerifyTicketButton();

            }

        }
    }

    /**
     * Ticket mode also picks the online or offline view from isNetworkConnected, while wallet mode
     * does not.
     */
    private void setScanningMode() {

        if (!isWalletScanMode) {
            verifyTicketViewMvc.setTicketScanningMode();
            if (isNetworkConnected) {
                verifyTicketViewMvc.setOnlineMode();
            } else {
                verifyTicketViewMvc.setOfflineMode();
            }
        } else {
            verifyTicketViewMvc.setWalletScanningMode();
        }
    }

    /**
     * Both outcomes hide the progress bar and the result view and show the verify button, so the
     * user verifies again to see the new status; only the message differs.
     */
    private final BaseUseCase.UseCaseCallback<TicketPurchaseResult, OperationError> purchaseTicketListener = new BaseUseCase.UseCaseCallback<TicketPurchaseResult, OperationError>() {

        @Override
        public void onError(OperationError error) {
            snackBarMessagesManager.showPaymentFailedMessage();
            verifyTicketViewMvc.hideProgressBar();
            verifyTicketViewMvc.hideVerificationResultView();
            verifyTicketViewMvc.showVerifyTicketButton();
        }

        @Override
        public void onSuccess(TicketPurchaseResult ticketPurchaseResult) {
            snackBarMessagesManager.showPaymentSuccessfulMessage();
            verifyTicketViewMvc.hideProgressBar();
            verifyTicketViewMvc.showVerifyTicketButton();
            verifyTicketViewMvc.hideVerificationResultView();
        }
    };

    /**
     * Handles the wallet transactions fetch started by onShowTransactionsClicked.
     */
    private final BaseUseCase.UseCaseCallback<List<TransactionPeriod>, OperationError> walletTransactionsListener = new BaseUseCase.UseCaseCallback<List<TransactionPeriod>, OperationError>() {
        @Override
        public void onError(OperationError error) {
            verifyTicketViewMvc.hideTransactionsProgressBar();
            verifyTicketViewMvc.showNoTransactionsMessage();
            snackBarMessagesManager.showErrorMessage(error);
        }

        @Override
        public void onSuccess(List<TransactionPeriod> transactionPeriods) {

            // An empty list shows the no-transactions message and leaves isTransactionsLoaded
            // false, so the next tap fetches again.
            if (!transactionPeriods.isEmpty()) {
                verifyTicketViewMvc.bindTransactions(transactionPeriods);
                verifyTicketViewMvc.hideNoTransactionsMessage();
                isTransactionsLoaded = true;
            } else {
                verifyTicketViewMvc.showNoTransactionsMessage();
            }

            verifyTicketViewMvc.hideTransactionsProgressBar();

        }


    };

    /**
     * Records how the last verification started, which decides whether the camera reopens after
     * it.
     */
    public enum ScanningMode {
        MANUAL, AUTO, NONE
    }
}
