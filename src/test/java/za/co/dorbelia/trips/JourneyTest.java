package za.co.dorbelia.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService;

/** A journey opened from the search results: its stations, live tracking over MQTT, sharing and reporting it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class JourneyTest {

    @Rule
    public final TestRule morning = TripSteps.morning();
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private MqttClient listener;
    private String email;

    @Before
    public void setUp() {
        listener = TestHosts.listen(heard);
    }

    @After
    public void tearDown() {
        TripSteps.leaveJourneys();
        if (listener.isConnected()) { // not when a test stopped the broker
            TestHosts.close(listener);
        }
    }

    private JourneyInfoActivity openJourneyFromParkStationToHatfield() {
        email = TripSteps.newPassenger();
        HomeScreenActivity home = TestHosts.signInThroughHome(email, TripSteps.PASSWORD);
        return TripSteps.openJourney(TripSteps.search(home, R.id.card_train, "Park Station", "Hatfield", "GT-HAT"));
    }

    @Test
    public void aJourneyShowsItsStationsAndGoesLiveThroughTheBroker() throws MqttException, InterruptedException {
        JourneyInfoActivity journey = openJourneyFromParkStationToHatfield();
        journey.findViewById(R.id.constraintLayout_interchange_details).performClick();
        TripSteps.waitUntil(() -> TestHosts.screenText(journey).contains("Hatfield"));
        String screen = TestHosts.screenText(journey);
        assertTrue(screen, screen.contains("Depart at Park Station"));
        assertTrue(screen, screen.contains("Arrive at Hatfield"));
        for (String station : List.of("Rosebank", "Sandton", "Marlboro", "Midrand", "Centurion", "Pretoria")) {
            assertTrue(station, screen.contains(station));
        }

        // the operator posts a notice on the route's topics; the journey screen subscribed to them
        postNoticeUntilShown(journey, "Signal fault near Rosebank, expect delays");
        assertTrue(TestHosts.screenText(journey).contains("Signal fault near Rosebank, expect delays"));
        // the passenger closes it; the next notice is shown all the same
        journey.findViewById(R.id.btn_cancel_notice).performClick();
        postNoticeUntilShown(journey, "Trains run every 30 minutes after 19:00");
        assertTrue(TestHosts.screenText(journey).contains("Trains run every 30 minutes after 19:00"));

        // the passenger is at Park Station: the app tells the trip's followers where it is
        atParkStationUntilFollowersHear();
        String shared = heard.stream().filter(h -> h.startsWith("dorbelia/trip/share ")).findFirst().get();
        assertTrue(shared, shared.contains("\"station\":\"Park Station\""));
    }

    @Test
    public void aJourneyLeftWhileTrackedLeadsBackToItThroughTheResultsFromItsNotification() throws Exception {
        openJourneyFromParkStationToHatfield();
        TripSteps.journeyScreen.pause().stop(); // the user switches to another app

        android.app.PendingIntent tap = shadowOf(TripSteps.trackingService).getLastForegroundNotification().contentIntent;
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, // Android 14 and later require it
                TripSteps.trackingService.getPackageManager().getServiceInfo(new android.content.ComponentName(
                        TripSteps.trackingService, TrainTrackingService.class), 0).getForegroundServiceType());
        List<String> stack = new java.util.ArrayList<>();
        for (Intent screen : shadowOf(tap).getSavedIntents()) {
            stack.add(screen.getComponent().getClassName());
        }
        assertEquals(List.of(HomeScreenActivity.class.getName(), SearchResultActivity.class.getName(),
                JourneyInfoActivity.class.getName()), stack);

        ActivityController<SearchResultActivity> results =
                Robolectric.buildActivity(SearchResultActivity.class, shadowOf(tap).getSavedIntents()[1]).setup();
        results.recreate(); // back on the results, the phone turns
        TripSteps.waitUntil(() -> TripSteps.column(results.get(), R.id.txt_ticket_type).size() == 4);

        // the user cancels the tracking from the notification instead: the stopped journey screen hears it and ends
        shadowOf(TripSteps.trackingService).getLastForegroundNotification().actions[0].actionIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(TripSteps.journeyScreen.get().isFinishing());
        assertEquals(TrainTrackingService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        TripSteps.journeyScreen.destroy(); // and lets go of its receiver
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.intentFilter.hasAction(TrainTrackingService.CANCEL_TRACKING)));
    }

    @Test
    public void aSharedJourneyLeftBeforeItsScheduleLoadsIsUnboundTillShownAgain() {
        TripSteps.signInAsNewPassenger();
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        TripSteps.startJourney(JourneyInfoActivity.getStartIntent(RuntimeEnvironment.getApplication(), Uri.parse(
                "https://ticket.tripshare.example/trip?trip_code=000000&transport_type=TRAIN&service-provider=gautrain")));
        assertEquals(1, app.getBoundServiceConnections().size());
        TripSteps.journeyScreen.pause().stop();
        assertEquals(List.of(), app.getBoundServiceConnections());
        TripSteps.journeyScreen.restart().resume();
        assertEquals(1, app.getBoundServiceConnections().size());

        // a client sends the tracking to the background before any trip status has come: its notification shows
        TrainTrackingService service = TripSteps.trackingService;
        service.runInBackground(android.app.PendingIntent.getActivity(service, 0, new Intent(),
                android.app.PendingIntent.FLAG_IMMUTABLE));
        assertEquals(shadowOf(service).getLastForegroundNotification().extras.getString("android.title"),
                service.getString(R.string.x_live_update, "gautrain"));
        // the service's own cancel action ends the tracking, not only its notification
        service.onStartCommand(new Intent(TrainTrackingService.CANCEL_TRACKING), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void sharingATripSendsItsLink() {
        JourneyInfoActivity journey = openJourneyFromParkStationToHatfield();
        // the toolbar's share icon: its frame takes the tap
        ((View) journey.findViewById(R.id.menu_icon_view).getParent()).performClick();

        Intent chooser = TripSteps.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Ayanda Zulu "));
        assertTrue(text, text.matches("(?s).*https://ticket\\.tripshare\\.example/trip\\?trip_code=\\d{6}"
                + "&transport_type=TRAIN&service-provider=gautrain$"));

        // whoever taps the link sees the shared journey (the app opens it from its launcher)
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(text.substring(text.indexOf("https://"))))).setup();
        Intent shown = TripSteps.nextIntent();
        while (!new ComponentName(journey, JourneyInfoActivity.class).equals(shown.getComponent())) {
            shown = TripSteps.nextIntent();
        }
        JourneyInfoActivity sharedJourney = TripSteps.showJourney(shown);
        String screen = TestHosts.screenText(sharedJourney);
        assertTrue(screen, screen.contains("Ayanda Zulu is currently at Park Station"));
        assertTrue(screen, screen.contains("Depart at Park Station"));
        assertTrue(screen, screen.contains(journey.getString(R.string.direct))); // as the sharer's own journey

        // the friend switches to another app and back: the shared journey is fetched again
        screen = TestHosts.screenText(TripSteps.leaveAndReturnToJourney());
        assertTrue(screen, screen.contains("Ayanda Zulu is currently at Park Station"));
    }

    @Test
    public void aJourneyLeftBeforeThePhonesFirstPositionLeavesTheNextOneLive() throws InterruptedException {
        email = TripSteps.newPassenger();
        HomeScreenActivity home = TestHosts.signInThroughHome(email, TripSteps.PASSWORD);
        SearchResultActivity results = TripSteps.search(home, R.id.card_train, "Park Station", "Hatfield", "GT-HAT");
        JourneyInfoActivity first = TripSteps.openJourney(results);
        android.view.ViewGroup toolbar = first.findViewById(R.id.toolbar_containter);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick(); // the up arrow
            }
        }
        // the first screen, which Robolectric does not destroy, still reports the train at Park Station: the next
        // screen's marker pulses at once (see TripSteps.at)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        TripSteps.openJourney(results);
        atParkStationUntilFollowersHear();
        assertTrue(heard.stream().anyMatch(h -> h.startsWith("dorbelia/trip/share ") && h.contains(PARK_STATION_FIX)));
    }

    @Test
    public void reportingATripStatusReachesTheBackendAndTheBroker() throws InterruptedException {
        ReportTripStatusActivity report = reportFromParkStation();

        // nothing is sent before a status is chosen
        report.findViewById(R.id.btn_report_status).performClick();
        TripSteps.waitUntil(() -> true);
        assertEquals(List.of(), reportsOf(email));

        report.findViewById(R.id.radioButton_delayed).performClick();
        report.findViewById(R.id.btn_report_status).performClick();
        TripSteps.waitUntil(() -> !reportsOf(email).isEmpty());
        assertEquals("3", reportsOf(email).get(0).get("report"));
        assertEquals("gautrain", reportsOf(email).get(0).get("provider"));

        TripSteps.at(-26.1952, 28.0427);
        TripSteps.waitUntil(() -> TestHosts.screenText(report).contains(report.getString(R.string.status_report_sent_successfully)));
        TripSteps.waitUntil(() -> heard.stream().anyMatch(h -> h.startsWith("info_gautrain_GT-NS.")
                && h.contains("\"type\":\"status_report\"") && h.contains("\"status\":\"Delayed\"")));
    }

    @Test
    public void aReportThatCannotReachTheBackendSaysSo() throws InterruptedException {
        ReportTripStatusActivity report = reportFromParkStation();
        report.findViewById(R.id.radioButton_delayed).performClick();
        TestHosts.stop();
        report.findViewById(R.id.btn_report_status).performClick();
        TripSteps.at(-26.1952, 28.0427);
        TripSteps.waitUntil(() -> TestHosts.screenText(report)
                .contains(report.getString(R.string.network_error_occurred_check_your_settings)));
    }

    /** A journey from Park Station, live there, and its "Provide feedback" screen. */
    private ReportTripStatusActivity reportFromParkStation() throws InterruptedException {
        JourneyInfoActivity journey = openJourneyFromParkStationToHatfield();
        atParkStationUntilFollowersHear();
        journey.findViewById(R.id.btn_2).performClick();
        ReportTripStatusActivity report = TripSteps.next(ReportTripStatusActivity.class);
        return report;
    }

    /** Posts a notice on the route's topics, as the operator does, until the journey screen (once live) shows it. */
    private void postNoticeUntilShown(JourneyInfoActivity journey, String message) throws MqttException,
            InterruptedException {
        String notice = "{\"type\":\"status\",\"subject\":\"Service notice\",\"message_type\":\"0\","
                + "\"message\":\"" + message + "\"}";
        for (int i = 0; i < 80 && !TestHosts.screenText(journey).contains(message); i++) {
            listener.publish("gautrain/notices", notice.getBytes(), 1, false);
            Thread.sleep(250);
            TestHosts.idleUntil(() -> true);
        }
    }

    private static final String PARK_STATION_FIX = "\"latitude\":-26.1952";

    /**
     * The phone reports the passenger at Park Station, again every quarter second (as GPS does), until the app has
     * told the trip's followers on the broker where the phone is (it publishes a position only once its MQTT
     * connection is up).
     */
    private void atParkStationUntilFollowersHear() throws InterruptedException {
        for (int i = 0; i < 80 && heard.stream()
                .noneMatch(h -> h.startsWith("dorbelia/trip/share ") && h.contains(PARK_STATION_FIX)); i++) {
            TripSteps.at(-26.1952, 28.0427);
            Thread.sleep(250);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
    }

    private static List<Map<String, Object>> reportsOf(String email) {
        return Hosts.tripStatusUpdates().stream().filter(u -> email.equals(u.get("user")) && u.containsKey("report"))
                .collect(Collectors.toList());
    }
}
