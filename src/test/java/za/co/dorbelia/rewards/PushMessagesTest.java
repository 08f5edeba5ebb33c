/*
 * Drives push messages end to end under Robolectric. A message bundle is handed to
 * MyFirebaseMessagingService, and the notification it posts is read back by its fixed ID. The
 * notification's tap intent is then fed to SplashActivity, and the next screen Splash starts is
 * what each routing test inspects. The two routing tests build that screen from the returned
 * intent and check that it shows the pushed geo ad or ticket. The third test checks that a message
 * missing either the push type or the notification part posts no notification.
 */
package za.co.dorbelia.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.firebasemessaging.MyFirebaseMessagingService;
import za.co.dorbelia.firebasemessaging.PushMessageType;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.utils.Serializer;

/** Push messages: FCM hands a data message to MyFirebaseMessagingService; its notification opens Splash. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Test
    public void aGeoAdRequestPushOpensTheGeoAdDashboardOnTheRequestedAd() throws Exception {
        // A fresh user is signed in, and two ads are created through the stubbed create-geoads
        // call. With more than one ad, the dashboard has to pick the requested one rather than
        // show the only ad there is.
        TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD);
        StubCalls.get("/v1/json/geoads/create-geoads", "pname=Corner%20Cafe&lat=-26.2&lon=28.0");
        StubCalls.get("/v1/json/geoads/create-geoads", "pname=Station%20Books&lat=-26.1&lon=28.1");
        // The payload carries only the ad name and the requester's name, serialized to a string
        // with the app's own Serializer.
        GeoAdParticipant request = new GeoAdParticipant();
        request.setGeoAdName("Station Books");
        request.setFullName("Thandi Mokoena");

        Intent screen = tapNotification(PushMessageType.GEOAD_REQUEST,
                new Serializer().serializeSync(request, GeoAdParticipant.class));
        // Splash must route a GEOAD_REQUEST to the dashboard and nowhere else.
        assertEquals(GeoAdsDashboardActivity.class.getName(), screen.getComponent().getClassName());
        GeoAdsDashboardActivity dashboard = Robolectric.buildActivity(GeoAdsDashboardActivity.class, screen).setup().get();
        // Waiting for the name anywhere on screen is not enough, since it could appear only in the
        // list of ads, so the title view is checked separately afterwards.
        TestHosts.idleUntil(() -> TestHosts.screenText(dashboard).contains("Station Books"));
        assertEquals("Station Books", // the ad shown above the row of all ads
                ((android.widget.TextView) dashboard.findViewById(R.id.txt_geoad_title)).getText().toString());
    }

    @Test
    public void aPaymentRequestPushOpensTheWalletWithTheRequestToPay() throws Exception {
        TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD);
        StubCalls.get("/v1/json/wallet/create-wallet", "plat=-26.2&plon=28.0");
        TicketDetail ticket = new TicketDetail();
        ticket.setPickup("Park Station");
        ticket.setDestination("Hatfield");
        ticket.setTicketClass("Economy");
        ticket.setCurrency("R");
        ticket.setAmount(32.5);
        // An empty, immutable description list, so the prompt has only the stations and amount to
        // show.
        ticket.setTicketDescriptions(java.util.List.of());

        Intent screen = tapNotification(PushMessageType.PAYMENT_REQUEST,
                new Serializer().serializeSync(ticket, TicketDetail.class));
        assertEquals(MobileWalletActivity.class.getName(), screen.getComponent().getClassName());
        MobileWalletActivity wallet = Robolectric.buildActivity(MobileWalletActivity.class, screen).setup().get();
        // The request-to-pay prompt is a dialog that may appear after setup returns, so the test
        // polls for it before reading its station fields.
        TestHosts.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Park Station", ((TextView) prompt.findViewById(R.id.txt_depart_station)).getText().toString());
        assertEquals("Hatfield", ((TextView) prompt.findViewById(R.id.txt_arrive_station)).getText().toString());
    }

    @Test
    public void aMessageWithoutAPushTypeOrANotificationShowsNothing() {
        // This bundle has a notification title and a payload but no push type.
        Bundle noType = new Bundle();
        noType.putString("gcm.notification.title", "DorbeLia");
        noType.putString(MyFirebaseMessagingService.PUSH_MESSAGE_PAYLOAD, "{}");
        // This bundle has a push type but no gcm.notification keys, so the RemoteMessage carries
        // no notification part.
        Bundle noNotification = new Bundle();
        noNotification.putString(MyFirebaseMessagingService.PUSH_MESSAGE_TYPE, PushMessageType.GEOAD_REQUEST.name());
        // One service instance receives both messages, and the assertion below requires that
        // neither one posted anything.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(noType));
        service.onMessageReceived(new RemoteMessage(noNotification));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().isEmpty());
    }

    /**
     * Hands a push message (data and notification parts) to the app's messaging service as FCM does, taps the
     * notification it shows, lets Splash handle the intent and returns the screen Splash opened on top.
     */
    private static Intent tapNotification(PushMessageType type, String payload) {
        // The gcm.notification.* keys are how RemoteMessage exposes a notification part. Without
        // them, the message is data-only.
        Bundle message = new Bundle();
        message.putString(MyFirebaseMessagingService.PUSH_MESSAGE_TYPE, type.name());
        message.putString(MyFirebaseMessagingService.PUSH_MESSAGE_PAYLOAD, payload);
        message.putString("gcm.notification.title", "DorbeLia");
        message.putString("gcm.notification.body", type.name());
        // A new service is created for each call, so no state carries over from earlier messages.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));

        Application app = RuntimeEnvironment.getApplication();
        // The notification is looked up by the service's fixed NOTIFICATION_ID, not by its
        // position in the list of posted notifications.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(MyFirebaseMessagingService.NOTIFICATION_ID);
        // getSavedIntent returns the intent that tapping the notification would fire.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Drains every screen started before the tap, for example during sign-in, so that the
        // intent returned below is the one Splash itself starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens opened before the tap
        }
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        // peekNextStartedActivity does not consume the intent, so the get below still returns it.
        TestHosts.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
