/*
 * Drives the passenger's wallet screens under Robolectric against the backend the tests run. Each
 * test first sets up the backend with Backend calls: a new passenger, wallet credit, a payment
 * card, or a payment request made by the inspector. Only then does it sign in through the home
 * screen, so the app's screens read that state when they open. From there it opens the drawer, the
 * payment-cards screen and the wallet through the helpers below. It then checks screen text,
 * dialogs, which screens start, and the payments and balances the backend records.
 */
package za.co.dorbelia.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.dependencyinjection.AppModule;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.mobilewallet.MobileWalletActivity;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity;
import za.co.dorbelia.features.payment.WalletActivity;
import za.co.dorbelia.features.splashscreen.SplashActivity;
import za.co.dorbelia.firebasemessaging.MyFirebaseMessagingService;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.utils.Serializer;

/** The mobile wallet of a passenger: balance and transactions, top-up, payment requests from station staff. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** Drawer → Wallet (payment cards) → the electronic wallet card. */
    static MobileWalletActivity openWallet(HomeScreenActivity home) {
        // The payment-cards controller is dropped here, and only the wallet activity is returned;
        // a test that must pause or restart the cards screen calls paymentCards and this method's
        // overload itself.
        return openWallet(paymentCards(home).get());
    }

    /** Drawer Wallet: the payment-cards screen. */
    private static ActivityController<WalletActivity> paymentCards(HomeScreenActivity home) {
        TestHosts.tapDrawerItem(home, R.id.menu_wallet);
        // Ui.startedScreen skips earlier starts of other screens and runs setup, so the returned
        // controller's screen is already created, started and resumed.
        return Ui.startedScreen(WalletActivity.class);
    }

    /** The payment-cards screen's "ELECTRONIC WALLET" card: the wallet. */
    private static MobileWalletActivity openWallet(WalletActivity cards) {
        // Ui.tapRow waits until some visible row's TextViews contain this text anywhere. It then
        // clicks the row's root layout, because the click is bound to that view rather than to the
        // text.
        Ui.tapRow(cards.findViewById(R.id.rv_payment_cards), "ELECTRONIC WALLET", R.id.layout_payment_card_root);
        return Ui.started(MobileWalletActivity.class);
    }

    @Test
    public void aPassengerOpensTheWalletAndSeesBalanceAndTransactions() throws InterruptedException {
        String email = Backend.newPassenger();
        Backend.signIn(email, Backend.PASSWORD).walletWithCredit("WELCOME50");
        ActivityController<WalletActivity> cards = paymentCards(TestHosts.signInThroughHome(email, Backend.PASSWORD));
        MobileWalletActivity wallet = openWallet(cards.get());

        // The credit's transaction line appearing means the wallet has loaded, so the balance
        // shown next to it is final. WELCOME50 gives R50.00.
        String screen = Ui.waitFor(wallet, "Free ride WELCOME50");
        assertTrue(screen, screen.contains("R50.00"));

        // back on the payment-cards screen (the passenger has no card), the wallet's row is still shown
        cards.pause().stop().restart().resume();
        // The main looper only runs work already posted to it. Sleeping 50 ms twenty times, about
        // one second, gives work done off the main thread real time to finish and post its result.
        for (int i = 0; i < 20; i++) { // the saved cards are read again
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // isShown is true only if the list and every one of its ancestors are visible. So a list
        // hidden by the empty-cards state fails this check.
        assertTrue(cards.get().findViewById(R.id.rv_payment_cards).isShown());
    }

    @Test
    public void aTopUpNotPaidYetLeavesTheBalanceAsItWas() {
        String email = Backend.newPassenger();
        MobileWalletActivity wallet = walletWithACard(email);
        // The dialog's default button tops up the suggested R100. That only creates a payment at
        // the backend, and nobody pays it here.
        tapTopUpNow(wallet);

        String screen = Ui.waitFor(wallet, "waiting for the card payment");
        // The balance stays at the R20.00 that FREERIDE gives, because an unpaid top-up adds
        // nothing.
        assertTrue(screen, screen.contains("R20.00"));
        // Filtering by this passenger's email and the purpose "topup" leaves out every other
        // payment the backend holds. So exactly one unpaid R100 payment must remain.
        List<Hosts.Payment> topUps = Hosts.payments().stream()
                .filter(p -> p.email.equals(email) && p.purpose.equals("topup")).collect(Collectors.toList());
        assertEquals(1, topUps.size());
        assertEquals(100.0, topUps.get(0).amount, 0.001);
        assertFalse(topUps.get(0).paid);
    }

    @Test
    public void aTopUpThatCannotReachTheBackendSaysSo() {
        MobileWalletActivity wallet = walletWithACard(Backend.newPassenger());
        // The backend is stopped only after the wallet has loaded, so the top-up request is the
        // first call to fail.
        TestHosts.stop();
        tapTopUpNow(wallet);
        Ui.waitFor(wallet, wallet.getString(R.string.an_unexpected_error_occurred));
    }

    /** The wallet of a passenger with a free ride's credit and a payment card, shown. */
    private static MobileWalletActivity walletWithACard(String email) {
        Backend passenger = Backend.signIn(email, Backend.PASSWORD);
        // The credit comes before the card so that the wallet exists when the card is added; the
        // test without a wallet (below) relies on the cards screen creating one.
        passenger.walletWithCredit("FREERIDE");
        passenger.addPaymentCard();
        MobileWalletActivity wallet = openWallet(TestHosts.signInThroughHome(email, Backend.PASSWORD));
        // Waiting for the credit's line makes sure the wallet's data has arrived before a test
        // taps anything.
        Ui.waitFor(wallet, "Free ride FREERIDE");
        return wallet;
    }

    private static void tapTopUpNow(MobileWalletActivity wallet) {
        wallet.findViewById(R.id.frameLayout).performClick(); // the toolbar's (+)
        // Ui.inDialog waits until the latest dialog contains the button. Clicking it accepts the
        // suggested amount of R100 unchanged.
        Ui.inDialog(R.id.btn_topup_now).performClick(); // the suggested amount, R100
    }

    @Test
    public void aTopUpWithoutAPaymentCardSendsThePassengerToAddOne() {
        String email = Backend.newPassenger(); // no wallet yet: the payment cards screen gets the new passenger one
        MobileWalletActivity wallet = openWallet(TestHosts.signInThroughHome(email, Backend.PASSWORD));
        Ui.waitFor(wallet, "R0.00");

        wallet.findViewById(R.id.frameLayout).performClick();
        TextView button = (TextView) Ui.inDialog(R.id.btn_topup_now);
        // Without a card, the same dialog button reads add_card instead of the top-up label.
        assertEquals(wallet.getString(R.string.add_card), button.getText().toString());
        button.performClick();

        WalletActivity addCard = Ui.started(WalletActivity.class);
        // String.valueOf compares the extra by its text, whether the app puts it in as a String or
        // as an enum constant.
        assertEquals("ADD_CARD", String.valueOf(addCard.getIntent().getSerializableExtra("start_screen")));
    }

    /**
     * The station staff's request reaches the passenger as a push message, its payload the ticket as the staff's app
     * sends it (WalletPaymentRequestUseCase: the backend's answer mapped to a TicketDetail, as JSON); tapping the
     * notification opens the wallet.
     */
    static ActivityController<MobileWalletActivity> tapPaymentRequestNotification(JsonObject request) {
        // The payload is built the way the staff's app builds it. The backend's JSON is read into
        // a TicketDetailDto, mapped to a TicketDetail with the loose mapper, and serialized again.
        TicketDetail ticket = new DataMapper(AppModule.providesLooseModelMapper())
                .convert(new Serializer().deserializeSync(request.toString(), TicketDetailDto.class), TicketDetail.class);
        Bundle message = new Bundle();
        message.putString(MyFirebaseMessagingService.PUSH_MESSAGE_TYPE, "PAYMENT_REQUEST");
        message.putString(MyFirebaseMessagingService.PUSH_MESSAGE_PAYLOAD,
                new Serializer().serializeSync(ticket, TicketDetail.class));
        // RemoteMessage reads the gcm.notification.* keys as the notification's title and body.
        message.putString("gcm.notification.title", "Payment request");
        message.putString("gcm.notification.body", ticket.getPickup() + " - " + ticket.getDestination());
        // The service is created and its onMessageReceived is called directly, so no Firebase
        // delivery is involved. It posts the notification that is read next.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
        // If the service posted nothing under NOTIFICATION_ID, this is null, and the next line
        // fails.
        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(MyFirebaseMessagingService.NOTIFICATION_ID);
        // Tapping is imitated by starting SplashActivity with the notification's saved content
        // intent. The app's own route from the splash screen then starts the wallet, which
        // Ui.startedScreen waits for.
        Robolectric.buildActivity(SplashActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup();
        ActivityController<MobileWalletActivity> wallet = Ui.startedScreen(MobileWalletActivity.class);
        // The request dialog depends on the wallet's MQTT connection, so the helper returns only
        // once that is connected.
        TestHosts.idleUntil(() -> wallet.get().mqttService.isConnected()); // the passenger reads the request a moment
        return wallet;
    }

    /** Lets a snack bar the wallet may show come up, and checks that it shows no error. */
    private static void assertNoErrorShown(MobileWalletActivity wallet) {
        // idleFor advances the main looper's clock by one second and runs delayed posts. This lets
        // a snack bar posted with a delay appear before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(TestHosts.screenText(wallet).contains(wallet.getString(R.string.an_unexpected_error_occurred)));
    }

    @Test
    public void aPassengerAcceptsAPaymentRequest() {
        String email = Backend.newPassenger();
        Backend passenger = Backend.signIn(email, Backend.PASSWORD);
        String walletCode = passenger.walletWithCredit("WELCOME50");
        // The inspector requests payment from this wallet's code. The returned JSON carries the
        // "amount" that is asserted later.
        JsonObject request = Backend.signIn(Hosts.INSPECTOR_EMAIL, Hosts.INSPECTOR_PASSWORD).requestPayment(walletCode);
        TestHosts.signInThroughHome(email, Backend.PASSWORD);

        MobileWalletActivity wallet = tapPaymentRequestNotification(request).get();
        Ui.inDialog(R.id.txt_accept).performClick();

        // Only the start of the ticket screen is awaited, which shows the request was paid; that
        // screen itself is never run.
        Ui.startOf(TicketDetailActivity.class);
        assertNoErrorShown(wallet); // the paid ticket is also published to its topic
        // The balance is read from the backend: WELCOME50's 50 minus the requested amount. For a
        // request of 15, it must be 35.
        assertEquals(50 - request.get("amount").getAsDouble(), passenger.balance(), 0.001);
    }

    @Test
    public void aDeclinedPaymentRequestIsNotOfferedAgain() throws InterruptedException {
        String email = Backend.newPassenger();
        String walletCode = Backend.signIn(email, Backend.PASSWORD).walletWithCredit("WELCOME50");
        JsonObject request = Backend.signIn(Hosts.INSPECTOR_EMAIL, Hosts.INSPECTOR_PASSWORD).requestPayment(walletCode);
        TestHosts.signInThroughHome(email, Backend.PASSWORD);
        ActivityController<MobileWalletActivity> wallet = tapPaymentRequestNotification(request);
        Ui.inDialog(R.id.txt_cancel).performClick();
        // After cancelling, the latest dialog is the declining's progress dialog. The wait ends
        // when that dialog has closed and no longer holds the accept button.
        TestHosts.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_accept) == null
                && !ShadowDialog.getLatestDialog().isShowing()); // the declining's progress, closed
        assertNoErrorShown(wallet.get());

        // Unlike the cards test, start() is called here as well, so the wallet's start-time
        // reading runs again.
        wallet.pause().stop().restart().start().resume(); // the screen goes off and on: the wallet is read again
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the wallet offered the request again, the latest dialog would hold the accept button
        // once more.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_accept));
    }

    @Test
    public void aPaymentRequestAboveTheBalanceAsksForATopUpInstead() {
        String email = Backend.newPassenger();
        Backend passenger = Backend.signIn(email, Backend.PASSWORD);
        String walletCode = passenger.walletWithCredit("FREERIDE");
        JsonObject request = Backend.signIn(Hosts.INSPECTOR_EMAIL, Hosts.INSPECTOR_PASSWORD).requestPayment(walletCode);
        TestHosts.signInThroughHome(email, Backend.PASSWORD);

        MobileWalletActivity wallet = tapPaymentRequestNotification(request).get();
        TextView accept = (TextView) Ui.inDialog(R.id.txt_accept);
        // FREERIDE's credit of 20 is less than the requested amount, so the accept button offers a
        // top-up instead of paying.
        assertEquals(wallet.getString(R.string.top_up), accept.getText().toString());
        accept.performClick();

        Ui.inDialog(R.id.btn_topup_now);
        // Tapping it only opens the top-up dialog, so the balance stays at 20.
        assertEquals(20, passenger.balance(), 0.001);
    }
}
