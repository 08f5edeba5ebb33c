/*
 * Turns incoming Firebase Cloud Messaging data messages into a system notification and stores
 * refreshed registration tokens. onMessageReceived acts only when the data map holds a push
 * message type and the message also has a notification part. It then ensures the channel exists,
 * builds a big-text notification whose tap opens the splash activity with the payload and type as
 * extras, shows it, and posts an event on the event bus. onNewToken saves the token as a device
 * id. The bus and profile store fields must be set before these callbacks run.
 */
package za.co.dorbelia.firebasemessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.Map;
import com.google.firebase.messaging.RemoteMessage;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.models.pushmessages.DeviceId;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public class MyFirebaseMessagingService extends Hilt_MyFirebaseMessagingService {

  private static final String NOTIFICATION_CHANNEL = "FirebaseMessagingService_notification_channel";

  // Notification ID
  public static final int NOTIFICATION_ID = 432;

  /**
   * These keys are read from the incoming data map and reused as the intent extra names, so the
   * splash activity sees the same names the sender used.
   */
  public static final String PUSH_MESSAGE_PAYLOAD = "pushMessagePayload";
  public static final String PUSH_MESSAGE_TYPE = "pushMessageType";

  GenericEventBus genericEventBus;

  Serializer serializer;

  ProfileDataStore profileDataStore;

  private void createNotificationChannel() {
    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL, "Push notification",
          NotificationManager.IMPORTANCE_DEFAULT);
    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    // This runs on every qualifying message; re-registering an existing channel id does not create
    // a second channel.
    notificationManager.createNotificationChannel(notificationChannel);
  }

  @Override
  public void onMessageReceived(@NonNull @NotNull RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    Map<String, String> messageData = remoteMessage.getData();

    // A message with an empty data map is ignored, even if it has a notification part.
    if (!messageData.isEmpty()) {
      // Only data payloads carrying a push message type produce a notification.
      if (messageData.containsKey(PUSH_MESSAGE_TYPE)) {

        // Create notification channel
        createNotificationChannel();

        // Read the notification part of the message
        RemoteMessage.Notification messageNotification = remoteMessage.getNotification();

        // Without a notification part there is no title or body to show, so neither the
        // notification nor the bus event is produced.
        if (messageNotification != null) {
          NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
          notificationStyle.bigText(messageNotification.getBody());
          notificationStyle.setBigContentTitle(messageNotification.getTitle());

          // Build notification
          NotificationCompat.Builder notificationBuilder = new
                NotificationCompat.Builder(this, NOTIFICATION_CHANNEL);
          notificationBuilder.setSmallIcon(R.drawable.ic_e_train_24);
          notificationBuilder.setColor(ResourcesCompat.getColor(getResources(), R.color.colorAccent, null));
          notificationBuilder.setStyle(notificationStyle);
          notificationBuilder.setAutoCancel(true);

          // Pending intent for launching splash activity on notification tap
          Intent intent = new Intent(this, SplashActivity.class);
          intent.setAction("push_notification");
          // A message without a payload key puts a null extra; the type key is always present here
          // because of the earlier containsKey check.
          intent.putExtra(PUSH_MESSAGE_PAYLOAD, messageData.getOrDefault(PUSH_MESSAGE_PAYLOAD, null));
          intent.putExtra(PUSH_MESSAGE_TYPE, messageData.getOrDefault(PUSH_MESSAGE_TYPE, null));

          PendingIntent pendingIntent;
          // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
          // added only on those versions.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The fixed request code 304 and fixed action make every tap intent match the same
            // PendingIntent. FLAG_UPDATE_CURRENT then replaces its extras with the latest
            // message's payload and type.
            pendingIntent = PendingIntent.getActivity(this, 304, intent,
                  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
          } else {
            pendingIntent = PendingIntent.getActivity(this, 304, intent,
                  PendingIntent.FLAG_UPDATE_CURRENT
            );
          }
          notificationBuilder.setContentIntent(pendingIntent);

          // Show notification
          NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
          // The constant ID 432 means each new notification replaces the one already shown rather
          // than stacking.
          notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

          // Emit event to bus
          PushNotificationEvent pushNotificationEvent = new PushNotificationEvent();
          pushNotificationEvent.notificationId = NOTIFICATION_ID;
          // The event is posted only after notify, so listeners hear of a notification that is
          // already displayed.
          genericEventBus.postEvent(pushNotificationEvent);
        }
      }
    }

  }

  @Override
  public void onMessageSent(@NonNull @NotNull String s) {
    super.onMessageSent(s);
  }

  @Override
  public void onNewToken(@NonNull @NotNull String token) {
    DeviceId deviceId = new DeviceId();
    deviceId.id = token;
    // The save is started asynchronously, so it may still be pending when super.onNewToken runs.
    profileDataStore.saveObjectAsync(deviceId, DeviceId.class);
    super.onNewToken(token);
  }

}
