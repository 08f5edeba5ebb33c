/*
 * Screen for reporting a trip status or an incident alert, optionally with a photo. The trip
 * status, extra status and report type are read from the launch intent or from saved state, and
 * the user's selected status is sent through the reporting use case. When the use case succeeds
 * and its response's isMqttSent() is true, the activity gets a location (or 0,0 without GPS) and
 * publishes over MQTT. An alert goes to two topics built from the provider name and returns a
 * result to the caller; a trip report goes to one per-transport topic and navigates back.
 * Listeners are registered in onStart and removed in onStop. The camera flow checks the
 * permission, creates a temp file exposed through FileProvider, and uses a TakePicture launcher
 * registered in onCreate.
 */
package za.co.dorbelia.features.tripstatusreport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripReportStatus;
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
import za.co.dorbelia.models.mqtt.MqttData;
import za.co.dorbelia.models.mqtt.ReportMqttData;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.usecases.tripstatusreporting.TripStatusReportParam;
import za.co.dorbelia.usecases.tripstatusreporting.TripStatusReportResponse;
import za.co.dorbelia.usecases.tripstatusreporting.TripStatusReportingUseCase;

/**
 * Activity for reporting the current trip status or an incident alert. Sends the report
 * and notifies other clients via MQTT.
 */
