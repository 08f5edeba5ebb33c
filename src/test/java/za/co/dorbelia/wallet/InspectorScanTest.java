/*
 * Tests the inspector's scanner against the server. Backend first prepares what a passenger's
 * phone would have done: a wallet, an accepted ticket, a check-in or a geo ad visit. Then the
 * fixed inspector account signs in on the device and goes through the drawer's Scan item, then the
 * scan-type list, to the scan host screen. Codes are then handed to CodeScanner, and each outcome
 * is read from that screen. Every test that opens the scanner keeps its ActivityController so that
 * it can pause the screen at the end.
 */
package za.co.dorbelia.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.android.material.navigation.NavigationView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;
import za.co.dorbelia.features.scan.host.ScanHostActivity;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity;
import za.co.dorbelia.tickets.TicketFlows;
import za.co.dorbelia.trips.TripSteps;

/** Station inspectors: the drawer's Scan item, and scanning tickets and wallets with the camera. */
@RunWith(RobolectricTestRunner.class)
public class InspectorScanTest {

    /**
     * The rule picks a time zone that puts local time at about 09:00. For example, at 14:30 UTC
     * the offset works out to -330 minutes, so the zone is GMT-05:30.
     */
    @Rule
    public final TestRule morning = TripSteps.morning(); // a wallet's ride is priced on a run still to leave today

