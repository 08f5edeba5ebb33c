/*
 * Hosts the live journey-progress screen and ties it to a background tracking service. The intent
 * action chooses one of four modes: planned trip, ticket, shared-trip link or geo-ad participant.
 * onCreate fixes the arguments and the action, and onStart either requests fine location or starts
 * the service directly. The permission result, the settings resolution and the service connection
 * then hand the service's tracking component to the view controller. On stop the activity unbinds
 * and either leaves the service running behind a notification that reopens this screen, or stops
 * the service.
 */
package za.co.dorbelia.features.journeyprogress.main;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import java.util.List;

import javax.inject.Inject;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.MyPermission;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.journeyprogress.RequestGpsEvent;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.mqtt.ReportMqttData;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService;

/**
 * The listener interfaces are served through registrations made in onStart; the bus, view and
 * permission listeners are removed again in onStop.
 */
public class JourneyInfoActivity extends Hilt_JourneyInfoActivity
        implements BaseUseCase.UseCaseCallback<List<TransportScheduleData>, OperationError>,
                   BackPressedListener,
                   PermissionsHelper.Listener,
                   DialogsEventBus.Listener,
                   GenericEventBus.GenericEventListener,
                   JourneyInfoViewMvc.Listener {

    /**
     * onDialogEvent reacts to a prompt result only while the shown dialog carries this tag,
     * compared ignoring case.
     */
    private static final String LOCATION_PERMISSION_DIALOG = "location_permission_dialog";
    public static final String TICKET = "ticket";
    /**
     * runInBackground writes this flag into the arguments, so the screen reopened from the
     * notification binds to the running service instead of starting a new one.
     */
    private static final String IS_FROM_NOTIFICATION = "isFromNotification";
    public static final String GEOAD_PARTICIPANT = "geoad_participant";
    public static final String VIEW_GEOAD_PARTICIPANT_TRIP = "VIEW_GEOAD_PARTICIPANT_TRIP";
    /**
     * The trip search arguments stored under this key are also copied onto the first two intents
     * of the back stack built in runInBackground.
     */
    public static final String TRIP_ARGS = "context_args";
    public static final String VIEW_TRIP_SCHEDULE = "view_trip_schedule";
    public static final String VIEW_TICKET_SCHEDULE = "view_ticket_schedule";
    public static final String VIEW_SHARED_TRIP = "view_shared_trip";

    /**
     * Passed to startResolutionForResult; onActivityResult matches it to run the GPS callback that
     * was waiting.
     */
    private static final int REQUEST_CODE_CHECK_LOCATION_SETTINGS = 465;
    /**
     * The 5000 ms interval and the 3000 ms fastest interval are only used to describe the request
     * handed to the settings check.
     */
    private static final long LOCATION_UPDATE_INTERVAL = 5000;
    private static final long LOCATION_UPDATE_FASTEST_INTERVAL = 3000;

    private static final String IS_LOCATION_SETTINGS_DIALOG_SHOWN =
            "is_location_settings_dialog_shown";
    private static final String ENABLE_PERMISSION_DIALOG = "enable_permission_dialog";
    /**
     * The arguments bundle is saved under this key, so a recreated activity uses it instead of the
     * intent extras.
     */
    private static final String SAVED_STATE = "SAVED_STATE";
    public static final String SERVICE_PROVIDER = "service-provider";
    public static final String PATH_ID = "pathId";
    public static final String BOARDING_TIME = "boarding_time";
    public static final String PASSENGER_NAME = "passenger_name";
    public static final String TRIP_SHARE_TOPIC = "trip-share-topic";
    /**
     * Set true in onServiceConnected and false in onServiceDisconnected and wherever onStop
     * unbinds.
     */
    private boolean isServiceBound;
    /**
     * When non-null, startTrackingService only binds; onStop clears it after stopping the service,
     * so the next start takes the full start path.
     */
    private TrainTrackingService trainTrackingService;
    private boolean isFromNotification;
    /**
     * Cleared only by onNavigateBackPressed, which makes onStop stop the service instead of moving
     * it to the background.
     */
    private boolean runServiceInBackground = true;
    /**
     * Passed to the tracking component on binding, and required before location tracking starts
     * when the service connects.
     */
    private boolean isLocationPermissionGranted;

    @Inject
    PermissionsHelper permissionsHelper;
    @Inject
    LocationService locationService;
    @Inject
    SnackBarMessagesManager snackBarMessagesManager;
    @Inject
    MyActivitiesNavigator myActivitiesNavigator;
    @Inject
    ViewMvcFactory viewMvcFactory;
    @Inject
    DialogsManager dialogsManager;
    @Inject
    JourneyInfoViewController journeyInfoViewController;
    @Inject
    GenericEventBus genericEventBus;
    @Inject
    DialogsEventBus dialogsEventBus;

    private JourneyInfoViewMvc journeyInfoViewMvc;

    /**
     * Holds the GPS request between enableLocationSettings and onActivityResult, where its
     * callback runs once and the field is cleared.
     */
    private RequestGpsEvent requestGpsEvent;
    private boolean isLocationSettingsDialogShown;
    private android.os.Bundle arguments;
    /**
     * Taken from the intent action on every onCreate; it selects the binding mode and decides
     * whether the trip is a shared one.
     */
    private String currentAction;
    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity is started; the static trampoline routes the result back to this
     * instance.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            activityResult -> onIncidentReportResult(this, activityResult)
    );

    /**
     * Initializes the TrainTrackingService member variable,
     * cancels the notification that was displayed and binds the tracking component to this screen
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(
                ComponentName className,
                IBinder service) {
            // We've bound to TrainTrackingService, cast the IBinder and get the service instance
            trainTrackingService = ((TrainTrackingService.TrainTrackingServiceBinder) service).getService();
            trainTrackingService.cancelNotificationDisplay();

            // Take the service out of the foreground while this activity is bound to it
            ServiceCompat.stopForeground(trainTrackingService, 1);

            // Set before binding the component, so an onStop that comes later knows it has to
            // unbind.
            isServiceBound = true;

            // The mode depends on currentAction, which onCreate has already set, since binding
            // only starts from onStart or from later callbacks.
            bindTrackingComponent(trainTrackingService);

            // Without GPS or without permission the component still runs, but with location
            // disabled as set in bindTrackingComponent.
            if (locationService.isGpsAvailable() && isLocationPermissionGranted) {
                locationService.startTracking();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Android calls this only when the connection is lost, not after unbindService, so
            // onStop clears the flag itself.
            isServiceBound = false;
        }
    };

    /**
     * Listens for notification action button event - "Cancel Tracking"
     * When the user taps this action button it means
     * they want to stop monitoring their trip
     */
    private final BroadcastReceiver cancelTrackingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stops the service, then finishes this activity and every activity below it with the
            // same affinity in the task.
            stopTrackingService();

            ActivityCompat.finishAffinity(JourneyInfoActivity.this);
        }
    };

    /**
     * Bind the Journey progress module to the Tracking Module
     *
     * @param trainTrackingService TrainTrackingService
     */
    private void bindTrackingComponent(TrainTrackingService trainTrackingService) {
        // The permission flag is pushed for every mode; for an unknown action the default branch
        // leaves the component unbound to the controller.
        trainTrackingService.getTrackingComponent()
                            .setLocationEnabled(isLocationPermissionGranted);
        switch (currentAction) {
            case VIEW_TRIP_SCHEDULE:
                bindTrackingComponentViewTripScheduleMode(trainTrackingService);
                break;
            case VIEW_TICKET_SCHEDULE:
                bindTrackingComponentViewTicketScheduleMode(trainTrackingService);
                break;
            case VIEW_SHARED_TRIP:
            case VIEW_GEOAD_PARTICIPANT_TRIP:
                bindTrackingComponentViewViewSharedTripMode(trainTrackingService);
                break;
            default:
        }
    }

    private void bindTrackingComponentViewTicketScheduleMode(TrainTrackingService trainTrackingService) {
        // Ticket mode reads the ticket from the original intent, not from the arguments, and gives
        // the controller only its provider.
        TicketDetail tickets = (TicketDetail) getIntent().getSerializableExtra(TICKET);
        journeyInfoViewController.bindTrackingComponent(trainTrackingService.getTrackingComponent(),
                                                        tickets.getProvider());
    }

    /**
     * Bind the Tracking component to the Journey Progress module for a trip.
     *
     * @param trainTrackingService TrainTrackingService
     */
    private void bindTrackingComponentViewTripScheduleMode(TrainTrackingService trainTrackingService) {
        // The key matches the one written by the trip-schedule getStartIntent; after recreation
        // the arguments come from the saved bundle.
        TransportOption transportOption = (TransportOption) arguments.getSerializable("ROUTE ID");

        journeyInfoViewController.bindTrackingComponent(trainTrackingService.getTrackingComponent(),
                                                        transportOption);
    }

    /**
     * Bind the Tracking component to the Journey Progress module with the intent data passed
     * through the startActivity call to this activity.
     *
     * @param trainTrackingService TrainTrackingService
     */
    private void bindTrackingComponentViewViewSharedTripMode(TrainTrackingService trainTrackingService) {
        // The provider comes from the participant extra in geo-ad mode; for a shared link it is
        // the service-provider query parameter, so a link ending in ?service-provider=X yields
        // "X".
        String serviceProvider = currentAction.equals(VIEW_GEOAD_PARTICIPANT_TRIP)
                ? ((GeoAdParticipant) getIntent().getSerializableExtra(GEOAD_PARTICIPANT)).getProvider()
                : getIntent().getData().getQueryParameter(SERVICE_PROVIDER);

        journeyInfoViewController.bindTrackingComponent(trainTrackingService.getTrackingComponent(),
                                                        serviceProvider);

        // Switched after binding, so the controller already holds the component when entering
        // shared viewing.
        journeyInfoViewController.setShareTripViewingMode();
    }

    private void enableLocationSettings(Runnable callBackAction) {
        // Set as soon as the check begins, whatever its outcome, and saved with the instance
        // state.
        isLocationSettingsDialogShown = true;

        // Describes high-accuracy updates every 5 s, at most every 3 s; the settings client
        // reports whether the device settings can satisfy that.
        LocationRequest locationRequest = LocationRequest.create()
                                                         .setInterval(LOCATION_UPDATE_INTERVAL)
                                                         .setFastestInterval(
                                                                 LOCATION_UPDATE_FASTEST_INTERVAL)
                                                         .setPriority(
                                                                 LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        // Listeners registered with an activity are dropped when it stops; success runs the
        // callback and failure may show the system resolution dialog.
        task.addOnSuccessListener(this,
                                  locationSettingsResponse -> runOnLocationSettingsSuccess(
                                          callBackAction, locationSettingsResponse))
            .addOnFailureListener(this,
                                  e -> onLocationSettingsFailure(this,
                                                                 callBackAction,
                                                                 e));
    }

    /**
     * Forwards to runSuccessCallback; the response itself is never inspected.
     */
    public static void runOnLocationSettingsSuccess(
            Runnable callBackAction,
            com.google.android.gms.location.LocationSettingsResponse locationSettingsResponse) {
        runSuccessCallback(callBackAction, locationSettingsResponse);
    }

    /**
     * Builds a trip-schedule launch; both arguments are dereferenced, so neither the option nor
     * the search args may be null, and the trip date is taken from departTime.
     */
    public static Intent getStartIntent(Context context, TransportOption transportListItem,
                                        TripSearchArgs tripSearchArgs, OTPlace pickUpPlace) {
        Intent intent = new Intent(context, JourneyInfoActivity.class);

        intent.setAction(VIEW_TRIP_SCHEDULE);

        Bundle bundle = new Bundle();
        bundle.putSerializable("ROUTE ID", transportListItem);
        bundle.putSerializable("transport_type", transportListItem.getMode());
        bundle.putSerializable(TRIP_ARGS, tripSearchArgs);
        bundle.putSerializable("passenger_pickup", pickUpPlace);
        bundle.putSerializable("trip_date", tripSearchArgs.departTime);

        intent.putExtras(bundle);

        return intent;
    }

    /**
     * Static trampoline for the launcher lambda; it forwards to the instance handler.
     */
    public static void onIncidentReportResult(JourneyInfoActivity activity, ActivityResult activityResult) {
        activity.handleIncidentReportResult(activityResult);
    }

    /**
     * Static trampoline for the failure listener, forwarding the callback and the exception to the
     * instance.
     */
    public static void onLocationSettingsFailure(JourneyInfoActivity activity, Runnable callBackAction, Exception e) {
        activity.handleLocationSettingsFailure(callBackAction, e);
    }

    /**
     * Shared-link and geo-ad trips both count as shared, and onStop never moves those to the
     * background.
     */
    private boolean isViewingSharedTrip() {
        return currentAction.equals(VIEW_SHARED_TRIP) ||
                currentAction.equals(VIEW_GEOAD_PARTICIPANT_TRIP);
    }

    private static void runSuccessCallback(
            Runnable callBackAction,
            com.google.android.gms.location.LocationSettingsResponse locationSettingsResponse) {
        // A null callback is allowed; the permission result calls enableLocationSettings(null)
        // when GPS is off.
        if (callBackAction != null) {
            callBackAction.run();
        }
    }

    private void handleLocationSettingsFailure(Runnable callBackAction, Exception e) {
        // A failure that cannot be resolved is dropped without running the callback; a resolvable
        // one opens the system dialog, and its answer returns through onActivityResult with
        // request code 465.
        if (e instanceof ResolvableApiException) {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try {
                // Show the dialog by calling startResolutionForResult(),
                ResolvableApiException resolvable = (ResolvableApiException) e;
                resolvable.startResolutionForResult(this,
                                                    REQUEST_CODE_CHECK_LOCATION_SETTINGS);
            } catch (IntentSender.SendIntentException sendEx) {
                // Ignore the error.
                if (callBackAction != null) {
                    // If the dialog cannot be launched, the waiting action still runs so the flow
                    // does not stall.
                    callBackAction.run();
                }
            }
        }
    }

    /**
     * Acts only when data is present, the result is RESULT_OK and the success extra is true; any
     * other result is ignored.
     */
    private void handleIncidentReportResult(ActivityResult activityResult) {
        Intent intent = activityResult.getData();
        if (intent != null && activityResult.getResultCode() == RESULT_OK) {
            boolean isIncidentReportSuccess = intent.getBooleanExtra(ReportTripStatusActivity.IS_INCIDENT_REPORT_SUCCESS,
                                                                     false);

            if (!isIncidentReportSuccess) {
                return;
            }

            ReportMqttData mqttData = (ReportMqttData) intent.getSerializableExtra("report_data");

            if (journeyInfoViewController != null) {
                // Forwards the report data read from the result to the controller.
                journeyInfoViewController.onIncidentReported(mqttData);
            }
        }
    }

    /**
     * Start the TrainTrackingService for the current action and bind to it,
     * or only bind to it when it is already running
     */
    private void startTrackingService() {
        Intent serviceIntent;

        // Bind-only path for a relaunch from the notification or an existing service reference;
        // the flag is cleared so it applies once per relaunch.
        if (isFromNotification || trainTrackingService != null) {
            isFromNotification = false;
            serviceIntent = new Intent(this, TrainTrackingService.class);
            bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            return;
        }

        // Uses the intent action, which is the same value onCreate stored in currentAction; each
        // case builds a mode-specific service intent.
        switch (getIntent().getAction()) {
            case VIEW_TICKET_SCHEDULE:
                TicketDetail ticketDetail =
                        (TicketDetail) getIntent().getSerializableExtra(TICKET);

                serviceIntent =
                        TrainTrackingService.startForTicketSchedule(this, ticketDetail);
                break;
            case VIEW_SHARED_TRIP:
                serviceIntent = TrainTrackingService.startForSharedTrip(this, getIntent().getData());
                break;
            case VIEW_GEOAD_PARTICIPANT_TRIP:
                serviceIntent = TrainTrackingService.startForGeoAdParticipantTrip(this, getIntent().getExtras());
                break;
            case VIEW_TRIP_SCHEDULE:
                serviceIntent = TrainTrackingService.startForJourneyProgress(this, arguments);
                break;
            default:
                serviceIntent = null;
                break;
        }

        // Starting the service as well as binding keeps it alive after onStop unbinds, which
        // runInBackground relies on.
        startService(serviceIntent);
        // The method runs from onStart, permission results, cancellation and onActivityResult, so
        // this check stops a second bind while connected.
        if (!isServiceBound) {
            bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void runInBackground() {
        // Marks the arguments, so a screen reopened from the notification takes the bind-only path
        // in startTrackingService.
        arguments.putBoolean(IS_FROM_NOTIFICATION, true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        Intent resultIntent = new Intent(this, JourneyInfoActivity.class);
        resultIntent.setAction(currentAction);
        resultIntent.putExtras(arguments);

        // Adds this activity together with its declared parent chain; the first two intents in
        // that stack then receive the trip search arguments.
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        Intent searchIntent = stackBuilder.editIntentAt(0);
        TripSearchArgs tripArgs = (TripSearchArgs) arguments.getSerializable(TRIP_ARGS);

        if (searchIntent != null) {
            searchIntent.putExtra(TRIP_ARGS, tripArgs);
        }

        Intent hostIntent = stackBuilder.editIntentAt(1);

        if (hostIntent != null) {
            hostIntent.putExtra(TRIP_ARGS, tripArgs);
        }

        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there; request code 23 with FLAG_UPDATE_CURRENT replaces the extras of an earlier one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            trainTrackingService.runInBackground(stackBuilder.getPendingIntent(23,
                                                                PendingIntent.FLAG_UPDATE_CURRENT
                                                                        | PendingIntent.FLAG_IMMUTABLE));
        } else {
            trainTrackingService.runInBackground(stackBuilder.getPendingIntent(23,
                                                                PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    private void stopTrackingService() {
        Intent serviceIntent = new Intent(this, TrainTrackingService.class);
        // A service started and still bound keeps running until it is unbound, even after
        // stopService.
        stopService(serviceIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs the stored callback whatever the user chose in the settings dialog, then clears it
        // so a later result cannot run it again.
        if (requestCode == REQUEST_CODE_CHECK_LOCATION_SETTINGS && requestGpsEvent != null) {
            // The location settings resolution has finished,
            // run the action that was waiting for it
            requestGpsEvent.callBackAction.run();
            requestGpsEvent = null;
        }

        // Runs after every result delivered here, so tracking resumes once the settings dialog
        // closes.
        startTrackingService();
    }

    @Override
    public void onBackPressed() {
        // Clears the background flag and stops the service before the default back handling
        // finishes the screen.
        onNavigateBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is built with no parent and bound to the controller before it becomes the
        // content; the controller then follows the lifecycle.
        journeyInfoViewMvc = viewMvcFactory.getJourneyInfo(null);

        journeyInfoViewController.bindView(journeyInfoViewMvc);

        setContentView(journeyInfoViewMvc.getRootView());

        getLifecycle().addObserver(journeyInfoViewController);

        if (savedInstanceState != null) {
            // On recreation the arguments come from the saved bundle and isFromNotification stays
            // false.
            arguments = savedInstanceState.getBundle(SAVED_STATE);
            isLocationSettingsDialogShown = savedInstanceState.getBoolean(IS_LOCATION_SETTINGS_DIALOG_SHOWN);
            currentAction = getIntent().getAction();
        } else {
            arguments = getIntent().getExtras();
            currentAction = getIntent().getAction();

            // Missing extras are accepted only for a shared-trip link, whose data travels in the
            // Uri; that launch gets an empty bundle, and any other action without extras throws.
            if (arguments != null) {
                if (arguments.containsKey(IS_FROM_NOTIFICATION)) {
                    isFromNotification = arguments.getBoolean(IS_FROM_NOTIFICATION,
                                                              false);
                }
            } else if (currentAction.equals(VIEW_SHARED_TRIP)){
                arguments = new Bundle();
            } else {
                throw new IllegalStateException("The arguments must not be null");
            }
        }
    }

    @Override
    public void onDialogEvent(Object data) {
        String dialogTag = dialogsManager.getShownDialogTag();

        // Only prompt results from the location rationale dialog count; the positive button asks
        // again and any other button shows the do-not-ask-again dialog.
        if (data instanceof PromptDialogEvent && LOCATION_PERMISSION_DIALOG.equalsIgnoreCase(dialogTag)) {
            if (((PromptDialogEvent) data).getClickedButton() == PromptDialogEvent.Button.POSITIVE) {
                permissionsHelper.requestPermission(MyPermission.FINE_LOCATION);
            } else {
                dialogsManager.showJourneyInfoAllowLocationPermissionDoNotAskAgainDialog(
                        ENABLE_PERMISSION_DIALOG);
            }
        }
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof RequestGpsEvent) {
            // Kept so its callback can run after the resolution dialog reports back in
            // onActivityResult.
            requestGpsEvent = (RequestGpsEvent) event;
            enableLocationSettings(requestGpsEvent.callBackAction);
        }
    }

    @Override
    public boolean onNavigateBackPressed() {
        // Makes onStop stop the service instead of backgrounding it; returning true marks the back
        // press as handled.
        runServiceInBackground = false;

        myActivitiesNavigator.navigateBack();

        stopTrackingService();
        return true;
    }

    @Override
    public void onPermissionsRequestCancelled() {
        // Shows the rationale, yet tracking still starts without location.
        dialogsManager.showJourneyInfoLocationPermissionRationaleDialog(LOCATION_PERMISSION_DIALOG);

        startTrackingService();
    }

    @Override
    public void onReportAlertClicked() {

        TripStatus currentStatus = journeyInfoViewController.getCurrentTripStatus();
        ExtraStatus extraStatus = journeyInfoViewController.getCurrentExtraStatus();

        // Without a known trip status there is nothing to report, so only an error snackbar
        // appears; otherwise the report screen opens and its result returns through the launcher.
        if (currentStatus == null) {
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
        } else {
            Intent intent = new Intent(this, ReportTripStatusActivity.class);
            intent.putExtra("is_boarded_report", currentStatus);
            intent.putExtra("is_extra_report", extraStatus);
            intent.putExtra("reportType", ReportTripStatusActivity.ReportType.ALERT);
            intentActivityResultLauncher.launch(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(PermissionsHelper.PermissionsResult permissionsResult) {

        // The granted set is checked first; in every branch tracking starts afterwards, with
        // location enabled only when the permission was granted.
        if (permissionsResult.granted.contains(MyPermission.FINE_LOCATION)) {
            isLocationPermissionGranted = true;

            // No callback is passed, so a resolution result finds no stored event in
            // onActivityResult and only restarts tracking.
            if (!locationService.isGpsAvailable()) {
                enableLocationSettings(null);
            }
        } else if (permissionsResult.denied.contains(MyPermission.FINE_LOCATION)) {
            isLocationPermissionGranted = false;

            dialogsManager.showJourneyInfoLocationPermissionRationaleDialog(
                    LOCATION_PERMISSION_DIALOG);
        } else if (permissionsResult.deniedDoNotAskAgain.contains(MyPermission.FINE_LOCATION)) {
            isLocationPermissionGranted = false;

            dialogsManager.showJourneyInfoAllowLocationPermissionDoNotAskAgainDialog(
                    ENABLE_PERMISSION_DIALOG);
        }

        startTrackingService();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull android.os.Bundle outState) {
        // Keeps the arguments, including any notification flag, for onCreate to restore.
        outState.putBundle(SAVED_STATE, arguments);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // These registrations pair with onStop; the cancel receiver is unregistered only in
        // onDestroy, so the notification's Cancel action still reaches a stopped screen.
        journeyInfoViewController.registerBackPressedListener(this);
        journeyInfoViewMvc.registerListener(this);
        permissionsHelper.registerListener(this);
        dialogsEventBus.registerListener(this);
        genericEventBus.registerListener(this);

        IntentFilter intentFilter = new IntentFilter(TrainTrackingService.CANCEL_TRACKING);

        // Not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, cancelTrackingReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Every start begins in a loading state: main views hidden and the progress bar shown.
        journeyInfoViewMvc.hideMainViews();
        journeyInfoViewMvc.showProgressBar();

        // Without permission the request is made and tracking starts from its result; with
        // permission tracking starts now, and if GPS is off only a message is shown, with no
        // settings dialog.
        if (!permissionsHelper.hasPermission(MyPermission.FINE_LOCATION)) {
            permissionsHelper.requestPermission(MyPermission.FINE_LOCATION);
        } else {
            isLocationPermissionGranted = true;
            startTrackingService();

            if (!locationService.isGpsAvailable()) {
                snackBarMessagesManager.showLiveUpdatesWillNotWorkMessage();
            }
        }
    }

    @Override
    public void onStop() {
        // With tracking initialised the service is unbound and then either moved to the background
        // behind a notification or stopped; isFromNotification makes the next onStart only bind.
        if (isServiceBound && journeyInfoViewController.isTrackingInitialized()) {
            // Unbind from the service now that this activity is no longer visible.
            unbindService(mServiceConnection);
            isServiceBound = false;
            if (runServiceInBackground && !isViewingSharedTrip()) {
                runInBackground();
                isFromNotification = true;
            } else {
                trainTrackingService.stopSelf();
                // Clearing the reference makes the next startTrackingService start a fresh service
                // instead of only binding.
                trainTrackingService = null;
            }
        } else if (isServiceBound) {
            // Nothing is tracked yet: unbind only, onStart binds to the running service again
            unbindService(mServiceConnection);
            isServiceBound = false;
        }

        journeyInfoViewMvc.unregisterListener(this);
        permissionsHelper.unregisterListener(this);
        dialogsEventBus.unregisterListener(this);
        genericEventBus.unregisterListener(this);

        super.onStop();
    }

    @Override
    public void onDestroy() {
        // registered in onStart and kept while stopped: the notification's Cancel action reaches it then
        unregisterReceiver(cancelTrackingReceiver);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull android.os.Bundle outState,
                                    @NonNull PersistableBundle persistableBundle) {
        // Stores whether the location settings check was started, which onCreate reads back on
        // recreation.
        outState.putBoolean(IS_LOCATION_SETTINGS_DIALOG_SHOWN, isLocationSettingsDialogShown);
        super.onSaveInstanceState(outState, persistableBundle);
    }

    /**
     * Ticket launch: the action plus the ticket extra, which ticket mode reads directly from the
     * intent.
     */
    public static Intent getStartIntent(Context context, TicketDetail ticketDetail) {
        Intent intent = new Intent(context, JourneyInfoActivity.class);

        intent.setAction(VIEW_TICKET_SCHEDULE);
        intent.putExtra(TICKET, ticketDetail);
        return intent;
    }

    /**
     * Geo-ad launch: the participant extra supplies the provider and the service's start extras.
     */
    public static Intent getStartIntent(Context context, GeoAdParticipant geoAdParticipant) {
        Intent intent = new Intent(context, JourneyInfoActivity.class);

        intent.setAction(VIEW_GEOAD_PARTICIPANT_TRIP);
        intent.putExtra(GEOAD_PARTICIPANT, geoAdParticipant);
        return intent;
    }

    /**
     * Shared-link launch carries only the Uri and action, no extras, which is why onCreate creates
     * an empty bundle for it.
     */
    public static Intent getStartIntent(Context context, Uri data) {
        Intent intent = new Intent(context, JourneyInfoActivity.class);
        intent.setData(data);
        intent.setAction(VIEW_SHARED_TRIP);
        return intent;
    }
}
