/*
 * Drives the geo-ad screens end to end under Robolectric, mostly through the statically imported
 * GeoAdsFlow steps and the Hosts and TestHosts backends. In these tests an advertiser creates,
 * edits, tops up and removes ads, and travellers request visits that the owner accepts, declines
 * or blocks. Each test adds System.nanoTime() to its ad names and makes new accounts, so lookups
 * by name match only its own rows. The recorded pushes per account and type show that a request or
 * answer reached the backend. signIn switches the account that the following steps act as.
 */
package za.co.dorbelia.geoads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static za.co.dorbelia.geoads.GeoAdsFlow.*;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.geoads.create.CreateGeoAdActivity;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardActivity;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoActivity;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity;
import za.co.dorbelia.features.payment.WalletActivity;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.geoads.GeoAdRequestResponse;
import za.co.dorbelia.trips.TripSteps;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.utils.Serializer;

/** The geo-ad jobs, each as a user does it, against the stand-in backend; every test has accounts of its own. */
@RunWith(RobolectricTestRunner.class)
public class GeoAdsJobsTest {

    /**
     * Runs after every test, failing ones included, so a journey screen opened by the Participants
     * tap cannot keep tracking into later tests.
     */
    @After
    public void leaveJourneys() {
        TripSteps.leaveJourneys(); // a participant's journey
    }

    @Test
    public void anAdvertiserCreatesAGeoAdWithAPictureAndSeesItOnTheDashboard() throws Exception {
        // The nanoTime suffix makes the name unique across tests and runs, so name-based lookups
        // on the shared backend find only this ad.
        String name = "Bakery " + System.nanoTime();
        GeoAdsDashboardActivity dashboard = dashboard(newAccount("Ayanda"), name);
        GeoAd ad = createAd(dashboard, name);

        assertEquals(name, text(dashboard, R.id.txt_geoad_title));
        // The stored latitude must equal PARK_LAT to within 1e-6 degrees, about 0.1 m.
        assertEquals(PARK_LAT, ad.getLatitude(), 1e-6);
        // The picture must have been uploaded: the image is a URL under the test host's
        // /documents/ path, and the image string doubles as the failure message.
        assertTrue(ad.getImage(), ad.getImage().startsWith(TestHosts.start().baseUrl() + "/documents/"));
    }

    @Test
    public void anAdvertiserWhosePhoneTurnsWhileCreatingAGeoAdStillPublishesIt() throws Exception {
        String name = "Bakery " + System.nanoTime();
        GeoAdsDashboardActivity dashboard = dashboard(newAccount("Ayanda"), name);
        // Taps the create tile directly, instead of calling createAd, so that the create screen is
        // built with a controller the test can recreate.
        item(dashboard.findViewById(R.id.rvGeoAds), GeoAdsFlow::isCreateItem)
                .findViewById(R.id.create_new_layout).performClick();
        // Built from the intent the dashboard just started, so the create screen gets the extras
        // it would get on a device.
        ActivityController<CreateGeoAdActivity> create =
                Robolectric.buildActivity(CreateGeoAdActivity.class, nextIntent(CreateGeoAdActivity.class)).setup();
        chooseAddress(create.get());
        choosePicture(create.get());
        create.recreate(); // the phone turns: the address and picture chosen are kept

        // recreate replaces the activity instance, so every step after this uses the new one from
        // create.get().
        CreateGeoAdActivity turned = create.get();
        fillAndPublish(turned, name, "Fresh bread at Park Station", 50);
        String noAddress = turned.getString(R.string.select_a_vaid_address);
        // Waits for either outcome, so that an address lost in the turn reaches the next assert
        // and is reported with the screen's text.
        TestHosts.idleUntil(() -> turned.isFinishing() || TestHosts.screenText(turned).contains(noAddress));
        assertTrue(TestHosts.screenText(turned), turned.isFinishing());
        // The published ad comes back in the activity's result intent as a serializable extra.
        GeoAd ad = (GeoAd) shadowOf(turned).getResultIntent().getSerializableExtra(GeoAdDetailActivity.GEO_AD);
        assertEquals(PARK_LAT, ad.getLatitude(), 1e-6);
        assertTrue(ad.getImage(), ad.getImage().startsWith(TestHosts.start().baseUrl() + "/documents/"));
    }

