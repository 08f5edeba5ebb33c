/*
 * Event that carries only a push notification's id.
 */
package za.co.dorbelia.firebasemessaging;

public class PushNotificationEvent {
    public int notificationId;
}
