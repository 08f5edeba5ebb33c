/*
 * Exercises the purchase screen's passengers sheet, a DialogFragment found by the SHEET tag. The
 * sheet hosts a navigation host fragment whose primary navigation fragment is either the passenger
 * list or the add-passenger screen. sheetScreen polls for whichever of these is current, so each
 * helper calls it again after every tap instead of keeping an old view. The tests cover four
 * cases: a child passenger stopping payment, adding and removing a passenger, and two checks that
 * lists are not filled twice after the screen is stopped and restarted. The passenger-adding
 * helpers fill in the add form, pick a birth date from the MaterialDatePicker and save the
 * selection.
 */
package za.co.dorbelia.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivity;

/** Passengers of a ticket for more than one traveller: the purchase screen's passengers sheet. */
@RunWith(RobolectricTestRunner.class)
public class PassengersTest {
    /**
     * Fragment tag under which the purchase screen shows the passengers sheet.
     */
    private static final String SHEET = "passenger-selection-host-dialog";

    @Before
    public void signIn() {
        TicketFlows.signIn();
    }

    @Test
    public void aFlightForAnAdultAndAChildAsksForTheChildBeforeAnyPayment() {
        // The trip is built as a train trip, then switched to a flight with one child passenger.
        TripSearchArgs adultAndChild = TicketFlows.trainTrip("OR Tambo International (JNB)", -26.1367, 28.2411,
                "Cape Town International (CPT)", -33.9700, 18.5970, 1, 11, 1);
        adultAndChild.transportMode = TransportMode.FLIGHT;
        adultAndChild.childPassengers = 1;
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(adultAndChild);
        // The payment count is recorded before the tap so that the final assertion proves the
        // purchase click recorded no payment.
        int payments = Hosts.payments().size();
        buy.findViewById(R.id.btn_purchase_ticket).performClick();
        TicketFlows.dialog(buy, SHEET);
        // The total field exists only once the sheet's list screen has been laid out, so the test
        // waits for it before comparing totals.
        TestHosts.idleUntil(() -> sheetScreen(buy).findViewById(R.id.txt_total_amount) != null);
        assertEquals(TicketFlows.text(buy.findViewById(R.id.txt_ticket_total_amount)),
                TicketFlows.text(sheetScreen(buy).findViewById(R.id.txt_total_amount))); // the sheet's total is the trip's, written alike
        // No online purchase dialog was opened, because the sheet came first.
        assertNull(buy.getSupportFragmentManager().findFragmentByTag("online_purchase"));
        assertEquals(payments, Hosts.payments().size());
    }

    @Test
    public void aPassengerIsAddedForTheTripAndRemoved() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(TicketFlows.parkToSandton(1, 12, 2));
        View add = openAddPassenger(buy);
        add.findViewById(R.id.btn_add).performClick(); // nothing filled in yet
        // An empty form is rejected with a toast.
        assertEquals(buy.getString(R.string.please_fill_in_all_fields), ShadowToast.getTextOfLatestToast());
        // The add screen stays attached, meaning the sheet did not navigate away after the
        // rejected add.
        assertTrue(add.isAttachedToWindow());
        addAndSelectAyandaZulu(buy, add);

        // With a passenger already saved, the purchase click opens the online purchase dialog
        // instead of the sheet. It is dismissed so the sheet can be reopened.
        buy.findViewById(R.id.btn_purchase_ticket).performClick();
        TicketFlows.dialog(buy, "online_purchase").dismiss();

