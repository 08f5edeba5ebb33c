/*
 * Tracks whether camera permission, location permission, GPS and a location fix are in place for
 * scanning, and publishes progress as SetupState values on setupStatusObservable. onStart
 * registers this object with the permissions helper, dialog event bus and location service, and
 * setupCameraPermissions and setupUserLocation trigger requests whose results return through the
 * listener callbacks. A denied result can show a rationale dialog whose positive button requests
 * both permissions again. A "do not ask again" denial clears a flag that stops later requests.
 * onStop unregisters all three listeners.
 */
package za.co.dorbelia.features.verifyticket

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable
import za.co.dorbelia.features.common.dialogs.DialogsEventBus
import za.co.dorbelia.features.common.dialogs.DialogsManager
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent
import za.co.dorbelia.features.common.permissions.MyPermission
import za.co.dorbelia.features.common.permissions.PermissionsHelper
import za.co.dorbelia.location.LocationService

/**
 *
 * ScanSetupComponent Checks all the different requirements for scanning
 * to work. For example we can't scan if thge camera is not available and we can't scan if we don't have location
 *
 */

class ScanSetupComponent(
    private val permissionsHelper: PermissionsHelper,
    private val dialogsManager: DialogsManager,
    private val dialogsEventBus: DialogsEventBus,
    private val locationService: LocationService
) :
    PermissionsHelper.Listener, DialogsEventBus.Listener, LocationService.LocationCallback {

    /**
     * Tags passed to dialogsManager when showing a dialog and compared with getShownDialogTag(),
     * so each must be distinct for the dialog checks to tell the dialogs apart.
     */
    private val CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG = "c_a_r_d"
    private val TURN_ON_GPS_DIALOG = "dialog-turn-gps-on"
    private val ALLOW_CAMERA_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG = "a_c_a_d_n_s_a"
    private val ALLOW_LOCATION_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG =
        "allow location access do not show again dialog"

    /**
     * Cleared after a "do not ask again" denial, after which the setup methods stop requesting
     * that permission for the lifetime of this object.
     */
    private var shouldRequestLocationPermission = true
    private var shouldRequestCameraPermission = true
    private val requiredPermissions =
        arrayOf(MyPermission.TAKE_PICTURE, MyPermission.FINE_LOCATION)
    /**
     * A value of 0.0 means no fix has been stored yet (see hasLocation).
     */
    var latitude = 0.0
    var longitude = 0.0

    val setupStatusObservable: MyMutableObservable<SetupState> =
        MyMutableObservable<SetupState>()

    private fun handlePermissionsDeniedDontAskAgain(permissions: List<MyPermission>) {
        // when runs only the first matching branch, so if camera and location are both permanently
        // denied in one result, only the camera branch runs: the location flag stays true and no
        // location dialog or state is published.
        when {
            permissions.contains(MyPermission.TAKE_PICTURE) -> {
                shouldRequestCameraPermission = false
                dialogsManager.showScanningDisabledAllowCameraAccessDialog(
                    ALLOW_CAMERA_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG
                )
                setupStatusObservable.setUpdate(SetupState.CAMERA_PERMISSION_DENIED)
            }
            permissions.contains(MyPermission.FINE_LOCATION) -> {
                shouldRequestLocationPermission = false
                dialogsManager.showAllowLocationPermissionDoNotAskAgainDialog(
                    ALLOW_LOCATION_ACCESS_DO_NOT_SHOW_AGAIN_DIALOG
                )
                setupStatusObservable.setUpdate(SetupState.LOCATION_PERMISSION_DENIED)
            }
        }
    }

    private fun handlePermissionsGranted(permissions: List<MyPermission>) {
        // The same first-match rule applies: if both permissions are granted together, only
        // LOCATION_PERMISSION_GRANTED is published.
        when {
            permissions.contains(MyPermission.FINE_LOCATION) -> {
                setupStatusObservable.setUpdate(SetupState.LOCATION_PERMISSION_GRANTED)
            }
            permissions.contains(MyPermission.TAKE_PICTURE) -> {
                setupStatusObservable.setUpdate(SetupState.CAMERA_PERMISSION_GRANTED)
            }
        }
    }

    private fun hasAllRequiredPermissions(): Boolean {
        return hasLocationPermission() && hasCameraPermission()
    }

    private fun showPermissionsRationaleDialog() {
        // Prevents a second copy of the rationale dialog when another denial arrives while it is
        // already showing.
        if (dialogsManager.getShownDialogTag() == CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG) {
            return
        }
        dialogsManager.showAllowCameraLocationPermissionToScanRationaleDialog(
            CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG
        )
    }

    fun hasCameraPermission(): Boolean {
        return permissionsHelper.hasPermission(MyPermission.TAKE_PICTURE)
    }

    fun hasLocation(): Boolean {
        // Either coordinate being exactly zero counts as no location, so a fix such as latitude
        // 0.0, longitude 18.4 returns false.
        return latitude != 0.0 && longitude != 0.0
    }

    fun hasLocationPermission(): Boolean {
        return permissionsHelper.hasPermission(MyPermission.FINE_LOCATION)
    }

    fun isGpsEnabled(): Boolean {
        return locationService.isGpsAvailable()
    }

    override fun onDialogEvent(event: Any?) {
        if (event is PromptDialogEvent) {
            val dialogButton = event.clickedButton;
            // The click is attributed to whichever dialog the manager reports as shown at event
            // time, and with none shown the event is ignored.
            val tag = dialogsManager.getShownDialogTag()
            if (tag == null) {
                return
            }
            if (dialogButton == PromptDialogEvent.Button.POSITIVE) {
                when (tag) {
                    CAMERA_LOCATION_ACCESS_RATIONALE_DIALOG -> {
                        // Requests both permissions again, not only the one that was denied.
                        permissionsHelper.requestAllPermissions(
                            arrayOf(MyPermission.TAKE_PICTURE, MyPermission.FINE_LOCATION)
                        )
                    }
                    TURN_ON_GPS_DIALOG -> {

                    }
                }
            }
        }
    }

    override fun onLocationSuccess(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // Coordinates are stored before publishing so observers reading latitude and longitude on
        // LOCATION see the new fix.
        setupStatusObservable.setUpdate(SetupState.LOCATION)
    }

    override fun onPermissionsRequestCancelled() {

    }

    override fun onRequestPermissionsResult(result: PermissionsHelper.PermissionsResult) {
        val permissionsGranted = result.granted
        val permissionsDenied = result.denied

        // Any ordinary denial shows the rationale. Grants are then published and permanent denials
        // handled last, so one mixed result can produce both a rationale dialog and a
        // do-not-ask-again dialog.
        if (result.denied.isNotEmpty()) {
            showPermissionsRationaleDialog()
        }
        if (permissionsGranted.isNotEmpty()) {
            handlePermissionsGranted(permissionsGranted)
        }
        val permissionsDeniedDoNotAskAgain = result.deniedDoNotAskAgain
        if (permissionsDeniedDoNotAskAgain.isNotEmpty()) {
            handlePermissionsDeniedDontAskAgain(permissionsDeniedDoNotAskAgain)
        }
    }

    /**
     * Until this runs, permission results, dialog clicks and location fixes are not delivered
     * here, so it must be paired with onStop.
     */
    fun onStart() {
        permissionsHelper.registerListener(this)
        dialogsEventBus.registerListener(this)
        locationService.registerListener(this)
    }

    fun onStop() {
        permissionsHelper.unregisterListener(this)
        dialogsEventBus.unregisterListener(this)
        locationService.unregisterListener(this)
    }

    /**
     * Does nothing once the camera permission is held or after a permanent denial, and the outcome
     * arrives later through onRequestPermissionsResult.
     */
    fun setupCameraPermissions() {
        // if no camera permissions are available then request the permissions.
        // Only request the camera permissions if shouldRequestCameraPermission is true
        if (!hasCameraPermission()) {
            if (shouldRequestCameraPermission) {
                permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE)
            }
        }
    }

    /**
     * Each call advances at most one step. Without permission it requests it while still allowed.
     * With permission but GPS off it prompts to turn GPS on. Otherwise it asks for the current
     * location, delivered through onLocationSuccess.
     */
    fun setupUserLocation() {
        if (!hasLocationPermission()) {
            if (shouldRequestLocationPermission) {
                permissionsHelper.requestPermission(MyPermission.FINE_LOCATION)
            }
            // if has permissions but GPS is offline
        } else if (!isGpsEnabled()) {
            dialogsManager.showTurnOnGpsToDetectStationDialog(TURN_ON_GPS_DIALOG)
        } else {
            locationService.getCurrent()
        }
    }

    companion object {

    }
}