    @Test
    public void anAdvertiserEditsAGeoAd() throws Exception {
        String name = "Barber " + System.nanoTime();
        GeoAdsDashboardActivity dashboard = dashboard(newAccount("Ayanda"), name);
        createAd(dashboard, name);
        GeoAdDetailActivity detail = openOwnAd(dashboard, name);

        detail.findViewById(R.id.contextMenuHolder).performClick();
        // Only peeked, not consumed: next() below takes the same intent, and deliverResult needs
        // it as the request that the result answers.
        Intent launched = shadowOf(app()).peekNextStartedActivity();
        CreateGeoAdActivity edit = next(CreateGeoAdActivity.class);
        assertEquals(name, text(edit, R.id.input_fullname));
        type(edit, R.id.input_fullname, name + " & Salon");
        returnTo(edit); // a screen on top (the photo picker) and back: the edit is kept
        assertEquals(name + " & Salon", text(edit, R.id.input_fullname));
        // The removal of the image is checked in the result below: the published ad must report no
        // image.
        edit.findViewById(R.id.txt_remove_image).performClick();
        fillAndPublish(edit, name + " & Salon", "Cuts and colour", 60);
        TestHosts.idleUntil(edit::isFinishing);
        // The title and description on the detail screen are checked only after the edit's result
        // has been handed to the screen that launched it.
        deliverResult(edit, detail, launched);
        assertFalse(((GeoAd) shadowOf(edit).getResultIntent().getSerializableExtra(GeoAdDetailActivity.GEO_AD))
                .hasImage());

        assertEquals(name + " & Salon", text(detail, R.id.txt_geoad_title));
        assertEquals("Cuts and colour", text(detail, R.id.txt_geoad_description));
        // Reopens the dashboard from a visit-request tap, to check that the renamed ad is also in
        // the owner's list.
        GeoAdsDashboardActivity again = open(visitRequestTap(name));
        item(again.findViewById(R.id.rvGeoAds), name + " & Salon");
    }

    @Test
    public void aTravellerFindsAndOpensAGeoAdNearTheirPickup() throws Exception {
        String name = "Florist " + System.nanoTime();
        GeoAd ad = createAd(dashboard(newAccount("Ayanda"), name), name);
        // A second new account sees the ad as a traveller does, so the button reads Request
        // instead of the Remove that the owner sees.
        signIn(newAccount("Thabo"));

        GeoAdDetailActivity detail = fromNoticeboard(ad.getId());
        // The title loads asynchronously, so the test waits for it before reading the other
        // fields.
        TestHosts.idleUntil(() -> text(detail, R.id.txt_geoad_title).equals(name));
        assertEquals("Fresh bread at Park Station", text(detail, R.id.txt_geoad_description));
        // The ad itself must also be among the other ads listed on its own screen.
        item(detail.findViewById(R.id.rv_other_geoads), name);
        assertEquals(detail.getString(R.string.request), text(detail, R.id.btn_request));
    }

    @Test
    public void anAdvertiserAcceptsOneVisitRequestAndDeclinesAnother() throws Exception {
        String name = "Cafe " + System.nanoTime();
        String owner = newAccount("Ayanda");
        GeoAdsDashboardActivity dashboard = dashboard(owner, name);
        GeoAd ad = createAd(dashboard, name);
        // The owner's budget is paid before any visitor asks.
        Hosts.markPaid(topUpWithANewCard(owner, dashboard, 100).id);
        String accepted = newAccount("Lindiwe");
        requestVisit(ad, accepted);
        String declined = newAccount("Sipho");
        GeoAdDetailActivity declinedVisit = requestVisit(ad, declined);
        // The request push is recorded under the requesting visitor's account, and its subject is
        // the ad's name.
        Hosts.Push request = pushes(accepted, "GEOAD_REQUEST").get(0);
        assertEquals(name, request.subject);

        signIn(owner);
        // Opens the dashboard as a tap on that push's notification would, with the push's type and
        // payload.
        GeoAdsDashboardActivity answering = open(notificationTap(request.type, request.payload));
        RecyclerView requests = requests(answering);
        item(requests, "Lindiwe").findViewById(R.id.layout_accept).performClick();
        // The answer is recorded under the owner's account, and its payload deserialises into a
        // GeoAdRequestResponse that carries the visit's ticket.
        TestHosts.idleUntil(() -> !pushes(owner, "GEOAD_REQUEST_RESPONSE").isEmpty());
        GeoAdRequestResponse answer = new Serializer().deserializeSync(
                pushes(owner, "GEOAD_REQUEST_RESPONSE").get(0).payload, GeoAdRequestResponse.class);
        assertEquals(GeoAdRequestResponse.Status.ACCEPTED, answer.status);
        assertEquals("Lindiwe", answer.ticketDetail.getFirstName());
        // With a single acceptance, the participants text starts with "1 ".
        TestHosts.idleUntil(() -> text(answering, R.id.txt_participants).startsWith("1 "));
        // the visitor's screen hears the answer on the ticket-purchase topic and shows the ticket
        String shownTicket = TestHosts.screenText(next(TicketDetailActivity.class));
        assertTrue(shownTicket, shownTicket.contains(answer.ticketDetail.getTicketCode()));

        // Declining takes two steps: a long press on the row's top shows its actions, then the
        // decline action is tapped.
        View decline = item(requests, "Sipho");
        decline.findViewById(R.id.top_layout).performLongClick();
        decline.findViewById(R.id.decline_layout).performClick();
        TestHosts.idleUntil(() -> !text(requests).contains("Sipho"));
        // An accepted visitor also leaves the requests list, so after both answers the list holds
        // neither name.
        assertFalse(text(requests).contains("Lindiwe"));

        // the declined visitor, back on the ad's screen, may ask again
        signIn(declined);
        returnTo(declinedVisit);
        TestHosts.idleUntil(() -> declinedVisit.findViewById(R.id.btn_request).isEnabled()
                && text(declinedVisit, R.id.btn_request).equals(declinedVisit.getString(R.string.request)));
        declinedVisit.findViewById(R.id.btn_request).performClick();
        // The count of the declined visitor's request pushes goes from 1 to 2, which proves the
        // repeat request was sent.
        TestHosts.idleUntil(() -> pushes(declined, "GEOAD_REQUEST").size() == 2);
        // Back as the owner, because the Participants tab below is the owner's view.
        signIn(owner);

        // the accepted visitor is in the Participants tab; a tap follows their trip as booked on the visit's ticket
        ((TabLayout) answering.findViewById(R.id.tabLayout_participants)).getTabAt(0).select();
        // Fine location is granted before the tap, so the journey screen can track without a
        // permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        item(participants(answering), "Lindiwe").findViewById(R.id.top_layout).performClick();
        String journey = TestHosts.screenText(TripSteps.showJourney(nextIntent(JourneyInfoActivity.class)));
        // Both the departure station and the time must appear on the followed journey.
        assertTrue(journey, journey.contains("Depart at Park Station") && journey.contains("05:30"));
    }

