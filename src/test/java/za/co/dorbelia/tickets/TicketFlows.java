package za.co.dorbelia.tickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.features.tripsearchresult.SearchResultActivity;
import za.co.dorbelia.models.tickets.TicketDetail;

/** Steps of the ticket jobs that several tests take: a trip search's result, the purchase screen, the card gateway. */
public final class TicketFlows {
    /**
     * Reported as the gateway's last page. The app reacts to the report, not to any loaded
     * content.
     */
    public static final String CONFIRM_PAGE = "https://cards.example/assets/static/confirm.html";
    /**
     * The same password is used both to register and to sign in.
     */
    static final String PASSWORD = "Tickets#1";

    private TicketFlows() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Registers a new passenger (the backend's public sign-up) and signs in with it through Home, so that a test's
     * search allowance, tickets, passengers and cards are its own; forgets the activities Home asked for.
     */
    static za.co.dorbelia.features.homescreen.HomeScreenActivity signIn() {
        // Every call registers a new account.
        return signIn(newPassenger());
    }

    static String newPassenger() {
        return TestHosts.registerAccount("Thandi", "Mokoena", PASSWORD);
    }

    static za.co.dorbelia.features.homescreen.HomeScreenActivity signIn(String email) {
        za.co.dorbelia.features.homescreen.HomeScreenActivity home = TestHosts.signInThroughHome(email, PASSWORD);
        // Each call removes one started intent. Emptying the queue leaves a test seeing only the
        // activities it starts itself.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drop it
        }
        return home;
    }

