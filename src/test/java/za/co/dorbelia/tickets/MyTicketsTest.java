/*
 * Runs Robolectric tests on a signed-in passenger's bought tickets. Each test starts from a new
 * passenger and Home, buys a ticket through TicketFlows' card flow, opens it from My tickets, and
 * drives the detail screen's toolbar menu, its dialogs and the activities it starts. Robolectric
 * only records started activities, so each step takes the next intent from the application shadow
 * and builds that activity by hand. Results are checked on the app's screens, through Backend
 * calls made as the same passenger, and in the payments the Hosts stub records.
 */
package za.co.dorbelia.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Hosts;

import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.contactus.ContactUsActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity;
import za.co.dorbelia.features.tickettransfer.TicketTransferActivity;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.wallet.Backend;

/** A bought ticket, opened from My tickets: share it, transfer it to another departure. */
@RunWith(RobolectricTestRunner.class)
public class MyTicketsTest {
    /**
     * The passenger registered for the current test. The wallet test signs in to Backend with it
     * and filters recorded payments by it.
     */
    private String email;
    /**
     * Home signed in as that passenger; openMyTicket clicks its Tickets tab to reach the bought
     * ticket.
     */
    private HomeScreenActivity home;

    /**
     * Runs before every test, so each test gets its own passenger with no tickets, cards or wallet
     * history from other tests.
     */
    @Before
    public void signIn() {
        email = TicketFlows.newPassenger();
        home = TicketFlows.signIn(email);
    }

    /**
     * Share, then redeem: the share text must contain a link built from the ticket's qrcode, and a
     * second passenger who opens that same link must see the ticket's code on their detail screen.
     */
    @Test
    public void aTicketIsSharedAsALinkThatRedeemsItForTheFriendWhoOpensIt() {
        TicketDetail ticket = TicketFlows.buyPaidTicket(TicketFlows.parkToSandton(1, 13, 1));
        TicketDetailActivity detail = TicketFlows.openMyTicket(home, ticket.getQrcode());
        menu(detail, R.id.menu_share);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // that follows still returns the chooser.
        TestHosts.idleUntil(() -> shadowOf(TicketFlows.app()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(TicketFlows.app()).getNextStartedActivity();
        // The started intent is the system chooser, and the ACTION_SEND intent it offers travels
        // inside it as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("Shared: " + share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The link is built from the bought ticket's qrcode and is later opened as is, so the text
        // the share sends and the link the detail screen accepts are tested together.
        String link = "https://tickets.sample-host.example/ticket?qrcode=" + ticket.getQrcode() + "&type=gautrain";
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));

        TicketFlows.signIn(); // a friend, on their phone, opens the link
        TicketDetailActivity redeemed = openLink(link);
        TestHosts.idleUntil(() -> TestHosts.screenText(redeemed).contains(ticket.getTicketCode())); // redeemed for them
    }

    /**
     * No ticket is bought here; only the link's type differs from a shareable one. The refusal
     * must show the invalid-link text, and its OK button must lead up to Home with the Tickets
     * screen chosen.
     */
    @Test
    public void aLinkForAnUnknownKindOfTicketIsRefused() {
        TicketDetailActivity detail = openLink("https://tickets.sample-host.example/ticket?qrcode=QR-1&type=rocket");
        assertTrue(TicketFlows.dialogText(detail, "invalid_ticket_url_dialog")
                .contains(detail.getString(R.string.invalid_ticket_link)));
        // OK takes the user back up to Home's tickets
        Intent up = TestHosts.upIntentAfter(() -> TicketFlows.dialog(detail, "invalid_ticket_url_dialog")
                .requireDialog().findViewById(R.id.btn_dailog_positive).performClick());
        assertEquals(HomeScreenActivity.Screen.TICKETS, up.getSerializableExtra(HomeScreenActivity.CURRENT_SCREEN));
    }