        buy.findViewById(R.id.layoutEditPassengers).performClick();
        RecyclerView saved = sheetScreen(buy).findViewById(R.id.rv_passengers);
        TestHosts.idleUntil(() -> TicketFlows.text(saved).contains("Ayanda Zulu"));
        // Only the first row whose text contains the name is removed, and the loop stops there.
        for (int i = 0; i < saved.getChildCount(); i++) {
            if (TicketFlows.text(saved.getChildAt(i)).contains("Ayanda Zulu")) {
                saved.getChildAt(i).findViewById(R.id.txt_remove).performClick();
                break;
            }
        }
        TestHosts.idleUntil(() -> !TicketFlows.text(saved).contains("Ayanda Zulu"));
        // The sheet text is printed so that a failed assertion can be compared with what was
        // shown.
        String sheet = TicketFlows.dialogText(buy, SHEET);
        System.out.println("Passengers sheet after removing the passenger: " + sheet);
        assertTrue(sheet, sheet.contains(buy.getString(R.string.passenger_removed_successfully)));
    }

    @Test
    public void thePassengersSheetShowsItsAvatarsOnceWhenTheUserComesBack() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(TicketFlows.parkToSandton(1, 13, 2));
        buy.findViewById(R.id.layoutEditPassengers).performClick();
        RecyclerView selected = sheetScreen(buy).findViewById(R.id.rv_selected_passengers);
        TestHosts.idleUntil(() -> selected.getAdapter().getItemCount() > 0);
        // The avatar count is taken before the screen is stopped and resumed, so it can be
        // compared afterwards.
        int shown = selected.getAdapter().getItemCount();

        TicketFlows.purchaseScreen.pause().stop().restart().start().resume(); // Home, and back to the app
        // Runs whatever the resume posted to the main thread before the count is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, selected.getAdapter().getItemCount());
    }

    @Test
    public void aSavedPassengerIsListedOnceWhenTheUserComesBackToTheSheet() {
        PurchaseTicketsActivity buy = TicketFlows.openPurchase(TicketFlows.parkToSandton(1, 16, 2));
        addAndSelectAyandaZulu(buy, openAddPassenger(buy)); // saved for the trip

        buy.findViewById(R.id.layoutEditPassengers).performClick();
        RecyclerView saved = sheetScreen(buy).findViewById(R.id.rv_passengers);
        TestHosts.idleUntil(() -> TicketFlows.text(saved).contains("Ayanda Zulu"));
        TicketFlows.purchaseScreen.pause().stop().restart().start().resume(); // Home, and back to the app
        shadowOf(Looper.getMainLooper()).idle(); // the sheet's list is laid out again
        String rows = TicketFlows.text(saved);
        // split with limit -1 keeps trailing empty strings, so the number of pieces minus one is
        // the number of times the name occurs. For example, "x NAME" split on NAME gives ["x ",
        // ""], which is 1 match; without -1, the trailing empty string is dropped and the count
        // would be 0.
        assertEquals(rows, 1, rows.split("Ayanda Zulu", -1).length - 1);
    }

    /** The purchase screen's passengers sheet, its "+" avatar: the screen that adds a passenger. */
    private static View openAddPassenger(PurchaseTicketsActivity buy) {
        buy.findViewById(R.id.layoutEditPassengers).performClick();
        RecyclerView selected = sheetScreen(buy).findViewById(R.id.rv_selected_passengers);
        // Waits until the avatar row has at least one child before clicking the first one.
        TestHosts.idleUntil(() -> selected.getChildCount() > 0);
        selected.getChildAt(0).performClick(); // the "+" avatar
        // Returns the view the sheet shows after the tap, read fresh through sheetScreen.
        return sheetScreen(buy);
    }

    /** Fills in Ayanda Zulu on the add screen {@code add}, adds him, selects him and saves the sheet. */
    private static void addAndSelectAyandaZulu(PurchaseTicketsActivity buy, View add) {
        ((EditText) add.findViewById(R.id.input_first_name)).setText("Ayanda");
        ((EditText) add.findViewById(R.id.input_last_name)).setText("Zulu");
        ((EditText) add.findViewById(R.id.input_id_number)).setText("9001015800087");
        // Opens the birth-date picker, which pickADay then answers.
        add.findViewById(R.id.img_pick_date).performClick();
        pickADay(buy);
        add.findViewById(R.id.btn_add).performClick();
        RecyclerView known = sheetScreen(buy).findViewById(R.id.rv_passengers);
        TestHosts.idleUntil(() -> TicketFlows.text(known).contains("Ayanda Zulu"));
        // The deadline is two seconds of wall-clock time from now, and idleUntil is polled until
        // it has passed.
        long loaded = System.currentTimeMillis() + 2000; // the saved passengers, asked for again, arrive meanwhile
        TestHosts.idleUntil(() -> System.currentTimeMillis() > loaded);
        assertTrue(TicketFlows.text(known), TicketFlows.text(known).contains("Ayanda Zulu")); // and leave him listed
        // The first row is taken to be the newly added passenger.
        known.getChildAt(0).findViewById(R.id.rootLayout).performLongClick(); // select the new passenger
        sheetScreen(buy).findViewById(R.id.btn_add_passenger).performClick();
        // Saving closes the sheet, so the test waits until the fragment with the SHEET tag is
        // gone.
        TestHosts.idleUntil(() -> buy.getSupportFragmentManager().findFragmentByTag(SHEET) == null);
    }

    private static DialogFragment sheet(PurchaseTicketsActivity buy) {
        return TicketFlows.dialog(buy, SHEET);
    }

    /** The view of the screen the passengers sheet shows now (list or add). */
    private static View sheetScreen(PurchaseTicketsActivity buy) {
        // A one-element array lets the lambda hand out the fragment it found, because a lambda may
        // only capture effectively final locals.
        Fragment[] screen = new Fragment[1];
        TestHosts.idleUntil(() -> {
            // The nav host's primary navigation fragment is the sheet's current destination.
            Fragment nav = sheet(buy).getChildFragmentManager().findFragmentById(R.id.navhost_passenger_selection);
            screen[0] = nav.getChildFragmentManager().getPrimaryNavigationFragment();
            // The lambda returns true only once the destination has a view, so requireView below
            // does not throw.
            return screen[0] != null && screen[0].getView() != null;
        });
        return screen[0].requireView();
    }

    /** The date-of-birth picker the add screen opens: a day of the month it shows, then OK. */
    private static void pickADay(PurchaseTicketsActivity buy) {
        // Idles first so that the picker fragment opened by the date icon has been added.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment nav = sheet(buy).getChildFragmentManager().findFragmentById(R.id.navhost_passenger_selection);
        MaterialDatePicker<?> picker = null;
        // The picker is a child of the nav host fragment, not of the sheet. If several pickers are
        // found, the last one wins.
        for (Fragment f : nav.getChildFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) {
                picker = (MaterialDatePicker<?>) f;
            }
        }
        // The grid is searched for inside the picker dialog's decor view.
        GridView days = monthGrid(picker.requireDialog().getWindow().getDecorView());
        // Clicks the grid cell at adapter position 15, passing that cell's view, its position and
        // its item id as a real tap would.
        days.performItemClick(days.getChildAt(15), 15, days.getAdapter().getItemId(15));
        // The confirm button's ID comes from the Material library's R class, not the app's own R.
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's grid of the days of a month (not its row of weekday names). */
    private static GridView monthGrid(View view) {
        // A GridView counts as the month grid only if it has more than 28 cells. A row of weekday
        // names, for example 7 cells, fails this check, while a month of 35 cells passes.
        if (view instanceof GridView && ((GridView) view).getAdapter().getCount() > 28) {
            return (GridView) view;
        }
        // Searches depth-first in child order and returns the first match; it returns null when no
        // grid qualifies.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = monthGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