    @Test
    public void anAdvertiserBlocksAVisitorWhoThenCannotAskAgain() throws Exception {
        String name = "Kiosk " + System.nanoTime();
        String owner = newAccount("Ayanda");
        GeoAd ad = createAd(dashboard(owner, name), name);
        String visitor = newAccount("Thabo");
        requestVisit(ad, visitor);
        Hosts.Push request = pushes(visitor, "GEOAD_REQUEST").get(0);

        signIn(owner);
        RecyclerView requests = requests(open(notificationTap(request.type, request.payload)));
        item(requests, "Thabo");
        // the owner reads the request for a moment: opening its tab fetches the requests again, and the list's new
        // binding closes a row's actions before they act (as on a device, if the user were that quick)
        long read = System.currentTimeMillis() + 2000;
        // Spins the main looper for two wall-clock seconds, so that the refetch and rebinding have
        // finished before the row is used.
        TestHosts.idleUntil(() -> System.currentTimeMillis() > read);
        // The row is looked up again after the wait, because the rebinding may have replaced the
        // earlier view.
        View block = item(requests, "Thabo");
        block.findViewById(R.id.top_layout).performLongClick();
        block.findViewById(R.id.block_layout).performClick();
        TestHosts.idleUntil(() -> !text(requests).contains("Thabo"));

        // the visitor opens the ad again from their trip and asks once more: the backend has them blocked
        signIn(visitor);
        GeoAdDetailActivity again = fromNoticeboard(ad.getId());
        TestHosts.idleUntil(() -> text(again, R.id.txt_geoad_title).equals(name)
                && again.findViewById(R.id.btn_request).isEnabled());
        again.findViewById(R.id.btn_request).performClick();
        // The refusal shows only as the generic error text; the count below staying at 1 confirms
        // that no new request was recorded.
        TestHosts.idleUntil(() -> TestHosts.screenText(again).contains(again.getString(R.string.an_unexpected_error_occurred)));
        assertEquals(1, pushes(visitor, "GEOAD_REQUEST").size());
    }

    @Test
    public void anOpenDashboardShowsAVisitRequestAsItArrives() throws Exception {
        String name = "Deli " + System.nanoTime();
        GeoAdsDashboardActivity dashboard = dashboard(newAccount("Thandi"), name);
        GeoAd ad = createAd(dashboard, name);
        TestHosts.idleUntil(() -> text(dashboard, R.id.txt_participants)
                .equals(dashboard.getString(R.string.no_participants_yet))); // the ad's requests are loaded
        ((TabLayout) dashboard.findViewById(R.id.tabLayout_participants)).getTabAt(1).select(); // the owner watches them
        RecyclerView requests = requests(dashboard);
        GeoAdParticipant visitor = new GeoAdParticipant(); // as a traveller's phone publishes it on the ad's topic
        visitor.setGeoAdId(ad.getId());
        visitor.setFullName("Lwazi Dube");
        visitor.setStatus("request");
        // Serialised with the app's own Serializer, so the dashboard parses it as one of its own
        // messages.
        MqttMessage request = new MqttMessage(new Serializer().serializeSync(visitor, GeoAdParticipant.class).getBytes());
        request.setRetained(true); // reaches the dashboard's subscription even if it lands after this
        // A separate MQTT client plays the traveller's phone; the list it records into is not read
        // here.
        MqttClient phone = TestHosts.listen(new ArrayList<>());
        // The topic is the ad's id under dorbelia/geoads, the topic on which the dashboard is
        // expected to show the request.
        phone.publish("dorbelia/geoads/" + ad.getId(), request);
        TestHosts.idleUntil(() -> text(requests).contains("Lwazi Dube"));
        // Closes the phone's client, so it does not stay connected into later tests.
        TestHosts.close(phone);
    }

