package za.co.dorbelia.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.models.tickets.TicketDetail;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTicketTest {

    @Before
    public void signIn() {
        TicketFlows.signIn();
    }

    @Test
    public void anUnpaidCardPaymentSavesNoTicket() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(TicketFlows.parkToSandton(1, 8, 1));
        String payment = TicketFlows.startCardPayment(buy);
        TicketFlows.pageFinished(buy, TicketFlows.CONFIRM_PAGE);
        TestHosts.idleUntil(() -> TestHosts.screenText(buy).contains(buy.getString(R.string.your_online_purchase_failed)));
        System.out.println("Purchase screen after an unpaid payment:\n" + TestHosts.screenText(buy));
        assertNull(shadowOf(TicketFlows.app()).getNextStartedActivity());
        assertTrue(Hosts.payments().stream().anyMatch(p -> p.id.equals(payment) && !p.paid));
    }

    @Test
    public void aPaidTicketIsShownAndListedInMyTickets() {
        TicketDetail ticket = TicketFlows.buyPaidTicket(TicketFlows.parkToSandton(1, 9, 1));
        assertNotNull(ticket);
        System.out.println("Bought " + ticket.getTicketCode() + " " + ticket.getPickup() + " -> " + ticket.getDestination());
        assertEquals("Park Station", ticket.getPickup());
        System.out.println(new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(ticket));
    }
}
