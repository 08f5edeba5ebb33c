/*
 * Runs live trip tracking as an Android service around an injected LiveTrackingComponent and
 * mirrors each trip status into a custom foreground notification. The static start helpers build
 * an intent with an action and extras and start the service, and onStartCommand hands it to
 * initTracking. initTracking registers the schedule and status observers, initializes the
 * component, then picks one tracking call by action. Status updates reach onTripStatusChanged
 * through the static dispatch helpers; they are stored and redrawn only while
 * shouldDisplayNotification is set. showNotification (via runInBackground) must run before any
 * redraw, because it builds the notification object that updateNotification mutates.
 */
package za.co.dorbelia.tracking.triptracking;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import za.co.dorbelia.R;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.tripsearchdetails.TaggedObserver;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.tracking.models.PassengerAccuracy;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.usecases.transportsearch.JourneyScheduleResult;
import za.co.dorbelia.utils.TimeUtils;

@AndroidEntryPoint
public class TrainTrackingService extends Hilt_TrainTrackingService {
    /**
     * The channel id and notification id stay fixed, so every post, update and cancel targets one
     * notification slot.
     */
    public static final String NOTIFICATION_CHANNEL_ID = TrainTrackingService.class.getCanonicalName() + "-notification-channel";
    public static final int NOTIFICATION_ID = 3567;
    public static final String START_TRACKING = "start tracking";
    /**
     * Unlike the other actions, this one is prefixed with the class's canonical name;
     * onStartCommand compares it case-insensitively.
     */
    public static final String CANCEL_TRACKING = TrainTrackingService.class.getCanonicalName() + "cancel tracking";
    public static final String VIEW_SHARED_TRIP = "view_shared_trip";
    public static final String TRIP_CODE = "trip_code";
    public static final String TRIP_DATE = "trip_date";
    public static final String SERVICE_PROVIDER = "service-provider";
    public static final String TRANSPORT_TYPE = "transport_type";
    public static final String CURRENT_OPTION = "ROUTE ID";
    public static final String PASSENGER_PICKUP = "passenger_pickup";
    /**
     * Written by the schedule listener (first schedule entry's transport id) and by setStartId.
     */
    private String startId;

    @Inject
    LiveTrackingComponent liveTrackingComponent;
    private final IBinder mBinder = new TrainTrackingServiceBinder();
    private Notification notification;
    private TripStatus tripStatus;
    /**
     * Set true only in showNotification; cleared by cancelNotification and
     * cancelNotificationDisplay, after which status updates are stored but not drawn.
     */
    private boolean shouldDisplayNotification;
    private String serviceProvider;
    private TransportMode transportMode;

    private final MyObserver<TripStatus> trainTripStatusObserver = new TaggedObserver(this, 1);

    /**
     * Skips null results and empty schedule lists, so startId keeps its previous value in those
     * cases.
     */
    private final MyObserver<JourneyScheduleResult> journeyScheduleResultListener = new MyObserver<JourneyScheduleResult>() {
        @Override
        public void onUpdate(JourneyScheduleResult journeyScheduleResult) {
            if (journeyScheduleResult == null) return;

            if (!journeyScheduleResult.transportScheduleDataList.isEmpty()) {
                startId = journeyScheduleResult.transportScheduleDataList.get(0).getTransportId();
            }
        }
    };

    /**
     * Gives code outside the class a way to push a status through the same path as
     * handleTripStatus.
     */
    public static void dispatchTripStatus(TrainTrackingService trainTrackingService, TripStatus status) {
        trainTrackingService.onTripStatusChanged(status);
    }

    public static void setStartId(TrainTrackingService trainTrackingService, String startId) {
        trainTrackingService.startId = startId;
    }

    /**
     * Unlike cancelNotification, this only stops future redraws; a notification already showing
     * stays as it is.
     */
    public void cancelNotificationDisplay() {
        shouldDisplayNotification = false;
    }

    /**
     * Removes the posted notification by its fixed id and stops later status updates from
     * re-posting it.
     */
    private void cancelNotification() {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        managerCompat.cancel(NOTIFICATION_ID);
        shouldDisplayNotification = false;
    }

