/*
 * Checks the free-ride screen end to end. Each test registers its own passenger through Backend
 * and sets up that passenger's wallet on the server, then signs in on the device, reaches the
 * screen from the drawer and types or scans a campaign code. Every test judges the result twice:
 * by the screen's text and by the balance Backend reads back from the server. A message without a
 * credit fails, and so does a credit without a message.
 */
package za.co.dorbelia.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import github.nisrulz.qreader.QREader;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.getfreeride.GetFreeRideActivity;

/** Free ride: a campaign code typed on the free-ride screen (reached from the drawer) credits the wallet once. */
@RunWith(RobolectricTestRunner.class)
public class FreeRideTest {

    /** Signs in, and opens the free-ride screen from the drawer at Park Station. */
    private static GetFreeRideActivity openFreeRide(String email) {
        Ui.cameraAndLocationAt(Backend.PARK_LAT, Backend.PARK_LON);
        TestHosts.tapDrawerItem(TestHosts.signInThroughHome(email, Backend.PASSWORD), R.id.menu_free_ride);
        GetFreeRideActivity freeRide = Ui.started(GetFreeRideActivity.class);
        // The screen is returned only once its Get free ride button is shown, so the code typed
        // next always has a button to tap.
        TestHosts.idleUntil(() -> freeRide.findViewById(R.id.btn_get_free_ride).isShown());
        return freeRide;
    }

    /**
     * Sets the code and taps the button without waiting; each caller waits for the outcome on
     * screen itself.
     */
    private static void enterCode(GetFreeRideActivity freeRide, String code) {
        ((EditText) freeRide.findViewById(R.id.input_ticket_code)).setText(code);
        freeRide.findViewById(R.id.btn_get_free_ride).performClick();
    }

    @Test
    public void aValidCodeIsCreditedToTheWallet() {
        String email = Backend.newPassenger();
        Backend passenger = Backend.signIn(email, Backend.PASSWORD);
        // Makes the wallet on the server first, as walletWithCredit does before its campaign call,
        // so a wallet exists before the code is redeemed.
        passenger.wallet();
        GetFreeRideActivity freeRide = openFreeRide(email);

        enterCode(freeRide, "WELCOME50");

        String screen = Ui.waitFor(freeRide, "was added to your wallet");
        // The concatenation requires the amount to stand directly before the deduction notice,
        // with nothing between them.
        assertTrue(screen, screen.contains("R50.00" + freeRide.getString(R.string.will_be_deducted_from_your_next_purchase)));
        assertEquals(50, passenger.balance(), 0.001);
    }

    @Test
    public void anEmptyCodeAndACodeUsedBeforeAreRefused() {
        String email = Backend.newPassenger();
        Backend passenger = Backend.signIn(email, Backend.PASSWORD);
        // WELCOME50 is already redeemed here through the backend. Typing it on the screen below
        // must therefore be refused, and the balance must stay at 50, not 100.
        passenger.walletWithCredit("WELCOME50");
        GetFreeRideActivity freeRide = openFreeRide(email);

        enterCode(freeRide, "");
        String screen = Ui.waitFor(freeRide, freeRide.getString(R.string.an_unexpected_error_occurred));
        // An empty code shows only the generic error, and the promo message stays hidden.
        assertFalse(screen, freeRide.findViewById(R.id.txt_promo_message).isShown());

        enterCode(freeRide, "WELCOME50");
        Ui.waitFor(freeRide, "You have already used this code");
        assertEquals(50, passenger.balance(), 0.001);
    }

    @Test
    public void aScannedCodeIsCreditedAndOneTapScansTheNext() {
        String email = Backend.newPassenger();
        Backend passenger = Backend.signIn(email, Backend.PASSWORD);
        passenger.wallet();
        GetFreeRideActivity freeRide = openFreeRide(email);

        freeRide.findViewById(R.id.framelayout_scan_code).performClick();
        assertTrue(QREader.scan("WELCOME50")); // the camera reads the code
        Ui.waitFor(freeRide, "was added to your wallet");
        assertEquals(50, passenger.balance(), 0.001);

        // A second tap on the same frame must turn the camera on again after the first code was
        // taken; only the reading is checked here, not a second credit.
        freeRide.findViewById(R.id.framelayout_scan_code).performClick();
        assertTrue(QREader.scan("FREERIDE")); // the camera is on again for the next code
    }
}