    @Test
    public void anAdvertiserRaisesTheBudgetOfAGeoAdOnceTheTopUpIsPaid() throws Exception {
        String name = "Tailor " + System.nanoTime();
        String owner = newAccount("Ayanda");
        GeoAdsDashboardActivity dashboard = dashboard(owner, name);
        createAd(dashboard, name);
        Hosts.Payment topUp = topUpWithANewCard(owner, dashboard, 100);

        // The payment exists for the full amount but stays unpaid, and the budget reads R0.00
        // until markPaid.
        assertEquals(100, topUp.amount, 1e-9);
        assertFalse(topUp.paid);
        assertEquals("R0.00", text(open(visitRequestTap(name)), R.id.txt_budget_amount));
        Hosts.markPaid(topUp.id);
        // Each check reopens the dashboard, so the budget shown is read afresh after the payment
        // changes.
        assertEquals("R100.00", text(open(visitRequestTap(name)), R.id.txt_budget_amount));
    }

    @Test
    public void anAdvertiserRemovesAGeoAd() throws Exception {
        String name = "Kiosk " + System.nanoTime();
        String other = "Stall " + System.nanoTime();
        GeoAdsDashboardActivity dashboard = dashboard(newAccount("Ayanda"), name);
        // The other ad is created first, so the list still has a row once the removed ad is gone.
        createAd(dashboard, other);
        createAd(dashboard, name);
        // Selects the ad to be removed in the dashboard's preview before opening its detail.
        item(dashboard.findViewById(R.id.rvGeoAds), name).findViewById(R.id.linear_layout_top).performClick();
        GeoAdDetailActivity detail = openOwnAd(dashboard, name);
        // On the owner's own ad, the request button is the Remove button.
        assertEquals(detail.getString(R.string.remove), text(detail, R.id.btn_request));

        detail.findViewById(R.id.btn_request).performClick();
        TestHosts.idleUntil(detail::isFinishing);
        returnTo(dashboard);
        TestHosts.idleUntil(() -> !text(dashboard.findViewById(R.id.rvGeoAds)).contains(name));
        // the list is shorter now than where the removed ad was previewed
        item(dashboard.findViewById(R.id.rvGeoAds), other).findViewById(R.id.linear_layout_top).performClick();
        // After the removal, a tap must move the preview to the remaining ad's title.
        assertEquals(other, text(dashboard, R.id.txt_geoad_title));
    }

    /** Tops up with the budget bar: the app first sends the advertiser to add a card, which the gateway takes,
     *  then asks the backend for the top-up; returns the top-up's payment. */
    private static Hosts.Payment topUpWithANewCard(String owner, GeoAdsDashboardActivity dashboard, int amount) {
        // Without a card on file, this first top-up leads to the wallet screen instead of creating
        // a budget payment.
        topUp(dashboard, amount);
        next(WalletActivity.class);
        // The card's payment is marked paid, as if the gateway had accepted the card.
        Hosts.markPaid(payment(owner, "card").id);
        returnTo(dashboard);
        // With a card on file, the same top-up now creates the geoad-budget payment, which is
        // returned unpaid.
        topUp(dashboard, amount);
        return payment(owner, "geoad-budget");
    }

    /** The traveller {@code visitor} asks to visit {@code ad} from its notice on their trip; returns the ad's screen. */
    private static GeoAdDetailActivity requestVisit(GeoAd ad, String visitor) throws Exception {
        signIn(visitor);
        GeoAdDetailActivity detail = fromNoticeboard(ad.getId());
        // Waits until the title has loaded and the button is enabled and reads Request, so the tap
        // lands on a ready button.
        TestHosts.idleUntil(() -> text(detail, R.id.txt_geoad_title).equals(ad.getName())
                && detail.findViewById(R.id.btn_request).isEnabled()
                && text(detail, R.id.btn_request).equals(detail.getString(R.string.request)));
        detail.findViewById(R.id.btn_request).performClick();
        // The button reading "request sent" confirms that the request went through.
        TestHosts.idleUntil(() -> text(detail, R.id.btn_request).equals(detail.getString(R.string.request_sent)));
        return detail;
    }
}