public class ReportTripStatusActivity extends Hilt_ReportTripStatusActivity implements ReportTripStatusViewMvc.Listener,
        BaseUseCase.UseCaseCallback<TripStatusReportResponse, OperationError>, DialogsEventBus.Listener, PermissionsHelper.Listener
{

    //This use case is used for reporting current trip status
    @Inject
    TripStatusReportingUseCase tripStatusReportingUseCase;
    @Inject
    DialogsManager dialogsManager;
    @Inject
    DialogsEventBus dialogsEventBus;
    @Inject
    PermissionsHelper permissionsHelper;
    @Inject
    SnackBarMessagesManager snackBarMessagesManager;
    @Inject
    ViewMvcFactory viewMvcFactory;
    @Inject
    MyActivitiesNavigator myActivitiesNavigator;
    @Inject
    MqttService mqttService;
    @Inject
    ProfileDataStore profileDataStore;
    @Inject
    LocationService locationService;

    /**
     * Each key below is used both as an intent extra and as a saved-state key, so onCreate can
     * restore the same fields from either source.
     */
    public static final String TRIP_STATUS = "is_boarded_report";
    public static final String EXTRA_STATUS = "is_extra_report";
    public static final String REPORT_DATA = "report_data";
    public static final String IS_INCIDENT_REPORT_SUCCESS = "is_incident_report_success";
    public static final String TRANSPORT_MODE = "transport_mode";
    public static final String REPORT_TYPE= "reportType";
    public static final int REQUEST_CODE_INCIDENT_REPORT = 2345;
    /**
     * Tag given to the camera-access prompt; handleDialogEvent compares the shown dialog's tag
     * against it to recognise answers to that prompt.
     */
    public static final String ALLOW_CAMERA_ACCESS_DIALOG = "allow_camera_access_dialog";
    public static final String TEMP_IMAGE = "temp_image";
    /**
     * Must match the authority under which the app declares its FileProvider, because launchCamera
     * passes it to getUriForFile to build the photo URI.
     */
    public static final String FILEPROVIDER = "za.co.dorbelia.fileprovider";
    private static final String TAG = "ReportTripStatusActivity";
    /**
     * Stays null until the user picks a status, and onReportBtnClicked does nothing while it is
     * null.
     */
    private TripReportStatus reportStatus;
    /**
     * Set by launchCamera and kept only if the capture succeeds; it is attached to the report, so
     * it is null when there is no photo.
     */
    private File tempImageFile;
    private TripStatus tripStatus;
    private ExtraStatus extraStatus;
    private ReportTripStatusViewMvc reportTripStatusViewMvc;
    /**
     * Chooses both the views shown in onStart and which MQTT message sendStatusMqtt publishes;
     * onTakePhotoClicked can switch it to ALERT.
     */
    private ReportType reportType;
    public enum ReportType{
        TRIP_REPORT,
        ALERT
    }
    private ActivityResultLauncher<Uri> takePictureActivityResultLauncher;

    /**
     * Held in a field so the callback already exists when onCreate registers the launcher.
     */
    private final ActivityResultCallback<Boolean> takePictureResultCallback = this::showTempImage;

    /**
     * The report type is stored as an enum, which is Serializable, so onCreate reads it back with
     * getSerializableExtra.
     */
    public static Intent getLaunchIntent(Activity activity, TripStatus tripStatus,
                                         ExtraStatus extraStatus, boolean isAlertReport) {
        Intent intent = new Intent(activity, ReportTripStatusActivity.class);
        intent.putExtra(TRIP_STATUS, tripStatus);
        intent.putExtra(EXTRA_STATUS, extraStatus);
        intent.putExtra(REPORT_TYPE, isAlertReport ?
                ReportType.ALERT :
                ReportType.TRIP_REPORT);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes null as the parent, because the root view becomes the whole content view.
        reportTripStatusViewMvc = viewMvcFactory.getReportTripStatusViewMvcImpl(null);
        setContentView(reportTripStatusViewMvc.getRootView());
        // Saved state takes precedence, so a recreated activity keeps its restored values; the
        // intent is read only on the first creation.
        if (savedInstanceState !=  null) {
            tripStatus = (TripStatus) savedInstanceState.getSerializable(TRIP_STATUS);
            extraStatus = (ExtraStatus) savedInstanceState.getSerializable(EXTRA_STATUS);
            reportType=(ReportType)savedInstanceState.get(REPORT_TYPE);
        }
        else{
            tripStatus = (TripStatus) getIntent().getSerializableExtra(TRIP_STATUS);
            extraStatus = (ExtraStatus) getIntent().getSerializableExtra(EXTRA_STATUS);
            reportType=(ReportType) getIntent().getSerializableExtra(REPORT_TYPE);
        }
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity reaches STARTED; registering later throws IllegalStateException.
        takePictureActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                takePictureResultCallback);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the same three values onCreate restores, under the same keys.
        outState.putSerializable(TRIP_STATUS, tripStatus);
        outState.putSerializable(EXTRA_STATUS, extraStatus);
        outState.putSerializable(REPORT_TYPE, reportType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // These registrations are paired with the unregistrations in onStop, so use-case, dialog
        // and permission callbacks arrive only while the activity is started.
        reportTripStatusViewMvc.registerListener(this);
        tripStatusReportingUseCase.registerListener(this);
        dialogsEventBus.registerListener(this);
        permissionsHelper.registerListener(this);
        // Connects on every start, so a connection is available when a successful report later
        // publishes.
        mqttService.connect();
        // Any value other than TRIP_REPORT, null included, shows the alert views.
        if(reportType==ReportType.TRIP_REPORT)
            reportTripStatusViewMvc.showTripStatusReportingViews();
        else
            reportTripStatusViewMvc.showAlertReportingViews();

        // Requires tripStatus to be non-null. Modes other than BUS and TRAIN leave the option
        // titles unchanged.
        if(tripStatus.transportMode == TransportMode.BUS){
            reportTripStatusViewMvc.setBusReportingOptionTitles();
        }else if (tripStatus.transportMode == TransportMode.TRAIN){
            reportTripStatusViewMvc.setTrainReportingOptionTitles();
        }

    }


    @Override
    public void onStop() {
        reportTripStatusViewMvc.unregisterListener(this);
        tripStatusReportingUseCase.unregisterListener(this);
        dialogsEventBus.unregisterListener(this);
        permissionsHelper.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onReportBtnClicked() {
        //Send the selected status to the reporting use case; MQTT messages are published once it succeeds
        if(reportStatus == null) return; // Verify a status is selected
        // Builds the request with coordinates from extraStatus and the accuracy, route, provider,
        // transport id and times from tripStatus; travelBy is the string form of the transport
        // mode just copied.
        TripStatusReportParam tripStatusReportParam = new TripStatusReportParam();
        tripStatusReportParam.accuracy = tripStatus.accuracy;
        tripStatusReportParam.latitude = extraStatus.latitude;
        tripStatusReportParam.longitude = extraStatus.longitude;
        tripStatusReportParam.path = tripStatus.tripRoutePathId;
        tripStatusReportParam.transportMode = tripStatus.transportMode;
        tripStatusReportParam.travelBy = tripStatusReportParam.transportMode.toString();
        tripStatusReportParam.provider = tripStatus.serviceProvider;
        tripStatusReportParam.travelNo = tripStatus.currentTransportId;
        tripStatusReportParam.incident = reportStatus.getValue();
        // Null when no photo was taken or the capture failed.
        tripStatusReportParam.file = tempImageFile;
        tripStatusReportParam.ptimefrom = tripStatus.ptimefrom;
        tripStatusReportParam.ptimeto = tripStatus.ptimeto;
        tripStatusReportParam.pdata = extraStatus.pdata;
        // The progress bar is hidden again in onSuccess or onError, whichever the use case calls.
        reportTripStatusViewMvc.showProgressBar();
        tripStatusReportingUseCase.report(tripStatusReportParam);
    }

    @Override
    public void onSuccess(TripStatusReportResponse response) {
        reportTripStatusViewMvc.hideProgressBar();
        // When isMqttSent() is false nothing is published and the screen stays open; the progress
        // bar is already hidden.
        if(response.isMqttSent()) {
            // With GPS, publishing waits until the observer receives a location and uses its
            // coordinates; without GPS, it publishes at once with latitude and longitude 0.
            if(locationService.isGpsAvailable())
                locationService.getCurrentSync().addObserver(location ->
                        sendStatusMqtt(
                                response,
                                tripStatus,
                                location.getLatitude(),
                                location.getLongitude()));
            else
                sendStatusMqtt(response, tripStatus, 0D, 0D);
        }
    }

    private void sendStatusMqtt(TripStatusReportResponse response, TripStatus tripStatus, double latitude, double longitude) {
        // Uses reportType as it is when the response arrives, so a photo taken after launch turns
        // a trip report into an alert.
        if(reportType==ReportType.ALERT)
            publishIncidentReportMqtt(response, latitude, longitude);
        else
            publishTripStatusMqtt(response, tripStatus, latitude, longitude);
    }

    private void publishIncidentReportMqtt(TripStatusReportResponse response, double latitude, double longitude) {
        // The topic settings come from the profile data store, and the passengers trip topic is
        // copied into the payload.
        MqttTopics mqttTopics = profileDataStore.getObject(MqttTopics.class);
        ReportMqttData data = new ReportMqttData();
        data.lat = latitude;
        data.lon = longitude;
        data.message = response.getMessage();
        data.topic = mqttTopics.getPassengersTripTopic();
        data.message_type = "commuter";
        data.service_provider = tripStatus.serviceProvider;
        data.incident_type = response.getIncidentType();
        // The provider name has its spaces removed and is lowercased before the suffix is
        // appended. For example, "Metro Rail" becomes "metrorail" followed by the first
        // incident-topic suffix. The same payload is then sent to the second suffix.
        mqttService.publish(data, tripStatus.serviceProvider.replace(" ", "").toLowerCase()
        .concat(mqttTopics.getIncidentReportTopic1()));
        mqttService.publish(data, tripStatus.serviceProvider.replace(" ", "").toLowerCase()
                .concat(mqttTopics.getIncidentReportTopic2()));
        // The result intent carries a success flag and the published data, so the caller can react
        // to the incident.
        Intent  intent= new Intent();
        intent.putExtra(IS_INCIDENT_REPORT_SUCCESS, true);
        intent.putExtra(REPORT_DATA, data);
        // Finishing with the result is deferred to the snackbar callback, so the confirmation is
        // shown before the screen closes.
        snackBarMessagesManager.showStatusReportSent(
                () -> finishWithIncidentResult(this, intent));

    }

    private void publishTripStatusMqtt(TripStatusReportResponse response, TripStatus tripStatus, double latitude, double longitude) {
        MqttTopics mqttTopics = profileDataStore.getObject(MqttTopics.class);
        MqttData data = new MqttData();
        data.mode = tripStatus.transportMode.toString();
        data.type = "status_report";
        data.status = response.getMessage();
        data.no = tripStatus.currentTransportId;
        data.accuracy = tripStatus.accuracy;
        data.station = tripStatus.stationName;
        data.latitude = latitude;
        data.longitude = longitude;
        // Publish time in epoch milliseconds, not the time of the report request.
        data.datewithtime = System.currentTimeMillis();
        data.topic = mqttTopics.getPassengersTripTopic();
        // Here the provider name is lowercased and spaces become underscores, unlike the incident
        // topics where spaces are removed. For example, provider "Metro Rail" with transport id
        // 9102 gives "info_metro_rail_9102".
        String topic = "info_" + tripStatus.serviceProvider.toLowerCase()
                .replace(" ", "_") + "_" +  tripStatus.currentTransportId;
        mqttService.publish(data, topic);
        // Navigating back is deferred to the snackbar callback, as on the alert path, but no
        // result is set.
        snackBarMessagesManager.showStatusReportSent(this::returnToPreviousScreen);
    }

    private void returnToPreviousScreen(){
        myActivitiesNavigator.navigateBack();
    }

    /**
     * Static helper that receives the activity explicitly and forwards to finishWithIntent.
     */
    private static void finishWithIncidentResult(ReportTripStatusActivity reportTripStatusActivity,
                                                 Intent intent) {
        reportTripStatusActivity.finishWithIntent(intent);
    }

    private void finishWithIntent(Intent intent) {
        // The result is set before navigating back, so the caller receives RESULT_OK and the
        // incident extras.
        setResult(RESULT_OK, intent);
        myActivitiesNavigator.navigateBack();
    }

    private static void handleDialogEvent(ReportTripStatusActivity reportTripStatusActivity,
                                          String caller, PromptDialogEvent.Button clickedButton) {
        // Only a positive answer on the camera-access prompt, matched by tag case-insensitively,
        // triggers a new permission request; other dialogs and buttons are ignored.
        if(ALLOW_CAMERA_ACCESS_DIALOG.equalsIgnoreCase(caller)
                && clickedButton == PromptDialogEvent.Button.POSITIVE) {
            reportTripStatusActivity.permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE);
        }
    }

    @Override
    public void onError(OperationError error) {
        // Hides the progress bar and shows the error, leaving the screen and selected status in
        // place for another attempt.
        reportTripStatusViewMvc.hideProgressBar();
        snackBarMessagesManager.showErrorMessage(error);
    }

    @Override
    public void onStatusSelected(TripReportStatus status) {
        reportStatus = status;
    }

    @Override
    public void onTakePhotoClicked() {
        // Taking a photo switches the screen to alert mode even if it was opened for a trip
        // report, which changes the MQTT message sent later.
        reportType=ReportType.ALERT;
        reportTripStatusViewMvc.showAlertReportingViews();
        if (permissionsHelper.hasPermission(MyPermission.TAKE_PICTURE)) {
            launchCamera();
        } else {
            permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE);
        }
    }

    private void showTempImage(Boolean success) {
        // A successful capture shows the image. A failed or cancelled capture deletes the temp
        // file and clears the field, so an empty file is not attached to the report.
        if(success && tempImageFile != null){
            reportTripStatusViewMvc.showImage(tempImageFile);
        } else if (tempImageFile != null) {
            tempImageFile.delete();
            tempImageFile = null;
        }
    }

    private void launchCamera() {
        try {
            // Create an image file name
            tempImageFile = File.createTempFile(
                    TEMP_IMAGE,
                    ".jpg",
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            );

            // The camera app receives a content URI from FileProvider rather than a raw file path,
            // and writes the picture into the temp file.
            Uri photoURI = FileProvider.getUriForFile(
                    this,
                    FILEPROVIDER,
                    tempImageFile);

            takePictureActivityResultLauncher.launch(photoURI);
        } catch (IOException ex) {
            // Error occurred while creating the File
            Log.e(TAG, "Error creating temp image file");
        }
    }


    @Override
    public boolean onNavigateBackPressed() {
        // Returns true to mark the back action as handled after delegating navigation to the
        // navigator.
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onDialogEvent(Object event) {
        if(event instanceof PromptDialogEvent){
            PromptDialogEvent.Button clickedButton = ((PromptDialogEvent) event).getClickedButton();
            // The caller is identified by the tag of the dialog currently shown; events arriving
            // with no shown tag are ignored.
            String caller = dialogsManager.getShownDialogTag();
            if(caller != null) {
                handleDialogEvent(this, caller, clickedButton);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(PermissionsHelper.PermissionsResult permissionsResult) {
        // A grant launches the camera. A plain denial, not marked do-not-ask-again, shows the
        // explanation dialog. A do-not-ask-again denial does nothing.
        if(permissionsResult.granted.contains(MyPermission.TAKE_PICTURE)){
            launchCamera();
        }
        else if(!permissionsResult.deniedDoNotAskAgain.contains(MyPermission.TAKE_PICTURE)
                && permissionsResult.denied.contains(MyPermission.TAKE_PICTURE)){
            dialogsManager.showAllowCameraAndLocationPermissionDoNotAskAgainDialog(null);
        }
    }

    @Override
    public void onPermissionsRequestCancelled() {
        // A cancelled request shows the camera-access prompt under its tag, so a positive answer
        // re-requests the permission through handleDialogEvent.
        dialogsManager.showAllowCameraPermissionDialog(ALLOW_CAMERA_ACCESS_DIALOG);
    }
}