    /**
     * Reads the menu item's visibility without opening the drawer, so it can be polled while Home
     * is idle.
     */
    private static boolean scanItemShown(HomeScreenActivity home) {
        return ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.menu_scan).isVisible();
    }

    /** The inspector signs in at Park Station, finds Scan in the drawer and picks it, then {@code kind} (Ticket, Wallet). */
    private static ActivityController<ScanHostActivity> openScanner(int kind) {
        return openScanner(kind, Backend.PARK_LAT, Backend.PARK_LON);
    }

    /** As {@link #openScanner(int)}, at the station at {@code lat}, {@code lon}. */
    private static ActivityController<ScanHostActivity> openScanner(int kind, double lat, double lon) {
        // Location is set before sign-in so that the scanner starts with the inspector at the
        // chosen station.
        Ui.cameraAndLocationAt(lat, lon);
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.INSPECTOR_EMAIL, Hosts.INSPECTOR_PASSWORD);
        TestHosts.idleUntil(() -> scanItemShown(home)); // the settings give inspectors the Scan operation
        TestHosts.tapDrawerItem(home, R.id.menu_scan);
        ScanSelectionActivity selection = Ui.started(ScanSelectionActivity.class);
        // kind is a string resource id, and its text picks the row to tap on the scan-type list.
        Ui.tapRow(selection.findViewById(R.id.rv_scantypes), selection.getString(kind), R.id.layout_scan_wallet);
        // A controller is returned rather than the activity so that each test can pause the
        // scanner when it ends.
        return Ui.startedScreen(ScanHostActivity.class);
    }

    /** Holds {@code code} in front of the camera once the scanner is running. */
    private static void scan(String code) {
        // The scan is retried on each idle round until CodeScanner accepts it, which is when the
        // scanner is running.
        TestHosts.idleUntil(() -> CodeScanner.scan(code));
    }

    @Test
    public void aPassengersDrawerHasNoScanItemEvenWhereAnInspectorSignedOut() {
        HomeScreenActivity home = TestHosts.signInThroughHome(Hosts.INSPECTOR_EMAIL, Hosts.INSPECTOR_PASSWORD);
        TestHosts.idleUntil(() -> scanItemShown(home));
        TestHosts.signOut(home);
        TestHosts.typeSignIn(home, Backend.newPassenger(), Backend.PASSWORD);
        TextView name = home.findViewById(R.id.txt_profile_name);
        // Waiting for the passenger's name first makes the last wait check the drawer as the
        // passenger's session leaves it.
        TestHosts.idleUntil(() -> name.getText().toString().equals("Ayanda Zulu")); // the drawer shows who signed in
        TestHosts.idleUntil(() -> !scanItemShown(home));
    }

    @Test
    public void anInspectorScansAValidTicketTheSameTicketAgainAndAnUnknownOne() {
        String email = Backend.newPassenger();
        Backend passenger = Backend.signIn(email, Backend.PASSWORD);
        String walletCode = passenger.walletWithCredit("WELCOME50");
        // The inspector asks the credited wallet to pay for a Park to Rosebank ticket, and the
        // answer's qrcode is the ticket.
        String ticket = Backend.signIn(Hosts.INSPECTOR_EMAIL, Hosts.INSPECTOR_PASSWORD).requestPayment(walletCode)
                .get("qrcode").getAsString();
        // The passenger accepts that quote, and only then is the ticket expected to scan as
        // active.
        passenger.get("/v1/json/wallet/accept-wallet", "pquote", ticket, "pstatus", "Accepted");
        ActivityController<ScanHostActivity> scanner = openScanner(R.string.ticket);
        ScanHostActivity host = scanner.get();
        TextView result = host.findViewById(R.id.txt_ticket_result);

        scan(ticket);
        TestHosts.idleUntil(() -> result.isShown() && result.getText().toString().equals("active"));
        assertTrue(TestHosts.screenText(host).contains("Park Station - Rosebank"));

        host.findViewById(R.id.conslayoutResultDetails).performClick(); // next
        // Scanning the same ticket a second time must show invalid: a ticket passes inspection
        // once.
        scan(ticket);
        TestHosts.idleUntil(() -> result.isShown() && result.getText().toString().equals("invalid"));

        host.findViewById(R.id.conslayoutResultDetails).performClick();
        scan("QR-UNKNOWN");
        Ui.waitFor(host, host.getString(R.string.an_unexpected_error_occurred));
        scanner.pause();
    }

    @Test
    public void anInspectorScansAWalletAndAnUnknownOne() {
        // A new passenger's wallet with no credit is enough to be found by the scanner.
        String walletCode = Backend.signIn(Backend.newPassenger(), Backend.PASSWORD).wallet().get("qrcode").getAsString();
        ActivityController<ScanHostActivity> scanner = openScanner(R.string.wallet);
        ScanHostActivity host = scanner.get();

        scan(walletCode);
        // Only the station prefix is awaited, since the inspector stands at Park Station.
        Ui.waitFor(host, "Park Station - ");
        // The status line stays hidden for a known wallet, while below it shows for an unknown
        // one.
        assertFalse(host.findViewById(R.id.txt_wallet_status).isShown());

        host.findViewById(R.id.txt_scan_next_wallet).performClick();
        scan("WUNKNOWN");
        TestHosts.idleUntil(() -> host.findViewById(R.id.txt_wallet_status).isShown());
        scanner.pause();
    }

    @Test
    public void anInspectorSellsAScannedWalletsRideToItsPassenger() {
        String email = Backend.newPassenger();
        String walletCode = Backend.signIn(email, Backend.PASSWORD).wallet().get("qrcode").getAsString();
        // The inspector checks the wallet in at Park Station on the server, at Park's coordinates.
        Backend.signIn(Hosts.INSPECTOR_EMAIL, Hosts.INSPECTOR_PASSWORD).get("/v1/json/wallet/scan-wallet", "pwallet",
                walletCode, "plat", String.valueOf(Backend.PARK_LAT), "plon", String.valueOf(Backend.PARK_LON));
        // The scanner is then opened at Rosebank, so scanning the wallet offers the Park Station -
        // Rosebank ride.
        ActivityController<ScanHostActivity> scanner = openScanner(R.string.wallet, -26.1455, 28.0436); // Rosebank
        scan(walletCode); // the passenger, checked in at Park Station, leaves at Rosebank
        RecyclerView rides = scanner.get().findViewById(R.id.rv_transactions);
        TestHosts.idleUntil(() -> Ui.row(rides, "Park Station - Rosebank") != null);
        Ui.row(rides, "Park Station - Rosebank").performClick();

        PurchaseTicketsActivity buy = Ui.started(PurchaseTicketsActivity.class);
        TestHosts.idleUntil(() -> buy.findViewById(R.id.scrollview).isShown()); // priced
        String payment = TicketFlows.startCardPayment(buy); // priced and paid for the passenger
        // The card payment must be recorded under the passenger's email, not the inspector's,
        // because the ride is bought for the wallet's holder.
        assertTrue(Hosts.payments().stream().anyMatch(p -> p.id.equals(payment) && p.email.equals(email)));
        Hosts.markPaid(payment);
        TicketFlows.pageFinished(buy, TicketFlows.CONFIRM_PAGE); // the gateway's last page: the ticket is saved
        Ui.waitFor(buy, buy.getString(R.string.purchase_successful));
        scanner.pause();
    }

    @Test
    public void aScannedGeoAdVisitShowsItsTrip() {
        // One new passenger places a geo ad at Park Station's coordinates, and its id is kept.
        String adId = Backend.signIn(Backend.newPassenger(), Backend.PASSWORD).get("/v1/json/geoads/create-geoads",
                "pname", "Cafe", "paddress", "Park Station", "lat", "-26.1952", "lon", "28.0427")
                .getAsJsonArray().get(0).getAsJsonObject().get("geoads_id").getAsString();
        // A second new passenger requests a visit to that ad for the Park to Rosebank run, and the
        // visit's qrcode is what gets scanned.
        String visit = Backend.signIn(Backend.newPassenger(), Backend.PASSWORD).get("/v1/json/geoads/request-geoads",
                "pid", adId, "ppathid", Backend.PARK_TO_ROSEBANK).getAsJsonArray().get(0).getAsJsonObject()
                .get("qrcode").getAsString();
        ActivityController<ScanHostActivity> scanner = openScanner(R.string.geoads);

        scan(visit);
        String screen = Ui.waitFor(scanner.get(), "Rosebank");
        // The scanned visit must show both ends of its trip: Rosebank is awaited, and Park Station
        // is then asserted.
        assertTrue(screen, screen.contains("Park Station"));
        scanner.pause();
    }

    @Test
    public void anInspectorOpensGeoAdScanningAndAnUnknownCodeIsRefused() {
        ActivityController<ScanHostActivity> scanner = openScanner(R.string.geoads);
        ScanHostActivity host = scanner.get();

        scan("QR-UNKNOWN");
        Ui.waitFor(host, host.getString(R.string.an_unexpected_error_occurred));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a progress bar shows for half a second at least
        // After that second, a refused code must leave no progress bar showing.
        assertFalse(host.findViewById(R.id.progressBar13).isShown());
        scanner.pause();
    }
}
