/*
 * Foreground service that watches for security incident reports over MQTT and relates them to the
 * device's position. onStartCommand loads the MQTT topic names from the profile store, connects
 * MQTT and starts location tracking. Once MQTT reports that it is connected, the service
 * subscribes to two incident topics prefixed with the user's service provider. Each incoming
 * report is rewritten with the device's position and its distance, then republished. A Stop action
 * on the notification broadcasts CANCEL_SERVICE, which stops the service.
 */
package za.co.dorbelia.tracking.security;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import za.co.dorbelia.R;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.models.mqtt.ReportMqttData;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.UserSettings;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.utils.HaversineUtil;

public class SecurityService extends Hilt_SecurityService implements MqttService.MqttServiceCallback, LocationService.LocationCallback {
    public static final String SECURITY_NOTIFICATION_CHANNEL_ID = "security_notification_channel_id";
    public static final int SECURITY_NOTIFICATION_ID = 8746;
    /**
     * Used both as the Stop button's broadcast action and as a start-command action; the
     * class-name prefix keeps it apart from unrelated actions.
     */
    public static final String CANCEL_SERVICE = SecurityService.class.getCanonicalName() + "cancel_service";
    /**
     * Returned from onBind so that bound clients can reach this instance through getService().
     */
    private final IBinder mBinder = new SecurityServiceBinder();

    /**
     * Package-private so the members injector can assign it; set during onCreate, before any start
     * command arrives.
     */
    LocationService locationService;

    MqttService mqttService;

    ProfileDataStore profileDataStore;

    /**
     * Loaded in onStartCommand, and both subscribe and onNewMqtt dereference it, so they depend on
     * a start command having run first.
     */
    private MqttTopics mqttTopics;
    /**
     * Last position received from the location callback; both values stay 0 until the first update
     * arrives, so any distance computed before then is measured from 0,0.
     */
    private double currentLat;
    private double currentLon;

