/*
 * Lets the user claim a promotion by scanning a QR code or typing a code, then sends that code
 * with the device's coordinates to a promotion use case and shows the outcome. In onStart the
 * activity registers itself as listener with the view, permissions helper, dialog bus, use case
 * and location service, and onStop unregisters all five, disposes the scanner and drops any GPS
 * receiver. Once location permission is granted, initializeScanning either fetches a location,
 * waits for GPS to be switched on, or reveals the scanning options when coordinates are already
 * held. A latitude of zero means "no location yet", and both the promo request and the scanner
 * toggle check it first. Results come back through onSuccess, onError and onLocationSuccess;
 * onLocationSuccess re-enters initializeScanning.
 */
package za.co.dorbelia.features.getfreeride;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.MyPermission;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.models.promotions.Promotion;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.promotions.GetPromotionUseCase;
import za.co.dorbelia.utils.MyTextUtils;

public class GetFreeRideActivity
        extends Hilt_GetFreeRideActivity
        implements GetFreeRideViewMvc.Listener,
                   PermissionsHelper.Listener,
                   DialogsEventBus.Listener,
                   BaseUseCase.UseCaseCallback<Promotion, OperationError>,
                   LocationService.LocationCallback {

    private GetFreeRideViewMvc getFreeRideViewMvc;
    /**
     * Both permissions are requested together as one batch from requestRequiredPermissions.
     */
    private final MyPermission[] requiredPermissions = {MyPermission.TAKE_PICTURE, MyPermission.FINE_LOCATION};
    /**
     * Tracks the scanner state so onActivateScannerClicked can toggle it; it is set to false
     * wherever the scanner is deactivated or disposed.
     */
    private boolean isScannerActivated;
    /**
     * Stays 0 until onLocationSuccess stores a value, and every "location known" check compares it
     * with zero.
     */
    private double latitude;
    private double longitude;
    private Vibrator vibrator;
    /**
     * Dialog tags are compared with dialogsManager.getShownDialogTag() so the same dialog is not
     * stacked twice and a button event can be matched to its dialog.
     */
    private static final String ALLOW_CAMERA_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG = "a_c_a_d_n_s_a";
    private static final String ALLOW_LOCATION_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG = "allow location access do not show again dialog";
    private static final String TURN_ON_GPS_DIALOG = "enable_location_dialog";
    private static final String CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG = "c_a_r_d";
    /**
     * Non-null only while registered; listenGpsLocationState and onStop use the null check to
     * avoid registering or unregistering twice.
     */
    private BroadcastReceiver gpsStatusReceiver;

    ViewMvcFactory viewMvcFactory;
    PermissionsHelper permissionsHelper;
    DialogsManager dialogsManager;
    DialogsEventBus dialogsEventBus;
    MyActivitiesNavigator myActivitiesNavigator;
    GetPromotionUseCase getPromotionUseCase;
    SnackBarMessagesManager snackBarMessagesManager;
    ProfileDataStore profileDataStore;
    LocationService locationService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFreeRideViewMvc = viewMvcFactory.getFreeRideViewMvc(null);
        setContentView(getFreeRideViewMvc.getRootView());
        // Used only for the short buzz after a QR code is read.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public boolean onNavigateBackPressed() {
        // Returning true reports the back press as handled by the navigator.
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(PermissionsHelper.PermissionsResult result) {
        List<MyPermission> grantedPermissions = result.granted;
        // The three lists are handled independently, so one result can do several things: with the
        // camera denied and location granted, the rationale dialog is shown and scanning is
        // initialised.
        if (!result.denied.isEmpty()) {
            showPermissionsRationaleDialog();
        }
        if (!result.granted.isEmpty()) {
            handlePermissionsGranted(grantedPermissions);
        }
        if (!result.deniedDoNotAskAgain.isEmpty()) {
            handlePermissionsDeniedDontAskAgain(result.deniedDoNotAskAgain);
        }
    }

    private void handlePermissionsDeniedDontAskAgain(List<MyPermission> deniedPermissions) {
        // Each do-not-ask-again dialog is skipped if the dialog with the same tag is already on
        // screen.
        if (deniedPermissions.contains(MyPermission.TAKE_PICTURE) &&
                !ALLOW_CAMERA_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG.equals(dialogsManager.getShownDialogTag())) {
            dialogsManager.showInfoDialog(ALLOW_CAMERA_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG,
                    getString(R.string.allow_camera_access),
                    getString(R.string.scanning_feature_is_disabled));
        }
        if (deniedPermissions.contains(MyPermission.FINE_LOCATION) &&
                !ALLOW_LOCATION_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG.equals(dialogsManager.getShownDialogTag())) {
            dialogsManager.showAllowLocationPermissionDoNotAskAgainDialog(ALLOW_LOCATION_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG);
        }
    }

    private void handlePermissionsGranted(List<MyPermission> grantedPermissions) {
        // Only location gates this step; the camera permission is checked later, when the scanner
        // is activated.
        if (grantedPermissions.contains(MyPermission.FINE_LOCATION)) {
            initializeScanning();
        }
    }

    private void initializeScanning() {
        // Without a known location, detect it first (or wait for GPS to be turned on)
        if (latitude == 0) {
            // GPS on starts detection right away; GPS off registers a receiver and asks the user
            // to turn it on.
            if (locationService.isGpsAvailable())
                getUserLocation();
            else {
                listenGpsLocationState();
                getFreeRideViewMvc.showInstruction(getString(R.string.turn_on_gps_to_detect_your_station_promo_codes_only_valid_at_stations));
            }
        }
        else {
            // With a location known, the user can scan or type a code.
            getFreeRideViewMvc.showInstruction(getString(R.string.to_get_free_ride_press_scan_button_or_enter_promo_code_below));
            getFreeRideViewMvc.showScanningOptions();
        }
    }

    private void listenGpsLocationState() {
        // Prevents a second receiver from being registered within the same start/stop cycle.
        if (gpsStatusReceiver != null) {
            return;
        }

        gpsStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // PROVIDERS_CHANGED also fires when a provider is switched off, so GPS
                // availability is checked again before detection starts.
                if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                    if (locationService.isGpsAvailable()) {
                        // Reaches the private getUserLocation through the static helper from
                        // inside the anonymous receiver.
                        GetFreeRideActivity.requestUserLocation(GetFreeRideActivity.this);
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(gpsStatusReceiver, intentFilter);
    }

    public static void requestUserLocation(GetFreeRideActivity activity) {
        activity.getUserLocation();
    }

    private void getUserLocation() {
        // The progress bar is hidden again in onLocationSuccess.
        getFreeRideViewMvc.showProgressBar();
        getFreeRideViewMvc.showInstruction(getString(R.string.detecting_your_current_station));
        // The result is expected back through onLocationSuccess, since this activity is registered
        // with the location service in onStart.
        locationService.getCurrent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are registered before the permission and scanning logic runs, so callbacks
        // triggered by that logic reach this activity.
        getFreeRideViewMvc.registerListener(this);
        permissionsHelper.registerListener(this);
        dialogsEventBus.registerListener(this);
        getPromotionUseCase.registerListener(this);
        locationService.registerListener(this);

        // Location permission alone is enough to start; a missing camera permission is requested
        // when the scanner is activated.
        if (hasLocationPermission()) {
            initializeScanning();
        }
        else if (isMissingRequiredPermission()) { // Ask if we don't have permission to get the user's location
            requestRequiredPermissions();
        }
    }

    @Override
    public void onStop() {
        getFreeRideViewMvc.unregisterListener(this);
        // The camera is released on every stop, so the flag is reset and the next press activates
        // the scanner again.
        getFreeRideViewMvc.disposeScanner();
        isScannerActivated = false;
        permissionsHelper.unregisterListener(this);
        dialogsEventBus.unregisterListener(this);
        getPromotionUseCase.unregisterListener(this);
        locationService.unregisterListener(this);
        if (gpsStatusReceiver != null) {
            unregisterReceiver(gpsStatusReceiver);
            // Cleared so that listenGpsLocationState registers a fresh receiver after a restart.
            gpsStatusReceiver = null;
        }
        super.onStop();
    }

    private boolean isMissingRequiredPermission() {
        // True when either permission is missing.
        return !hasLocationPermission() || !hasCameraPermission();
    }

    private void requestRequiredPermissions() {
        // Whenever either permission is missing, both are requested together; when both are held,
        // it falls through to initializeScanning.
        if (isMissingRequiredPermission())
            permissionsHelper.requestAllPermissions(requiredPermissions);
        else if (!hasCameraPermission())
            permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE);
        else if (!hasLocationPermission())
            permissionsHelper.requestPermission(MyPermission.FINE_LOCATION);
        else initializeScanning(); // just in case
    }

    private boolean hasCameraPermission() {
        return permissionsHelper.hasPermission(MyPermission.TAKE_PICTURE);
    }

    private boolean hasLocationPermission() {
        return permissionsHelper.hasPermission(MyPermission.FINE_LOCATION);
    }

    @Override
    public void onGetPromoClicked(String promo) {
        // No location and GPS off shows the turn-on dialog. No location with GPS on starts
        // detection and drops this code, so the user must submit it again. Otherwise the code is
        // sent.
        if (latitude == 0 && !locationService.isGpsAvailable())  {
            dialogsManager.showTurnOnGpsDialog(TURN_ON_GPS_DIALOG);
            return;
        }
        else if (latitude == 0) {
            getUserLocation();
            return;
        }

        // The scanner is stopped before the request so the flag and the view agree while the
        // request is pending.
        getFreeRideViewMvc.deactivateScanner();
        isScannerActivated = false;

        getFreeRideViewMvc.showProgressBar();
        getFreeRideViewMvc.hideScanningResultInfo();
        // The outcome arrives in onSuccess or onError.
        getPromotionUseCase.getPromo(promo, latitude, longitude);
    }

    @Override
    public void onQrCodeScanned(String scanResult) {
        // A 100 ms one-shot vibration at default strength confirms the read.
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        // A scanned code takes the same path as typed input, including the location checks.
        onGetPromoClicked(scanResult); // simulate get promo button click
    }

    @Override
    public void onActivateScannerClicked() {
        // The camera permission is checked first, then the location, and only then is the scanner
        // toggled.
        if (!hasCameraPermission()) {  // Ask if we don't have permission to take pictures
            requestRequiredPermissions();
            return;
        }
        if (latitude == 0 && !locationService.isGpsAvailable())  {
            dialogsManager.showTurnOnGpsDialog(TURN_ON_GPS_DIALOG);
            return;
        }
        else if (latitude == 0) {
            getUserLocation();
            return;
        }

        // Each press flips the scanner between on and off.
        if (isScannerActivated) {
            isScannerActivated = false;
            getFreeRideViewMvc.deactivateScanner();
        } else {
            isScannerActivated = true;
            getFreeRideViewMvc.activateScanner();
        }
    }

    @Override
    public void onDialogEvent(Object event) {
        if (event instanceof PromptDialogEvent) {
            PromptDialogEvent.Button button = ((PromptDialogEvent) event).getClickedButton();
            // The currently shown dialog's tag tells which dialog's button was pressed; with no
            // tag, the event is ignored.
            String clickedDialogTag = dialogsManager.getShownDialogTag();
            if (clickedDialogTag != null) {
                if (button == PromptDialogEvent.Button.POSITIVE &&
                        CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG.equals(clickedDialogTag)) {
                    // Accepting the rationale asks for both permissions again.
                    permissionsHelper.requestAllPermissions(new MyPermission[]{MyPermission.TAKE_PICTURE, MyPermission.FINE_LOCATION});
                }
            }
        }
    }

    private void showPermissionsRationaleDialog() {
        // Does nothing if the rationale dialog is already showing.
        if (CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG.equals(dialogsManager.getShownDialogTag()))
            return;
        dialogsManager.showCameraLocationAccessPermissionRationaleDialog(CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG,
                getString(R.string.camera_location_access_permission_rationale_scan_promo));
    }

    @Override
    public void onPermissionsRequestCancelled() {
        // No op
    }

    @Override
    public void onSuccess(Promotion promo) {
        // A positive amount counts as success, and its text is the currency string followed by
        // formatCurrency's text for the amount and then the deduction note. An amount of zero or
        // less shows the promo's message as a failure.
        if (promo.getAmount() > 0) {
            String amount = promo.getCurrency().concat(MyTextUtils.formatCurrency(promo.getAmount()));
            getFreeRideViewMvc.showPromotionSuccessResult(promo.getMessage(),
                    amount.concat(getString(R.string.will_be_deducted_from_your_next_purchase)));
        }
        else getFreeRideViewMvc.showPromotionFailedResult(promo.getMessage());
        // Hidden in both branches.
        getFreeRideViewMvc.hideProgressBar();
    }

    @Override
    public void onError(OperationError error) {
        // An auth error leaves for the login screen without hiding the progress bar; any other
        // error shows a snackbar and hides it.
        if (error instanceof AuthError){
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            snackBarMessagesManager.showErrorMessage(error);
            getFreeRideViewMvc.hideProgressBar();
        }
    }

    @Override
    public void onLocationSuccess(double latitude, double longitude) {
        getFreeRideViewMvc.hideProgressBar();
        // With the coordinates stored, initializeScanning takes the location-known branch whenever
        // the latitude is not zero.
        this.latitude = latitude;
        this.longitude = longitude;

        initializeScanning();
    }
}