    /** Home's bottom-bar Tickets: My tickets, where a click on the ticket with {@code qrcode} opens its detail. */
    static za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity openMyTicket(
            za.co.dorbelia.features.homescreen.HomeScreenActivity home, String qrcode) {
        home.findViewById(R.id.ticket).performClick();
        // Waits for at least one ticket row.
        TestHosts.idleUntil(() -> home.findViewById(R.id.rvTicket) != null
                && ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rvTicket)).getChildCount() > 0);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.rvTicket);
        // Every item is scrolled into view so that its view holder exists. Each click starts a
        // detail intent, which is taken off the queue at once.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Lays out the scrolled list. Without this, findViewHolderForAdapterPosition can
            // return null.
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent detail = shadowOf(app()).getNextStartedActivity();
            // The ticket's qrcode is carried under "ticket code".
            if (qrcode.equals(detail.getBundleExtra("args").getString("ticket code"))) {
                return Robolectric.buildActivity(za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailActivity.class,
                        detail).setup().get();
            }
        }
        throw new AssertionError("ticket " + qrcode + " is not listed in My tickets");
    }

    /** Gautrain stations by name, as the places search gives them (name, latitude, longitude). */
    static TripSearchArgs trainTrip(String from, double fromLat, double fromLon, String to, double toLat, double toLon,
                                    int daysAhead, int hour, int adults) {
        TripSearchArgs args = new TripSearchArgs();
        args.pickup.address = from;
        args.pickup.latitude = fromLat;
        args.pickup.longitude = fromLon;
        args.destination.address = to;
        args.destination.latitude = toLat;
        args.destination.longitude = toLon;
        args.transportMode = TransportMode.TRAIN;
        args.adultPassengers = adults;
        // Local time. The day is added before the hour is set, so daysAhead -1 gives yesterday at
        // that hour. Only the minute is zeroed: seconds and milliseconds are kept from now.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, daysAhead);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        args.departTime = c.getTime();
        return args;
    }

    static TripSearchArgs parkToSandton(int daysAhead, int hour, int adults) {
        // The coordinates of the two stations, as the places search gives them.
        return trainTrip("Park Station", -26.1952, 28.0427, "Sandton", -26.1081, 28.0573, daysAhead, hour, adults);
    }

    /** The purchase screen {@link #openPurchase} opened last. */
    static ActivityController<PurchaseTicketsActivity> purchaseScreen;

    /** The search results for {@code args} (as the search screen opens them); picks the first result to buy. */
    static PurchaseTicketsActivity openPurchase(TripSearchArgs args) {
        Intent search = new Intent(app(), SearchResultActivity.class).putExtra(SearchResultActivity.TRIP_SEARCH_ARGS, args);
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, search).setup().get();
        TestHosts.idleUntil(() -> results.findViewById(R.id.layout_train_option_bottom) != null);
        results.findViewById(R.id.layout_train_option_bottom).performClick();
        // A return trip needs its return option chosen before the purchase screen opens.
        if (args.hasReturn) {
            // the depart option taken, the return page is shown: its first option
            TestHosts.idleUntil(() -> returnOption(results) != null);
            returnOption(results).performClick();
        }
        // The intent started by choosing an option opens the purchase screen.
        purchaseScreen = Robolectric.buildActivity(PurchaseTicketsActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup();
        PurchaseTicketsActivity buy = purchaseScreen.get();
        // The screen counts as ready only once both the scroll view and the purchase button are
        // visible.
        TestHosts.idleUntil(() -> buy.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE
                && buy.findViewById(R.id.btn_purchase_ticket).getVisibility() == View.VISIBLE);
        return buy;
    }

    private static View returnOption(SearchResultActivity results) {
        for (androidx.fragment.app.Fragment page : results.getSupportFragmentManager().getFragments()) {
            // The "CURRENT_VIEW" argument marks the return page. Enum constants compare with ==.
            // Pages without a view are skipped.
            if (page.getView() != null && page.requireArguments().get("CURRENT_VIEW")
                    == za.co.dorbelia.features.tripsearchresult.CurrentView.RETURN) {
                return page.getView().findViewById(R.id.layout_train_option_bottom);
            }
        }
        return null;
    }

    /** The texts in {@code view} and its children, each followed by "|". */
    static String text(View view) {
        // Depth first, each TextView before its children. A group holding "A" and then "B" gives
        // "A|B|".
        StringBuilder text = new StringBuilder(view instanceof android.widget.TextView
                ? ((android.widget.TextView) view).getText() + "|" : "");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(text(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The texts of the dialog shown with {@code tag}. */
    static String dialogText(FragmentActivity activity, String tag) {
        return text(dialog(activity, tag).requireDialog().getWindow().getDecorView());
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        TestHosts.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Complete purchase, Proceed, and the gateway page opens: returns the payment id the page is for. */
    public static String startCardPayment(PurchaseTicketsActivity buy) {
        WebView web = buy.findViewById(R.id.webview);
        // Taken before the click, so the wait below sees a new load and not the previous one.
        String before = shadowOf(web).getLastLoadedUrl();
        buy.findViewById(R.id.btn_purchase_ticket).performClick();
        dialog(buy, "online_purchase").requireDialog().findViewById(R.id.btn_prompt_positive).performClick();
        TestHosts.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null
                && !shadowOf(web).getLastLoadedUrl().equals(before));
        String url = shadowOf(web).getLastLoadedUrl();
        pageFinished(buy, url);
        return url.substring(url.indexOf("payment=") + "payment=".length());
    }

    /** What the WebView reports to the app's WebViewClient when the page {@code url} has loaded. */
    public static void pageFinished(Activity activity, String url) {
        WebView web = activity.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Runs the main-thread work that the callback posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Buys a ticket for {@code args} with a card payment the test marks paid; returns the ticket the app shows. */
    static TicketDetail buyPaidTicket(TripSearchArgs args) {
        PurchaseTicketsActivity buy = openPurchase(args);
        Hosts.markPaid(startCardPayment(buy));
        return finishPaidPayment(buy);
    }

    /** The gateway's last page after a paid payment: the app checks the payment, saves the ticket and shows it. */
    static TicketDetail finishPaidPayment(PurchaseTicketsActivity buy) {
        // The app answers the confirm page by loading "confirm-payment", which is reported as
        // finished too.
        pageFinished(buy, CONFIRM_PAGE);
        WebView web = buy.findViewById(R.id.webview);
        TestHosts.idleUntil(() -> shadowOf(web).getLastLoadedUrl().contains("confirm-payment"));
        pageFinished(buy, shadowOf(web).getLastLoadedUrl());
        // Gives the app four seconds of looper time to save the ticket and start its detail
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent detail = shadowOf(app()).getNextStartedActivity();
        // The ticket is carried under "verified_ticket".
        return (TicketDetail) detail.getBundleExtra("args").getSerializable("verified_ticket");
    }
}