    /**
     * Called on every showNotification; creating a channel that already exists with the same id
     * does not duplicate it.
     */
    private void createNotificationChannel() {
        CharSequence name = getString(R.string.train_tracking_notificaiton);
        String description = getString(R.string.train_tracking_notificaiton_channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
        channel.setDescription(description);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Builds the notification body from one status in three independent parts: state label,
     * location line and time-away field.
     */
    private RemoteViews createRemoteView(TripStatus status) {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_train_tracking_notification);
        remoteViews.setTextViewText(R.id.txt_notificaiton_title, getNotificationTitle(serviceProvider));

        long minAway = status.minAway;
        String stationName = status.stationName;
        TripState state = status.state;
        boolean isTrainOrBusData = status.isTrainOrBusData;

        // State labels appear only for non train/bus data; states not listed here, such as
        // INTERCHANGE, leave the status view as the layout defines it.
        if (!isTrainOrBusData) {
            if (state == TripState.SCHEDULED) {
                remoteViews.setViewVisibility(R.id.txtNotificationStatus, View.VISIBLE);
                remoteViews.setTextViewText(R.id.txtNotificationStatus, getString(R.string.scheduled));
            } else if (state == TripState.IN_PROGRESS) {
                remoteViews.setViewVisibility(R.id.txtNotificationStatus, View.VISIBLE);
                remoteViews.setTextViewText(R.id.txtNotificationStatus, getString(R.string.in_progress));
            } else if (state == TripState.BOARDED) {
                remoteViews.setViewVisibility(R.id.txtNotificationStatus, View.VISIBLE);
                remoteViews.setTextViewText(R.id.txtNotificationStatus, getString(R.string.boarded));
            } else if (state == TripState.DELAYED) {
                remoteViews.setViewVisibility(R.id.txtNotificationStatus, View.VISIBLE);
                remoteViews.setTextViewText(R.id.txtNotificationStatus, getString(R.string.delayed));
            } else if (state == TripState.CANCELLED) {
                remoteViews.setViewVisibility(R.id.txtNotificationStatus, View.VISIBLE);
                remoteViews.setTextViewText(R.id.txtNotificationStatus, getString(R.string.cancelled));
            }
        }

        // The first matching branch wins, so accuracy is checked before state. For example,
        // train/bus data with accuracy 0 shows "currently at", even when the state is INTERCHANGE.
        // If no branch matches, the location line keeps its layout default.
        if (status.accuracy == PassengerAccuracy.NONE.getValue()) {
            remoteViews.setTextViewText(R.id.txt_notification_train_location, String.format("%s %s", getString(R.string.board_at), stationName));
        } else if (status.accuracy == 30) {
            remoteViews.setTextViewText(R.id.txt_notification_train_location, String.format("%s %s", getString(R.string.you_are_currently_at), stationName));
        } else if (isTrainOrBusData && status.accuracy == 0) {
            remoteViews.setTextViewText(R.id.txt_notification_train_location, String.format("%s %s", getString(R.string.currently_at), stationName));
        } else if (state == TripState.INTERCHANGE) {
            remoteViews.setTextViewText(R.id.txt_notification_train_location, String.format("%s %s", getString(R.string.change_at), stationName));
        } else if (state == TripState.MISSED_INTERCHANGE) {
            remoteViews.setTextViewText(R.id.txt_notification_train_location, String.format("%s %s", getString(R.string.you_were_supposed_to_change_at), stationName));
        } else if (state == TripState.IN_PROGRESS || state == TripState.BOARDED) {
            remoteViews.setTextViewText(R.id.txt_notification_train_location, String.format("%s %s", getString(R.string.currently_at), stationName));
        }

        // Example: minAway 0 hides the field but keeps its space (INVISIBLE), -3 shows "departed",
        // and 15 is formatted by TimeUtils.
        if (minAway == 0) {
            remoteViews.setViewVisibility(R.id.txtNotificationTimeAway, View.INVISIBLE);
        } else if (minAway < 0) {
            remoteViews.setViewVisibility(R.id.txtNotificationTimeAway, View.VISIBLE);
            remoteViews.setTextViewText(R.id.txtNotificationTimeAway, getString(R.string.departed));
        } else {
            remoteViews.setViewVisibility(R.id.txtNotificationTimeAway, View.VISIBLE);
            remoteViews.setTextViewText(R.id.txtNotificationTimeAway, TimeUtils.formatMinutesToDisplayTime(status.minAway, this));
        }

        return remoteViews;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private NotificationCompat.Action getNotificationCancelAction() {
        PendingIntent cancel_pendingIntent;
        Intent intent = new Intent(CANCEL_TRACKING);
        // Android 12 (S) and later require an explicit mutability flag on PendingIntents. Request
        // code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cancel_pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            cancel_pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The action has no icon, only the localized cancel label.
        NotificationCompat.Action.Builder cancelBuilder = new NotificationCompat.Action.Builder(null, getString(R.string.cancel), cancel_pendingIntent);
        NotificationCompat.Action cancel_action = cancelBuilder.build();
        return cancel_action;
    }

    /**
     * Fills the provider name into the localized title format string; a null provider is passed as
     * is.
     */
    private String getNotificationTitle(String serviceProvider) {
        return getString(R.string.x_live_update, serviceProvider);
    }

    /**
     * Observers are added on every start command before the action is read, so status and schedule
     * updates can arrive for each route below. An action that matches no branch only initializes
     * the component.
     */
    private void initTracking(Intent intent) {
        liveTrackingComponent.getTripScheduleObservable().addObserver(journeyScheduleResultListener);
        liveTrackingComponent.getTripStatusObservable().addObserver(trainTripStatusObserver);
        liveTrackingComponent.initializeData();

        String action = intent.getAction();
        // The ticket action is matched case-sensitively, and the shared-trip action
        // case-insensitively.
        if (action.equals("view_ticket_schedule")) {
            final TicketDetail ticketDetail = (TicketDetail) intent.getSerializableExtra("ticket");
            serviceProvider = ticketDetail.getProvider();
            transportMode = TransportMode.getById(ticketDetail.getTransportMode());

            liveTrackingComponent.getTripSchedule(ticketDetail, transportMode);
        } else if (action.equalsIgnoreCase(VIEW_SHARED_TRIP)) {
            // A shared trip carries its provider, trip code and transport type as query parameters
            // of the intent's data URI rather than as extras.
            Uri uri = intent.getData();
            serviceProvider = uri.getQueryParameter(SERVICE_PROVIDER);
            String tripCode = uri.getQueryParameter(TRIP_CODE);
            String transportType = uri.getQueryParameter(TRANSPORT_TYPE);
            transportMode = TransportMode.getById(transportType);

            liveTrackingComponent.trackSharedTrip(tripCode, transportType, serviceProvider);
        } else if (action.equals(START_TRACKING)) {
            final Bundle args = intent.getExtras();
            final TransportOption currentOption = (TransportOption) args.getSerializable(CURRENT_OPTION);
            serviceProvider = currentOption.getProvider();
            // Here the transport mode is read as a serializable extra; the other routes derive it
            // from an id or leave it to the first status update.
            transportMode = (TransportMode) args.getSerializable(TRANSPORT_TYPE);
            final TripSearchArgs tripSearchArgs = (TripSearchArgs) args.getSerializable("context_args");
            final OTPlace place = (OTPlace) args.getSerializable(PASSENGER_PICKUP);

            liveTrackingComponent.initTracking(currentOption, place, transportMode, tripSearchArgs);
        } else if (action.equals("VIEW_GEOAD_PARTICIPANT_TRIP")) {
            final Bundle arguments = intent.getExtras();
            final GeoAdParticipant geoAdParticipant = (GeoAdParticipant) arguments.getSerializable("geoad_participant");
            serviceProvider = geoAdParticipant.getProvider();

            liveTrackingComponent.trackPassengerTrip(geoAdParticipant);
        }
    }

    /**
     * Storing the latest status lets showNotification draw content immediately if it is called
     * after updates have already arrived.
     */
    private void onTripStatusChanged(TripStatus tripStatus) {
        this.tripStatus = tripStatus;
        transportMode = tripStatus.transportMode;
        if (shouldDisplayNotification)
            updateNotification(createRemoteView(tripStatus));
    }

    public static void handleTripStatus(TrainTrackingService service, TripStatus tripStatus) {
        service.onTripStatusChanged(tripStatus);
    }

    private void showNotification(final PendingIntent pendingIntent) {
        // Without a transport mode no notification is built, the service is not moved to the
        // foreground, and the display flag stays false.
        if (transportMode == null) return;

        shouldDisplayNotification = true;
        createNotificationChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TrainTrackingService.this, NOTIFICATION_CHANNEL_ID).setSmallIcon(R.drawable.ic_e_train_24).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setContentIntent(pendingIntent);
        NotificationCompat.Action cancelAction = getNotificationCancelAction();
        if (cancelAction != null) {
            builder.addAction(cancelAction);
        }
        // setOngoing keeps the user from swiping the notification away, so it is dismissed through
        // the cancel action or cancelNotification.
        builder.setAutoCancel(true).setOngoing(true).setContentTitle(getNotificationTitle(serviceProvider));
        notification = builder.build();
        if (tripStatus != null) { // else the first status update sets the content (updateNotification)
            RemoteViews remoteViews = createRemoteView(tripStatus);
            notification.contentView = remoteViews;
        }
        // Moves the service to the foreground under the same id that updateNotification and
        // cancelNotification use.
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Each start helper sets its own action string, which initTracking uses to pick the tracking
     * route, starts the service and returns the intent it built.
     */
    public static Intent startForGeoAdParticipantTrip(final Context context, final Bundle arguments) {
        Intent intent = new Intent(context, TrainTrackingService.class);
        intent.setAction("VIEW_GEOAD_PARTICIPANT_TRIP");
        intent.putExtras(arguments);
        context.startService(intent);
        return intent;
    }

    public static Intent startForJourneyProgress(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TrainTrackingService.class);
        intent.setAction(START_TRACKING);
        intent.putExtras(bundle);
        context.startService(intent);
        return intent;
    }

    public static Intent startForSharedTrip(Context context, Uri uri) {
        Intent intent = new Intent(context, TrainTrackingService.class);
        intent.setAction(VIEW_SHARED_TRIP);
        intent.setData(uri);

        context.startService(intent);
        return intent;
    }

    public static Intent startForTicketSchedule(Context context, TicketDetail ticketDetail) {
        Intent intent = new Intent(context, TrainTrackingService.class);
        intent.setAction("view_ticket_schedule");
        intent.putExtra("ticket", ticketDetail);
        context.startService(intent);
        return intent;
    }

    /**
     * Replaces the stored notification's content view and re-posts it under the same id. The
     * content view is replaced even when the notification permission is missing and nothing is
     * posted.
     */
    private void updateNotification(RemoteViews remoteViews) {
        notification.contentView = remoteViews;
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);

        if (ContextCompat.checkSelfPermission(TrainTrackingService.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {
            managerCompat.notify(NOTIFICATION_ID, notification);
        }
    }

    public LiveTrackingComponent getTrackingComponent() {
        return liveTrackingComponent;
    }

    /**
     * Binding removes the notification and clears the flag, so updates stop being drawn until
     * runInBackground is called again. The returned binder exposes this same instance to clients.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        if (shouldDisplayNotification) {
            cancelNotification();
        }

        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Tracking stops before the observers are removed, and the component keeps no references
        // to this service's observers afterward.
        liveTrackingComponent.stopTracking();
        liveTrackingComponent.getTripStatusObservable().removeObserver(trainTripStatusObserver);
        liveTrackingComponent.getTripScheduleObservable().removeObserver(journeyScheduleResultListener);

        if (shouldDisplayNotification) {
            cancelNotification();
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The cancel action stops the service outright; every other action, including a repeat
        // start, goes through initTracking again.
        String action = intent.getAction();
        if (action != null && action.equalsIgnoreCase(CANCEL_TRACKING)) {
            cancelNotification();
            stopSelf();
        } else {
            initTracking(intent);
        }

        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so initTracking runs again with the same action and extras.
        return START_REDELIVER_INTENT;
    }

    /**
     * Public entry point for bound clients; the pending intent becomes the notification's tap
     * target.
     */
    public void runInBackground(PendingIntent pendingIntent) {
        showNotification(pendingIntent);
    }

    /**
     * Local binder: a client in the same process gets the service instance directly and calls its
     * public methods.
     */
    public class TrainTrackingServiceBinder extends Binder {
        public TrainTrackingService getService() {
            return TrainTrackingService.this;
        }
    }
}
