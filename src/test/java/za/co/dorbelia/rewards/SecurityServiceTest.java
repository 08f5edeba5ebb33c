package za.co.dorbelia.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.FileDataStore;
import za.co.dorbelia.tracking.security.SecurityService;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;

/**
 * The security service listens for security alerts near a SECURITY_PERSONNEL user. Splash and the login screen
 * start it only for that user type, which the settings never store (always PASSENGER), so the tests start it as
 * MyActivitiesNavigator.startSecurityService does, for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theSecurityServiceRunsInTheForegroundUntilLogout() throws Exception {
        HomeScreenActivity home = TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD);
        ServiceController<SecurityService> service = start(home);
        assertTrue(cancelReceiverRegistered());
        // listening: the service has subscribed to the incident topics once MQTT connected (then the user logs out)
        Field mqttField = SecurityService.class.getDeclaredField("mqttService");
        mqttField.setAccessible(true);
        MqttService mqtt = (MqttService) mqttField.get(service.get());
        String incidents = "_" + new FileDataStore(app).getObject(MqttTopics.class).getIncidentReportTopic1();
        TestHosts.idleUntil(() -> mqtt.getPendingSubscriptions().stream().anyMatch(t -> t.endsWith(incidents)));

        TestHosts.signOut(home);
        Intent[] stop = {null};
        TestHosts.idleUntil(() -> (stop[0] = shadowOf(app).getNextStoppedService()) != null);
        assertEquals(SecurityService.class.getName(), stop[0].getComponent().getClassName());
        service.destroy();
        assertFalse(cancelReceiverRegistered());
    }

    @Test
    public void theNotificationsStopActionEndsTheService() throws Exception {
        ServiceController<SecurityService> service = start(TestHosts.signInThroughHome(StubCalls.newUser(), StubCalls.PASSWORD));
        shadowOf(service.get()).getLastForegroundNotification().actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        service.destroy();
    }

    /** Starts the service as MyActivitiesNavigator.startSecurityService does and checks its foreground notification. */
    private ServiceController<SecurityService> start(HomeScreenActivity home) throws Exception {
        new MyActivitiesNavigator(home).startSecurityService();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SecurityService.class.getName(), start.getComponent().getClassName());
        // Android 14+ lets a service run in the foreground only with the type its manifest entry declares
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                app.getPackageManager().getServiceInfo(start.getComponent(), 0).getForegroundServiceType());
        ServiceController<SecurityService> service = Robolectric.buildService(SecurityService.class, start).create()
                .startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.on_alert), shadowOf(notification).getContentTitle().toString());
        return service;
    }

    private boolean cancelReceiverRegistered() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(r -> r.intentFilter.hasAction(SecurityService.CANCEL_SERVICE));
    }
}