    /**
     * Registered in runInBackground for CANCEL_SERVICE broadcasts from the notification's Stop
     * action, and unregistered in onDestroy.
     */
    private final BroadcastReceiver myCancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(CANCEL_SERVICE)) {
                cancelService(SecurityService.this);
            }
        }
    };

    /**
     * Static entry point that the settings observer lambda in subscribeToSecurityTopics calls.
     */
    public static void subscribeFromSettings(SecurityService securityService, UserSettings userSettings) {
        securityService.subscribeWithSettings(userSettings);
    }

    public static void cancelService(SecurityService securityService) {
        securityService.cancelNotification();
    }

    public class SecurityServiceBinder extends Binder {
        public SecurityService getService() {
            return SecurityService.this;
        }
    }

    /**
     * Removes the notification, leaves the foreground state and removes its notification, then
     * calls stopSelf, which leads to onDestroy.
     */
    private void cancelNotification() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.cancel(SECURITY_NOTIFICATION_ID);
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /**
     * Runs on every showNotification call; registering a channel ID that already exists updates
     * that channel instead of adding a second one.
     */
    private void createNotificationChannel() {
        CharSequence name = getString(R.string.train_tracking_notificaiton);
        String description = getString(R.string.train_tracking_notificaiton_channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(SECURITY_NOTIFICATION_CHANNEL_ID, name, importance);
        channel.setDescription(description);
        // Register the channel with the system.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    private NotificationCompat.Action getNotificationCancelAction() {
        // The cancel intent carries only the action. With request code 0 and FLAG_UPDATE_CURRENT,
        // repeated calls reuse the same PendingIntent.
        Intent cancelIntent = new Intent();
        cancelIntent.setAction(CANCEL_SERVICE);
        PendingIntent cancelPendingIntent;

        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added there;
        // older versions get only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cancelPendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            cancelPendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return new NotificationCompat.Action.Builder(0, getString(R.string.stop), cancelPendingIntent).build();
    }

    private void subscribeWithSettings(final UserSettings userSettings) {
        String requestServiceProvider = userSettings.getServiceProvider();
        subscribe(requestServiceProvider);
    }

    private void runInBackground() {
        showNotification();
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app, which includes
        // the notification's PendingIntent.
        ContextCompat.registerReceiver(this, myCancelReceiver, new IntentFilter(CANCEL_SERVICE), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void showNotification() {
        createNotificationChannel();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, SECURITY_NOTIFICATION_CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_e_train_24);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.app_logo));

        NotificationCompat.Action cancelAction = getNotificationCancelAction();
        if (cancelAction != null) {
            builder.addAction(cancelAction);
        }

        builder.setAutoCancel(true);
        builder.setOngoing(true);
        builder.setContentTitle(getString(R.string.on_alert));
        builder.setContentText(getString(R.string.listening_for_security_alerts_near_you));
        // Puts the service in the foreground with this notification; calling it again with the
        // same ID replaces the shown notification.
        startForeground(SECURITY_NOTIFICATION_ID, builder.build());
    }

    /**
     * The provider name has spaces replaced with underscores, is lowercased and gets a trailing
     * underscore, so "City Bus" becomes "city_bus_". That prefix is placed before each of the two
     * incident topic names.
     */
    private void subscribe(final String requestServiceProvider) {

        String topicIdentifier = requestServiceProvider
                .replace(" ", "_")
                .toLowerCase()
                .concat("_");

        final String incidentTopic1 = topicIdentifier.concat(mqttTopics.getIncidentReportTopic1());
        mqttService.subscribeToTopic(incidentTopic1);

        final String incidentTopic2 = topicIdentifier.concat(mqttTopics.getIncidentReportTopic2());
        mqttService.subscribeToTopic(incidentTopic2);
    }

    private void subscribeToSecurityTopics() {
        // Subscribes with the service provider from the stored user settings once loaded
        profileDataStore.getObjectAsync(UserSettings.class).addObserver(userSettings -> subscribeFromSettings(this, userSettings));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Tears down what onStartCommand and runInBackground set up (the cancel receiver, both
        // listeners and location tracking) before calling super.
        unregisterReceiver(myCancelReceiver);
        mqttService.unregisterListener(this);
        locationService.unregisterListener(this);
        locationService.stopTracking();
        super.onDestroy();
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        currentLat = latitude;
        currentLon = longitude;
    }

    @Override
    public void onMqttConnected() {
        subscribeToSecurityTopics();
    }

    @Override
    public void onMqttError() {
        // Nothing to show
    }

    @Override
    public void onNewMqtt(ReportMqttData mqttData) {
        // Skips reports whose topic field already holds the security topic, which is the value
        // this method stamps on every report it republishes.
        if (mqttData.topic.equals(mqttTopics.getSecurityTopic())) {
            return;
        }

        double lat2 = mqttData.lat;
        double lon2 = mqttData.lon;

        // The Haversine result is multiplied by 1000 and rounded to a whole number, so 1.2345
        // becomes 1235.
        double dist = HaversineUtil.getStraightLineDistance(currentLat, currentLon, lat2, lon2);
        long securityDist = Math.round(dist * 1000);

        // The report is changed in place: it gets the distance, the device's own coordinates
        // instead of the sender's, the security topic and a personnel message type. It is then
        // published on the second incident topic name without the provider prefix.
        mqttData.distance = securityDist;
        mqttData.lat = currentLat;
        mqttData.lon = currentLon;
        mqttData.topic = mqttTopics.getSecurityTopic();
        mqttData.message_type = "personnel";

        mqttService.publish(mqttData, mqttTopics.getIncidentReportTopic2());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as after a sticky restart, takes the setup branch; a CANCEL_SERVICE
        // intent stops the service instead.
        if (intent != null && intent.getAction().equals(CANCEL_SERVICE)) {
            cancelNotification();
        } else {
            // Topics are loaded before connecting because onMqttConnected and onNewMqtt read them,
            // and the listener is registered before connect() so that it can receive the connected
            // callback.
            this.mqttTopics = this.profileDataStore.getObject(MqttTopics.class);
            mqttService.registerListener(this);
            mqttService.connect();

            locationService.registerListener(this);
            locationService.startTracking();
        }

        // Runs on both branches, showing the foreground notification and registering the cancel
        // receiver. START_STICKY asks the system to recreate the service after it is killed, and
        // the restart delivers a null intent.
        runInBackground();
        return START_STICKY;
    }
}
