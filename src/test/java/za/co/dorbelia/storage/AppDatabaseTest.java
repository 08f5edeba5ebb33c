/*
 * Robolectric tests for the Room AppDatabase. setUp gives each test a new in-memory database, and
 * tearDown closes it. Tests write entities from the ticket, trip and card helpers through the
 * DAOs, then read them back via one-shot futures, LiveData (through valueOf) or direct queries.
 * The migration test instead opens the app's own database through RoomDatabaseModule, sets its
 * stored version back to 31 and reopens it.
 */
package za.co.dorbelia.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.dorbelia.dependencyinjection.RoomDatabaseModule;
import za.co.dorbelia.models.tickets.CallCentre;
import za.co.dorbelia.models.tickets.EmailCenter;
import za.co.dorbelia.models.tickets.TicketDescription;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.transactions.PaymentCard;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.storage.database.AppDatabase;

// a plain Application: the database needs no app component
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    private Context context;
    /**
     * Rebuilt before every test, so no rows carry over from one test to the next.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // queries run on the calling thread so LiveData and futures complete within the test
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    /**
     * Closes the database built for this test before the next setUp builds a new one.
     */
    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void savedTicketIsReadBackWithItsDescriptionsAndContacts() throws Exception {
        db.getTicketsDao().saveAll(Collections.singletonList(ticket("QR-1")));

        // getAllOneShot returns a future; get() returns at once because queries run inline on this
        // thread.
        List<TicketDetail> tickets = db.getTicketsDao().getAllOneShot().get();

        assertEquals(1, tickets.size());
        TicketDetail read = tickets.get(0);
        assertEquals("QR-1", read.getQrcode());
        // A delta of 0.0 works because 42.5 is exactly representable as a double.
        assertEquals(42.5, read.getAmount(), 0.0);
        assertEquals("Show this ticket", read.getTicketDescriptions().get(0).getDescription());
        assertEquals("help@transit.example", read.getEmailCenter().getEmail());
        assertEquals("0800 000 000", read.getCallCenter().numbers.get(0).number);
    }

    @Test
    public void savingATicketAgainReplacesIt() throws Exception {
        // Both saves use QR code "QR-1" and the second has amount 10, so one row with 10.0 shows
        // that saveAll replaced the first row rather than adding a second.
        db.getTicketsDao().saveAll(Collections.singletonList(ticket("QR-1")));
        TicketDetail changed = ticket("QR-1");
        changed.setAmount(10);
        db.getTicketsDao().saveAll(Collections.singletonList(changed));

        List<TicketDetail> tickets = db.getTicketsDao().getAllOneShot().get();

        assertEquals(1, tickets.size());
        assertEquals(10.0, tickets.get(0).getAmount(), 0.0);
    }

    @Test
    public void yourTripsAreStreamedByTransportMode() {
        // Three trips, two of them TRAIN, so the query must return exactly those two and leave out
        // the BUS one.
        db.getYourTripsDao().saveAll(Arrays.asList(trip("T1", "TRAIN"), trip("B1", "BUS"), trip("T2", "TRAIN")));

        List<YourTrip> trains = valueOf(db.getYourTripsDao().getByTransportMode("TRAIN"));

        assertEquals(2, trains.size());
        for (YourTrip trip : trains) {
            assertEquals("TRAIN", trip.getTransportMode());
        }
    }

    @Test
    public void defaultPaymentCardIsFoundAndRemovedCardIsGone() {
        // Card 1 is not the default and card 2 is, so getDefault must pick id 2; once card 2 is
        // deleted (one row removed), no default is left and it returns null.
        PaymentCard other = card(1, false);
        PaymentCard preferred = card(2, true);
        db.getPaymentCardsDao().saveAll(Arrays.asList(other, preferred));

        assertEquals(2, db.getPaymentCardsDao().getDefault().getId());
        assertEquals(1, db.getPaymentCardsDao().delete(Collections.singletonList(preferred)));
        assertNull(db.getPaymentCardsDao().getDefault());
    }

    @Test
    public void clearAllTablesEmptiesTheTables() throws Exception {
        db.getTicketsDao().saveAll(Collections.singletonList(ticket("QR-1")));
        db.getYourTripsDao().saveAll(Collections.singletonList(trip("T1", "TRAIN")));
        db.getPaymentCardsDao().saveAll(Collections.singletonList(card(1, true)));

        // Fills three tables first, so each of them must come back empty after the clear.
        db.clearAllTables();

        assertTrue(db.getTicketsDao().getAllOneShot().get().isEmpty());
        assertTrue(db.getYourTripsDao().getAllOneShot().get().isEmpty());
        assertTrue(db.getPaymentCardsDao().getAllOneShot().get().isEmpty());
    }

    @Test
    public void databaseAtVersion31IsMigratedTo32AndPassesRoomsSchemaCheck() {
        // Unlike the in-memory database, this one persists through close, so the version written
        // here is what the next open reads.
        AppDatabase first = RoomDatabaseModule.providesRoomDatabase(context);
        // Opening at the current version and then writing 31 makes the reopen treat the file as
        // one version behind.
        first.getOpenHelper().getWritableDatabase().setVersion(31);
        first.close();

        // opening runs MIGRATION_31_32, then Room compares every table with the declared schema
        AppDatabase migrated = RoomDatabaseModule.providesRoomDatabase(context);
        // Reaching 32 without an exception means the migration ran and the schema check passed.
        assertEquals(32, migrated.getOpenHelper().getWritableDatabase().getVersion());
        migrated.close();
    }

    /**
     * observeForever needs no lifecycle owner; idling the main looper delivers the current value
     * into the reference. It returns null if nothing was delivered.
     */
    private static <T> T valueOf(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }

    /**
     * Fills every part the read-back test checks: amount 42.5, one description, an email centre
     * and one call-centre number. Only the QR code varies between calls.
     */
    private static TicketDetail ticket(String qrcode) {
        TicketDetail ticket = new TicketDetail();
        ticket.setQrcode(qrcode);
        ticket.setAmount(42.5);
        TicketDescription description = new TicketDescription();
        description.setDescription("Show this ticket");
        ticket.setTicketDescriptions(Collections.singletonList(description));
        EmailCenter emailCenter = new EmailCenter();
        emailCenter.setEmail("help@transit.example");
        ticket.setEmailCenter(emailCenter);
        CallCentre callCentre = new CallCentre();
        CallCentre.NumberDetail number = new CallCentre.NumberDetail();
        number.number = "0800 000 000";
        callCentre.numbers = new ArrayList<>(Collections.singletonList(number));
        ticket.setCallCenter(callCentre);
        return ticket;
    }

    private static YourTrip trip(String id, String transportMode) {
        YourTrip trip = new YourTrip();
        trip.setId(id);
        trip.setTransportMode(transportMode);
        return trip;
    }

    /**
     * The last four digits come from the id, so card 1 gets "0001".
     */
    private static PaymentCard card(int id, boolean isDefault) {
        PaymentCard card = new PaymentCard();
        card.setId(id);
        card.setDefault(isDefault);
        card.setLast4Digits("000" + id);
        return card;
    }
}