    /**
     * The detail screen offers a call button and no WhatsApp one. Its e-ticket centre link opens
     * the contact form with a locked subject naming the ticket, and a message sent from that form
     * must be acknowledged.
     */
    @Test
    public void aTicketsProviderIsContactedFromItsDetail() {
        TicketDetail ticket = TicketFlows.buyPaidTicket(TicketFlows.parkToSandton(1, 15, 1));
        TicketDetailActivity detail = TicketFlows.openMyTicket(home, ticket.getQrcode());
        TestHosts.idleUntil(() -> detail.findViewById(R.id.frameLayoutCall).isShown());
        assertFalse(detail.findViewById(R.id.frameLayoutWhatsapp).isShown()); // the provider has a phone number only
        detail.findViewById(R.id.txtEticketCenter).performClick();
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class,
                shadowOf(TicketFlows.app()).getNextStartedActivity()).setup().recreate().get(); // the phone turns
        assertEquals("Ticket " + ticket.getTicketCode(),
                ((TextView) contact.findViewById(R.id.txt_input_subject)).getText().toString());
        assertFalse(contact.findViewById(R.id.txt_input_subject).isEnabled()); // still the provider's contact form
        ((TextView) contact.findViewById(R.id.txt_input_message)).setText("The gate does not read my ticket.");
        contact.findViewById(R.id.btn_send_message).performClick();
        TestHosts.idleUntil(() -> TestHosts.screenText(contact)
                .contains(contact.getString(R.string.we_have_recieved_your_message)));
    }

    /** A shared ticket link, opened in the app (as Splash passes it on to the ticket's detail). */
    private static TicketDetailActivity openLink(String link) {
        // Builds the detail activity directly from the link as intent data, with the SHARED_TICKET
        // mode extra, so the screen reads the ticket from the link and not from a My tickets row.
        return Robolectric.buildActivity(TicketDetailActivity.class, new Intent(TicketFlows.app(),
                TicketDetailActivity.class).setData(android.net.Uri.parse(link))
                .putExtra(TicketDetailActivity.CURRENT_MODE, TicketDetailActivity.Mode.SHARED_TICKET)).setup().get();
    }

    /**
     * A ticket whose transfer costs only the booking fee: the outstanding amount stays hidden and
     * one click on purchase completes the transfer.
     */
    @Test
    public void aTicketIsTransferredToAnotherDeparture() {
        TicketDetail ticket = TicketFlows.buyPaidTicket(TicketFlows.parkToSandton(1, 14, 1));
        TicketDetailActivity detail = TicketFlows.openMyTicket(home, ticket.getQrcode());
        TicketTransferActivity transfer = openTransfer(detail);
        assertFalse(transfer.findViewById(R.id.txtOutstandingAmountLabel).isShown()); // the booking fee only
        transfer.findViewById(R.id.btn_purchase_ticket).performClick(); // nothing more to pay: transfers at once
        // the app then goes up to Home's tickets (supportNavigateUpTo, which Robolectric does not follow): open them
        // there until they show the transfer done
        TestHosts.idleUntil(() -> myTicket(ticket).contains("transferred"));
    }

    /**
     * A wallet-paid transfer: the ticket is a cheaper geo-ad visit, so moving it to a bought
     * departure leaves an amount to pay, which comes from the wallet credit.
     */
    @Test
    public void aTicketWithSomethingLeftToPayIsTransferredWithTheWallet() {
        Backend passenger = Backend.signIn(email, TicketFlows.PASSWORD);
        passenger.walletWithCredit("WELCOME50");
        TicketDetail ticket = paidVisit(passenger);
        TicketDetailActivity detail = TicketFlows.openMyTicket(home, ticket.getQrcode());
        TicketTransferActivity transfer = openTransfer(detail);
        transfer.findViewById(R.id.cardview_paymethod).performClick(); // the card, then the wallet
        transfer.findViewById(R.id.btn_purchase_ticket).performClick(); // the ticket cost less than the fare and fee
        TestHosts.upIntentAfter(() -> TicketFlows.dialog(transfer, "online_purchase").requireDialog()
                .findViewById(R.id.btn_prompt_positive).performClick()); // Proceed: paid from the wallet, then up
        String shown = myTicket(ticket);
        assertTrue(shown, shown.contains("transferred"));
        // Only this passenger's payments with purpose "wallet" count, because Hosts records
        // payments from every test and account.
        List<Hosts.Payment> paid = Hosts.payments().stream()
                .filter(p -> p.email.equals(email) && p.purpose.equals("wallet")).collect(Collectors.toList());
        assertEquals(1, paid.size());
        // The balance must equal 50 less the one wallet payment; for example, a payment of 12.5
        // leaves 37.5. The delta allows for double rounding.
        assertEquals(50 - paid.get(0).amount, passenger.balance(), 0.001);
    }

    /** A ticket for tomorrow's 05:30 from Park Station to Sandton that cost less than a bought one: the passenger's
     *  visit to a geo ad there, at the trip amount its notice carries (R35, no booking fee), paid by the advertiser. */
    private static TicketDetail paidVisit(Backend passenger) {
        // A separate new account acts as the advertiser. It creates the ad at the same coordinates
        // TicketFlows uses for Park Station, tops it up, and accepts the passenger's request.
        Backend advertiser = Backend.signIn(TicketFlows.newPassenger(), TicketFlows.PASSWORD);
        String ad = first(advertiser.get("/v1/json/geoads/create-geoads", "pname", "Bakery", "lat", "-26.1952",
                "lon", "28.0427")).get("geoads_id").getAsString();
        // The top-up is only quoted until Hosts marks that quotation paid; the ad presumably needs
        // that paid balance before it can accept the visit.
        Hosts.markPaid(first(advertiser.get("/v1/json/geoads/topup-geoads", "pid", ad, "pamount", "100"))
                .get("quotation").getAsString());
        // The date comes from LocalDate.toString in yyyy-MM-dd form, for the day after today.
        JsonObject visit = first(passenger.get("/v1/json/geoads/request-geoads", "pid", ad, "ppathid",
                "GT-NS.F.0530.1.3", "pdate", java.time.LocalDate.now().plusDays(1).toString(), "pamount", "35"));
        advertiser.get("/v1/json/geoads/accept-geoads", "pid", ad, "prequest", visit.get("ticketcode").getAsString());
        // Only qrcode and ticket code are set, because openMyTicket and myTicket need nothing
        // else.
        TicketDetail ticket = new TicketDetail();
        ticket.setQrcode(visit.get("qrcode").getAsString());
        ticket.setTicketCode(visit.get("ticketcode").getAsString());
        return ticket;
    }

    /**
     * Expects a JSON array answer and returns its first element as an object. It throws if the
     * answer is not an array, or if the array is empty.
     */
    private static JsonObject first(JsonElement answer) {
        return answer.getAsJsonArray().get(0).getAsJsonObject();
    }

    /** The detail's menu, Transfer, and the ticket's provider: the transfer screen with the departures it offers. */
    private static TicketTransferActivity openTransfer(TicketDetailActivity detail) {
        // Transfer opens a provider dialog. The first provider row, once the list has bound any
        // rows, starts TicketTransferActivity, which is built from that intent. The method returns
        // only after the activity's scroll view shows, when its departures are loaded.
        menu(detail, R.id.menu_transfer);
        View providers = TicketFlows.dialog(detail, "ticket_transfer_dialog").requireView();
        RecyclerView list = providers.findViewById(R.id.rv_ticket_tranfer_list);
        TestHosts.idleUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        TicketTransferActivity transfer = Robolectric.buildActivity(TicketTransferActivity.class,
                shadowOf(TicketFlows.app()).getNextStartedActivity()).setup().get();
        TestHosts.idleUntil(() -> transfer.findViewById(R.id.scrollview).isShown());
        return transfer;
    }

    /** The ticket's detail, opened from My tickets on a Home that opens on them. */
    private static String myTicket(TicketDetail ticket) {
        // A new Home is built on each call, opened on Tickets, so repeated calls such as the
        // polling transfer test read the backend's latest state of the ticket.
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, new Intent(TicketFlows.app(),
                HomeScreenActivity.class).putExtra(HomeScreenActivity.CURRENT_SCREEN, HomeScreenActivity.Screen.TICKETS))
                .setup().get();
        TicketDetailActivity detail = TicketFlows.openMyTicket(home, ticket.getQrcode());
        // Waits until the detail screen has loaded and shows this ticket's code, so the text
        // returned is the loaded ticket and not an empty screen.
        TestHosts.idleUntil(() -> TestHosts.screenText(detail).contains(ticket.getTicketCode()));
        System.out.println("The ticket, opened from My tickets:\n" + TestHosts.screenText(detail));
        return TestHosts.screenText(detail);
    }

    /** The detail screen's toolbar menu (three dots), then the item {@code id}. */
    private static void menu(TicketDetailActivity detail, int id) {
        ((View) detail.findViewById(R.id.menu_icon_view).getParent()).performClick();
        // Runs queued main-thread work so the overflow popup exists before getLatestPopupWindow is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The popup's items sit in a ListView somewhere inside its content view, so find searches
        // the view tree for it.
        ListView items = find(shadowOf(TicketFlows.app()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                // Clicks through the ListView with the item's position and adapter id, as a tap
                // would. If no item has that id, nothing is clicked.
                items.performItemClick(items.getChildAt(i), i, items.getAdapter().getItemId(i));
            }
        }
        // Lets the item's handler run, so dialogs or intents it posts exist when the caller looks
        // for them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first, checking a view before its children, and returns the first view of the
     * type, or null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
