/*
 * Runs Robolectric tests on buying train tickets by card, each as a new passenger. TicketFlows
 * opens the search result and purchase screens and drives the gateway WebView's page events, while
 * the Hosts stub records payments and marks them paid on request. The tests check what follows an
 * unpaid payment, a retried return trip, a backend lost mid-purchase, a departed trip and a paid
 * ticket.
 */
package za.co.dorbelia.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.models.tickets.TicketDetail;

/**
 * Each test uses its own departure hour on tomorrow's Park Station to Sandton trip, except the
 * departed one, which uses yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTicketTest {
    /**
     * Home for the passenger signed in before each test. The My tickets test opens the bought
     * ticket from it.
     */
    private za.co.dorbelia.features.homescreen.HomeScreenActivity home;

    @Before
    public void signIn() {
        home = TicketFlows.signIn();
    }

    /**
     * A card payment started but never marked paid. Once the gateway reports the confirm page, the
     * screen must say the purchase failed, no activity must start, and Hosts must hold the payment
     * as unpaid.
     */
    @Test
    public void anUnpaidCardPaymentSavesNoTicket() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(TicketFlows.parkToSandton(1, 8, 1));
        assertFalse(buy.findViewById(R.id.layout_error_message).isShown()); // priced: no error, and no discount
        assertFalse(buy.findViewById(R.id.txtDiscountLabel).isShown());
        String payment = TicketFlows.startCardPayment(buy);
        TicketFlows.pageFinished(buy, TicketFlows.CONFIRM_PAGE);
        // The screen text is polled because the payment check answers asynchronously.
        TestHosts.idleUntil(() -> TestHosts.screenText(buy).contains(buy.getString(R.string.your_online_purchase_failed)));
        System.out.println("Purchase screen after an unpaid payment:\n" + TestHosts.screenText(buy));
        assertNull(shadowOf(TicketFlows.app()).getNextStartedActivity());
        assertTrue(Hosts.payments().stream().anyMatch(p -> p.id.equals(payment) && !p.paid));
    }

    /**
     * After a failed first attempt, a second attempt creates a new payment for the same total of
     * both legs, and paying it yields a ticket picked up at Park Station.
     */
    @Test
    public void aReturnTripLeftUnpaidIsPaidOnTheNextTry() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(parkToSandtonAndBack());
        double bothLegs = amount(TicketFlows.startCardPayment(buy));
        TicketFlows.pageFinished(buy, TicketFlows.CONFIRM_PAGE);
        TestHosts.idleUntil(() -> TestHosts.screenText(buy).contains(buy.getString(R.string.your_online_purchase_failed)));

        // the next try asks for both legs again, in a payment of their own
        String payment = TicketFlows.startCardPayment(buy);
        // Both payments must charge the same total; the small delta absorbs double rounding only.
        assertEquals(bothLegs, amount(payment), 1e-9);
        Hosts.markPaid(payment);
        assertEquals("Park Station", TicketFlows.finishPaidPayment(buy).getPickup());
    }

    /**
     * The purchase screen, left while showing the return leg and then brought back, must show the
     * outward leg again.
     */
    @Test
    public void aReturnTripComesBackOnItsOutwardLeg() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(parkToSandtonAndBack());
        buy.findViewById(R.id.layout_return_time).performClick(); // the return leg's tickets
        TestHosts.idleUntil(() -> buy.findViewById(R.id.dividerReturn).isShown());
        // The controller from openPurchase drives the lifecycle as when the user leaves the screen
        // and returns.
        TicketFlows.purchaseScreen.pause().stop().restart().resume(); // away (adding a card, Home) and back
        TestHosts.idleUntil(() -> true);
        assertTrue(buy.findViewById(R.id.dividerDepart).isShown()); // the outward leg's tickets, as its stations
    }

    /** Park Station to Sandton tomorrow at 08:00 for one adult, back nine hours later. */
    private static TripSearchArgs parkToSandtonAndBack() {
        // Departs tomorrow at 08:00; 9 × 3,600,000 ms adds nine hours, so the return leg is at
        // 17:00 the same day.
        TripSearchArgs args = TicketFlows.parkToSandton(1, 8, 1);
        args.hasReturn = true;
        args.returnTime = new java.util.Date(args.departTime.getTime() + 9 * 3600_000L);
        return args;
    }

    /**
     * Amount of the recorded payment with that id. get() throws if Hosts recorded no such payment.
     */
    private static double amount(String payment) {
        return Hosts.payments().stream().filter(p -> p.id.equals(payment)).findFirst().get().amount;
    }

    /**
     * The payment is paid, but the backend stops before the ticket is saved, so the screen must
     * show the network error text.
     */
    @Test
    public void aPaidTicketThatTheBackendCannotSaveSaysSo() throws InterruptedException {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(TicketFlows.parkToSandton(1, 10, 1));
        Hosts.markPaid(TicketFlows.startCardPayment(buy));
        TicketFlows.pageFinished(buy, TicketFlows.CONFIRM_PAGE); // the app asks whether it is paid
        // the backend goes once it has answered that it is (the app logs the answer), before the app saves the ticket
        for (long end = System.currentTimeMillis() + 45_000; System.currentTimeMillis() < end && ShadowLog.getLogsForTag("tttt")
                .stream().noneMatch(log -> log.msg.equals("handleResponse paymentStatus")); ) {
            // Polls the log every 10 ms for up to 45 s for the payment-status answer, so the
            // backend stops after that check and before the save.
            Thread.sleep(10);
        }
        TestHosts.stop();
        TestHosts.idleUntil(() -> TestHosts.screenText(buy).contains(buy.getString(R.string.network_error_occurred_check_your_settings)));
    }

    /**
     * daysAhead -1 sets the trip to yesterday at 08:00. Purchase must open the cannot-purchase
     * dialog, not the online purchase prompt, and create no payment.
     */
    @Test
    public void aTripThatHasDepartedCannotBeBought() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(TicketFlows.parkToSandton(-1, 8, 1));
        int payments = Hosts.payments().size();
        buy.findViewById(R.id.btn_purchase_ticket).performClick();
        String message = TicketFlows.dialogText(buy, "cannot_purchase_dialog");
        System.out.println("Buying a departed trip: " + message);
        assertTrue(message, message.contains("This trip has already departed"));
        assertNull(buy.getSupportFragmentManager().findFragmentByTag("online_purchase"));
        assertEquals(payments, Hosts.payments().size());
    }

    /**
     * A paid purchase returns a ticket picked up at Park Station, and My tickets must list it by
     * qrcode with its ticket code on the detail screen.
     */
    @Test
    public void aPaidTicketIsShownAndListedInMyTickets() {
        TicketDetail ticket = TicketFlows.buyPaidTicket(TicketFlows.parkToSandton(1, 9, 1));
        assertEquals("Park Station", ticket.getPickup());
        za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity detail =
                TicketFlows.openMyTicket(home, ticket.getQrcode());
        TestHosts.idleUntil(() -> TestHosts.screenText(detail).contains(ticket.getTicketCode()));
        System.out.println("The bought ticket, opened from My tickets:\n" + TestHosts.screenText(detail));
    }
}
