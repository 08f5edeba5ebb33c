package za.co.dorbelia.tickets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.payment.StartScreen;
import za.co.dorbelia.features.payment.WalletActivity;

/** Payment cards (drawer: Wallet): add cards on the gateway page, list them, set the default, delete one. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsTest {

    @Before
    public void signIn() {
        TicketFlows.signIn();
    }

    @Test
    public void cardsAreListedAndOneIsMadeDefaultAndOneDeleted() throws Exception {
        // Opens the wallet straight on its card list. The extra picks the start screen.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent(TicketFlows.app(),
                WalletActivity.class).putExtra(WalletActivity.START_SCREEN, StartScreen.PAYMENT_CARDS)).setup().get();
        String first = "1111";
        String second = "2222";
        // The two numbers differ only in their last four digits, because card() finds a row by the
        // text ending in a space and those four digits.
        addCard(wallet, "400000000000" + first);
        addCard(wallet, "400000000000" + second);
        System.out.println("Payment cards:\n" + TestHosts.screenText(wallet));

        longClickCard(wallet, second);
        contextMenu(wallet, R.id.txt_set_default);
        TestHosts.waitForMessage(wallet, wallet.getString(R.string.new_default_card_set));
        // The test waits for the indicator rather than asserting it at once, because the row can
        // redraw after the message has shown.
        TestHosts.idleUntil(() -> card(wallet, second).findViewById(R.id.img_default_card_indicator).isShown());
        // Only one card is the default: the other row's indicator is GONE, not merely hidden.
        assertEquals(View.GONE, card(wallet, first).findViewById(R.id.img_default_card_indicator).getVisibility());

        longClickCard(wallet, second);
        contextMenu(wallet, R.id.txt_delete_card);
        TestHosts.waitForMessage(wallet, wallet.getString(R.string.payment_card_removed_successfully));
        // card() returns null once no row ends in the deleted card's digits.
        TestHosts.idleUntil(() -> card(wallet, second) == null);

        longClickCard(wallet, first); // the default card deleted, the one left is made the default
        contextMenu(wallet, R.id.txt_set_default);
        TestHosts.waitForMessage(wallet, wallet.getString(R.string.new_default_card_set));
        TestHosts.idleUntil(() -> card(wallet, first).findViewById(R.id.img_default_card_indicator).isShown());
    }

    /** "Add card": the gateway page opens; the user fills in its form (a post the page makes), the gateway takes the card. */
    private static void addCard(WalletActivity wallet, String number) throws Exception {
        TestHosts.idleUntil(() -> !fetchingCards(wallet)); // as a user, who looks at the list before adding a card
        wallet.findViewById(R.id.btn_add_new_card).performClick();
        // The WebView can be added after the click, so the test waits both for it and for a loaded
        // URL.
        TestHosts.idleUntil(() -> wallet.findViewById(R.id.webview) != null
                && shadowOf((WebView) wallet.findViewById(R.id.webview)).getLastLoadedUrl() != null);
        String page = shadowOf((WebView) wallet.findViewById(R.id.webview)).getLastLoadedUrl();
        // Reports the gateway page as loaded before the form is posted, as a WebView would.
        TicketFlows.pageFinished(wallet, page);
        // The payment id is everything after "payment=", so it must be the last query parameter:
        // "...?payment=abc" gives "abc".
        String payment = page.substring(page.indexOf("payment=") + "payment=".length());
        // Posts the card form to the test's own host, as the page's form does.
        HttpURLConnection form = (HttpURLConnection) new URL(TestHosts.start().baseUrl()
                + "/assets/static/confirm-payment.html?payment=" + payment).openConnection();
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write(("card=" + number + "&expiry=12/30&cvv=123").getBytes(StandardCharsets.UTF_8));
        }
        // Any status but 200 fails here, not later in the wait for the card row.
        assertEquals(200, form.getResponseCode());
        // The host now holds the payment as paid. The card row is awaited only after this.
        Hosts.markPaid(payment);
        // Back closes the gateway page and returns to the list.
        wallet.getOnBackPressedDispatcher().onBackPressed();
        // For example, "4000000000001111" gives "1111".
        TestHosts.idleUntil(() -> card(wallet, number.substring(number.length() - 4)) != null);
    }

    /**
     * Whether the card list's fetch is still running. The list asks for a fresh one each time it is shown again, and
     * drops that ask while one runs (BaseUseCase is busy), so a test as quick as a machine waits for it.
     */
    private static boolean fetchingCards(WalletActivity wallet) {
        try {
            // The card list is the primary navigation fragment of the wallet's nav host.
            androidx.fragment.app.Fragment list = wallet.getSupportFragmentManager()
                    .findFragmentById(R.id.wallet_nav_controller).getChildFragmentManager().getPrimaryNavigationFragment();
            // These field names are read by reflection. If they are renamed in the app, this
            // throws and the test fails with an AssertionError.
            java.lang.reflect.Field controller = list.getClass().getDeclaredField("paymentCardListViewController");
            controller.setAccessible(true);
            Object listController = controller.get(list);
            java.lang.reflect.Field useCase = listController.getClass().getDeclaredField("getPaymentCardsUseCase");
            useCase.setAccessible(true);
            // isBusy is declared on BaseBusyObservable, so it is looked up there and not on the
            // use case's own class.
            java.lang.reflect.Method busy = za.co.dorbelia.common.observables.concurrency.BaseBusyObservable.class
                    .getDeclaredMethod("isBusy");
            busy.setAccessible(true);
            return (Boolean) busy.invoke(useCase.get(listController));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The card row that ends in {@code last4}, or null. */
    private static View card(WalletActivity wallet, String last4) {
        RecyclerView cards = wallet.findViewById(R.id.rv_payment_cards);
        if (cards == null) {
            return null;
        }
        // Only laid-out children are scanned, so a card scrolled out of view is not found.
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView number = cards.getChildAt(i).findViewById(R.id.tvCardnumber);
            if (number.getText().toString().endsWith(" " + last4)) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }

    private static void longClickCard(WalletActivity wallet, String last4) {
        // The long click goes to the row's root layout, which opens the context menu.
        card(wallet, last4).findViewById(R.id.layout_payment_card_root).performLongClick();
    }

    /** The toolbar's context menu, which the list inflates when a card is long-clicked. */
    private static void contextMenu(WalletActivity wallet, int item) {
        // The menu items exist only after the long click has inflated them.
        TestHosts.idleUntil(() -> wallet.findViewById(item) != null);
        wallet.findViewById(item).performClick();
    }
}
