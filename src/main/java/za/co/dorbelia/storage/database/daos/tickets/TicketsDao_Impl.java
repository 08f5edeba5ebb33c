/*
 * Maps TicketDetail objects to and from rows of the TicketDetail SQLite table through Room. The
 * constructor builds four reusable statement holders on the shared RoomDatabase: an
 * insert-or-replace adapter, a delete-by-qrcode adapter, an update-by-qrcode adapter and a
 * delete-all statement. Each write method wraps one of these in a database transaction, so a list
 * is stored, changed or removed as one unit. The three read methods run SELECT queries and turn
 * each cursor row into a TicketDetail with the same column-by-column code. They return either
 * observable LiveData that reruns when the table changes or a one-time ListenableFuture.
 */
package za.co.dorbelia.storage.database.daos.tickets;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.guava.GuavaRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.tickets.CallCentre;
import za.co.dorbelia.models.tickets.EmailCenter;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.storage.database.MyTypeConverters;

/**
 * Implements TicketsDao over one RoomDatabase. Each method either runs a statement held by a field
 * below inside a transaction, or builds a SELECT query and maps its rows to TicketDetail objects.
 * The mapping in both directions depends on the TicketDetail column names and on bind positions
 * matching the column lists in the SQL text. A column added to the table must therefore be added
 * to the insert binder, the update binder and all three readers together, or reads will throw and
 * writes will shift values into the wrong columns.
 */
@SuppressWarnings("deprecation")
public final class TicketsDao_Impl implements TicketsDao {
  /**
   * The database every statement runs against. It supplies the transaction calls used by the write
   * methods, and the invalidation tracker that lets the LiveData readers rerun their queries after
   * a write to TicketDetail.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder for whole TicketDetail objects. saveAll
   * hands it a list, and it binds and executes the statement once per element, in list order.
   */
  private final EntityInsertionAdapter<TicketDetail> __insertionAdapterOfTicketDetail;

  /**
   * Holds the delete-by-qrcode statement. Only the qrcode of each object is read, so the other
   * fields of a ticket passed to delete play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<TicketDetail> __deletionAdapterOfTicketDetail;

  /**
   * Holds the UPDATE statement that rewrites every column of the row whose qrcode matches. It is
   * used by update, which reports how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<TicketDetail> __updateAdapterOfTicketDetail;

  /**
   * A parameterless DELETE statement. deleteAllTickets borrows it with acquire and hands it back
   * with release, so the same compiled statement can serve later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  /**
   * Only wires the adapters to the given database and defines their SQL text and binding code.
   * Nothing is read or written until one of the DAO methods below is called, so building this
   * object does not touch the table.
   */
  public TicketsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketDetail = new EntityInsertionAdapter<TicketDetail>(__db) {
      @Override
      public String createQuery() {
        // Fifty-two columns map to fifty-two placeholders, and bind fills them by position, so the
        // order here and the indices in bind must stay in step. With OR REPLACE, a row that
        // clashes on a unique or primary key is removed and the new one is written. Saving a
        // ticket that is already stored therefore overwrites it rather than failing. If one list
        // holds two tickets that clash, the later one in the list is what remains.
        return "INSERT OR REPLACE INTO `TicketDetail` (`qrcode`,`wicode`,`ticketCode`,`ticketClass`,`ticketLabel`,`provider`,`logo`,`used`,`dateFrom`,`dateTo`,`pickup`,`pickupLatitude`,`pickupLongitude`,`destination`,`destinationLatitude`,`destinationLongitude`,`traveltime`,`noStops`,`ticketStatus`,`currency`,`bookingFees`,`amount`,`discount`,`outstandingAmount`,`availableAmount`,`firstName`,`lastName`,`holderPhoto`,`cardNumber`,`deviceId`,`useTicket`,`ticketDescriptions`,`eticketInstructions`,`mainInstruction`,`duration`,`pathId`,`mqttTopic`,`isTransferable`,`boardingTime`,`transportId`,`transportMode`,`endTime`,`boardingDateTime`,`paymentMethod`,`paymentCard`,`startStationCode`,`endStationCode`,`reasons`,`email`,`subject`,`id`,`numbers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one TicketDetail to placeholders 1 to 52. Each reference-typed value goes through a
      // null check because bindString is not given null; a null getter result is stored as SQL
      // NULL instead. Primitive values such as coordinates, amounts and boardingDateTime have no
      // null case and are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDetail value) {
        // Position 1 is qrcode, the column that the delete and update statements use to find a
        // row. A ticket saved with a null qrcode cannot later be reached by them, because qrcode =
        // NULL never matches in SQL.
        if (value.getQrcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQrcode());
        }
        // Positions 2 to 11 are plain text columns bound in the same column order as the SQL
        // above; each turns a null getter result into NULL.
        if (value.getWicode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWicode());
        }
        if (value.getTicketCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketCode());
        }
        if (value.getTicketClass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketClass());
        }
        if (value.getTicketLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketLabel());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvider());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogo());
        }
        if (value.getUsed() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsed());
        }
        if (value.getDateFrom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateFrom());
        }
        if (value.getDateTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateTo());
        }
        if (value.getPickup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPickup());
        }
        // binds a double value: (value, index)
        stmt.bindDouble(12, value.getPickupLatitude());
        // Latitude and longitude come from primitive getters, so they are always stored as numbers
        // and never as NULL. The readers likewise read them back without a null check.
        stmt.bindDouble(13, value.getPickupLongitude());
        // The destination text sits between the pickup and destination coordinates in the column
        // list, so its index 14 falls between the two pairs of doubles.
        if (value.getDestination() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDestination());
        }
        stmt.bindDouble(15, value.getDestinationLatitude());
        stmt.bindDouble(16, value.getDestinationLongitude());
        if (value.getTraveltime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTraveltime());
        }
        if (value.getNoStops() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNoStops());
        }
        if (value.getTicketStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketStatus());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrency());
        }
        // The five money values are bound as REAL doubles and round-trip exactly as the Java
        // double holds them. A value such as 0.1 is stored as its nearest binary double, not as a
        // decimal, so sums of stored amounts can differ from decimal arithmetic in the last
        // digits.
        stmt.bindDouble(21, value.getBookingFees());
        stmt.bindDouble(22, value.getAmount());
        stmt.bindDouble(23, value.getDiscount());
        stmt.bindDouble(24, value.getOutstandingAmount());
        stmt.bindDouble(25, value.getAvailableAmount());
        // Positions 26 to 30 are text columns handled with the same null-to-NULL rule as the ones
        // before them.
        if (value.getFirstName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastName());
        }
        if (value.getHolderPhoto() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHolderPhoto());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCardNumber());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDeviceId());
        }
        // The useTicket value is flattened to one text column through MyTypeConverters; if the
        // converter returns null the column gets NULL. Positions 32 and 33 repeat this for
        // ticketDescriptions and eticketInstructions with the same converter method.
        final String _tmp = MyTypeConverters.fromDescriptionListToString(value.getUseTicket());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp);
        }
        final String _tmp_1 = MyTypeConverters.fromDescriptionListToString(value.getTicketDescriptions());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_1);
        }
        final String _tmp_2 = MyTypeConverters.fromDescriptionListToString(value.getEticketInstructions());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_2);
        }
        // Positions 34 to 42 return to plain text columns, each with the null-to-NULL rule.
        if (value.getMainInstruction() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMainInstruction());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDuration());
        }
        if (value.getPathId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPathId());
        }
        if (value.getMqttTopic() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getMqttTopic());
        }
        if (value.getIsTransferable() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIsTransferable());
        }
        if (value.getBoardingTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBoardingTime());
        }
        if (value.getTransportId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTransportId());
        }
        if (value.getTransportMode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTransportMode());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEndTime());
        }
        // boardingDateTime is a primitive long bound as INTEGER, so, like the coordinates, it
        // never becomes NULL and needs no branch.
        stmt.bindLong(43, value.getBoardingDateTime());
        // Positions 44 to 48 are the remaining plain text columns before the two embedded objects.
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPaymentMethod());
        }
        if (value.getPaymentCard() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentCard());
        }
        if (value.getStartStationCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStartStationCode());
        }
        if (value.getEndStationCode() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEndStationCode());
        }
        if (value.getReasons() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReasons());
        }
        // The EmailCenter object has no table of its own; its email and subject are stored in
        // positions 49 and 50 of this row. A null EmailCenter writes NULL to both. Because the
        // readers rebuild an EmailCenter only when at least one of the two columns is not NULL, an
        // EmailCenter whose email and subject are both null comes back as null after a save and
        // reload.
        final EmailCenter _tmpEmailCenter = value.getEmailCenter();
        if (_tmpEmailCenter != null) {
          if (_tmpEmailCenter.getEmail() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpEmailCenter.getEmail());
          }
          if (_tmpEmailCenter.getSubject() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpEmailCenter.getSubject());
          }
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // CallCentre is flattened the same way into positions 51 and 52. Its id is an int bound
        // with bindLong, so a non-null CallCentre always stores a number in id. The readers then
        // see id as not NULL and rebuild the object even when numbers was stored as NULL.
        final CallCentre _tmpCallCenter = value.getCallCenter();
        if (_tmpCallCenter != null) {
          stmt.bindLong(51, _tmpCallCenter.id);
          // The numbers value is turned into a single string by MyTypeConverters before binding; a
          // null result stores NULL in the numbers column.
          final String _tmp_3 = MyTypeConverters.fromCallCentreListToJsonString(_tmpCallCenter.numbers);
          if (_tmp_3 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_3);
          }
        } else {
          // Both embedded columns must be bound even when there is no CallCentre, so that a reused
          // statement does not keep the previous ticket's values in positions 51 and 52.
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
      }
    };
    // Binds only the qrcode of each ticket. delete passes a list, and the adapter runs the
    // statement once per element and adds up the rows removed.
    this.__deletionAdapterOfTicketDetail = new EntityDeletionOrUpdateAdapter<TicketDetail>(__db) {
      @Override
      public String createQuery() {
        // Matching is by qrcode alone, so removing a ticket needs only an object carrying the
        // right qrcode; the stored row is removed even if every other field differs.
        return "DELETE FROM `TicketDetail` WHERE `qrcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDetail value) {
        // A null qrcode is bound as NULL, and in SQL the comparison qrcode = NULL is never true.
        // Such a ticket deletes nothing and adds 0 to the count returned by delete.
        if (value.getQrcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQrcode());
        }
      }
    };
    // Rewrites a stored ticket in place from a full TicketDetail. update runs it once per list
    // element inside one transaction.
    this.__updateAdapterOfTicketDetail = new EntityDeletionOrUpdateAdapter<TicketDetail>(__db) {
      @Override
      public String createQuery() {
        // Fifty-three placeholders: the first 52 set the columns in the same order as the insert,
        // and the last fills the WHERE clause. OR ABORT makes a constraint violation throw. Inside
        // update that exception leaves the transaction unmarked, so rows already changed earlier
        // in the same call are rolled back.
        return "UPDATE OR ABORT `TicketDetail` SET `qrcode` = ?,`wicode` = ?,`ticketCode` = ?,`ticketClass` = ?,`ticketLabel` = ?,`provider` = ?,`logo` = ?,`used` = ?,`dateFrom` = ?,`dateTo` = ?,`pickup` = ?,`pickupLatitude` = ?,`pickupLongitude` = ?,`destination` = ?,`destinationLatitude` = ?,`destinationLongitude` = ?,`traveltime` = ?,`noStops` = ?,`ticketStatus` = ?,`currency` = ?,`bookingFees` = ?,`amount` = ?,`discount` = ?,`outstandingAmount` = ?,`availableAmount` = ?,`firstName` = ?,`lastName` = ?,`holderPhoto` = ?,`cardNumber` = ?,`deviceId` = ?,`useTicket` = ?,`ticketDescriptions` = ?,`eticketInstructions` = ?,`mainInstruction` = ?,`duration` = ?,`pathId` = ?,`mqttTopic` = ?,`isTransferable` = ?,`boardingTime` = ?,`transportId` = ?,`transportMode` = ?,`endTime` = ?,`boardingDateTime` = ?,`paymentMethod` = ?,`paymentCard` = ?,`startStationCode` = ?,`endStationCode` = ?,`reasons` = ?,`email` = ?,`subject` = ?,`id` = ?,`numbers` = ? WHERE `qrcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDetail value) {
        // Positions 1 to 52 are bound exactly as in the insert adapter, including the converter
        // calls and the embedded-object rules, so a change to one binder must be copied to the
        // other.
        if (value.getQrcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQrcode());
        }
        if (value.getWicode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWicode());
        }
        if (value.getTicketCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketCode());
        }
        if (value.getTicketClass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketClass());
        }
        if (value.getTicketLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketLabel());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvider());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogo());
        }
        if (value.getUsed() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsed());
        }
        if (value.getDateFrom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateFrom());
        }
        if (value.getDateTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateTo());
        }
        if (value.getPickup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPickup());
        }
        stmt.bindDouble(12, value.getPickupLatitude());
        stmt.bindDouble(13, value.getPickupLongitude());
        if (value.getDestination() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDestination());
        }
        stmt.bindDouble(15, value.getDestinationLatitude());
        stmt.bindDouble(16, value.getDestinationLongitude());
        if (value.getTraveltime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTraveltime());
        }
        if (value.getNoStops() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNoStops());
        }
        if (value.getTicketStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketStatus());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrency());
        }
        stmt.bindDouble(21, value.getBookingFees());
        stmt.bindDouble(22, value.getAmount());
        stmt.bindDouble(23, value.getDiscount());
        stmt.bindDouble(24, value.getOutstandingAmount());
        stmt.bindDouble(25, value.getAvailableAmount());
        if (value.getFirstName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastName());
        }
        if (value.getHolderPhoto() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHolderPhoto());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCardNumber());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDeviceId());
        }
        final String _tmp = MyTypeConverters.fromDescriptionListToString(value.getUseTicket());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp);
        }
        final String _tmp_1 = MyTypeConverters.fromDescriptionListToString(value.getTicketDescriptions());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_1);
        }
        final String _tmp_2 = MyTypeConverters.fromDescriptionListToString(value.getEticketInstructions());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_2);
        }
        if (value.getMainInstruction() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMainInstruction());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDuration());
        }
        if (value.getPathId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPathId());
        }
        if (value.getMqttTopic() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getMqttTopic());
        }
        if (value.getIsTransferable() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIsTransferable());
        }
        if (value.getBoardingTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBoardingTime());
        }
        if (value.getTransportId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTransportId());
        }
        if (value.getTransportMode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTransportMode());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEndTime());
        }
        stmt.bindLong(43, value.getBoardingDateTime());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPaymentMethod());
        }
        if (value.getPaymentCard() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentCard());
        }
        if (value.getStartStationCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStartStationCode());
        }
        if (value.getEndStationCode() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEndStationCode());
        }
        if (value.getReasons() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReasons());
        }
        // The EmailCenter and CallCentre columns follow the same null handling as in the insert
        // binder: a missing object sets both of its columns to NULL.
        final EmailCenter _tmpEmailCenter = value.getEmailCenter();
        if (_tmpEmailCenter != null) {
          if (_tmpEmailCenter.getEmail() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpEmailCenter.getEmail());
          }
          if (_tmpEmailCenter.getSubject() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpEmailCenter.getSubject());
          }
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        final CallCentre _tmpCallCenter = value.getCallCenter();
        if (_tmpCallCenter != null) {
          stmt.bindLong(51, _tmpCallCenter.id);
          final String _tmp_3 = MyTypeConverters.fromCallCentreListToJsonString(_tmpCallCenter.numbers);
          if (_tmp_3 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_3);
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // Position 53 uses the same qrcode as position 1, so the row is found by its current
        // qrcode and that column is rewritten to the same value. A ticket whose qrcode is not
        // stored changes nothing and counts 0, and no new row is inserted.
        if (value.getQrcode() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getQrcode());
        }
      }
    };
    // Needs no binder because the statement has no placeholders; deleteAllTickets executes it
    // inside its own transaction.
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every TicketDetail row is removed in one statement.
        final String _query = "DELETE FROM TicketDetail";
        return _query;
      }
    };
  }

  /**
   * Stores every ticket in the list as one unit: either all rows are written or, if any insert
   * throws, none of them remain. An empty list opens and commits a transaction that changes
   * nothing.
   */
  @Override
  public void saveAll(final List<TicketDetail> tickets) {
    // Room's guard that throws IllegalStateException when this blocking call comes from a
    // coroutine context inherited from a suspending transaction but not on that transaction's
    // thread. It runs before the transaction opens, so nothing is started when it fails.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction first makes the per-ticket inserts that follow commit together, and
    // LiveData readers see one change rather than one per ticket.
    __db.beginTransaction();
    try {
      // Binds and executes the insert statement once per element, in list order; with OR REPLACE a
      // later element can overwrite an earlier one from the same list.
      __insertionAdapterOfTicketDetail.insert(tickets);
      // Marks the transaction for commit. It is reached only when every insert returned, so an
      // exception skips it and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike: it commits if the transaction was marked successful
      // and rolls back otherwise. It also ends the transaction, so later calls on this thread are
      // not left inside it.
      __db.endTransaction();
    }
  }

  /**
   * Removes each ticket by qrcode in one transaction and returns the number of rows actually
   * deleted, which can be below the list size.
   */
  @Override
  public int delete(final List<TicketDetail> tickets) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per ticket and returns the sum of rows affected. For a
      // list of tickets A, B and C where only A and C are stored, it returns 1 + 0 + 1 = 2.
      _total += __deletionAdapterOfTicketDetail.handleMultiple(tickets);
      _result = _total;
      __db.setTransactionSuccessful();
      // The value is returned from inside try, but the finally block still runs endTransaction
      // before the caller receives it, so the deletes are committed first.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each ticket's stored row, matched by qrcode, in one transaction and returns how many
   * rows changed. Tickets not yet stored are skipped, not inserted, so saveAll is the way to add
   * them.
   */
  @Override
  public int update(final List<TicketDetail> tickets) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Same summing as in delete: updating A and B when only B is stored gives 0 + 1 = 1. A
      // constraint failure on any element throws here, skips setTransactionSuccessful and rolls
      // the whole call back.
      _total += __updateAdapterOfTicketDetail.handleMultiple(tickets);
      _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the TicketDetail table inside a transaction. Active LiveData readers rerun after the
   * commit and then see an empty list.
   */
  @Override
  public void deleteAllTickets() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction opens and handed back in finally, so
    // the next call can reuse it even when this one throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not kept; the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is returned even when the delete or the
      // commit throws.
      __preparedStmtOfDeleteAllTickets.release(_stmt);
    }
  }

  /**
   * Returns a LiveData over all stored tickets. Nothing is read at call time; the query runs on a
   * background executor when the LiveData becomes active and again each time the TicketDetail
   * table is changed.
   */
  @Override
  public LiveData<List<TicketDetail>> getAllStream() {
    final String _sql = "SELECT * FROM TicketDetail";
    // No placeholders, so 0 arguments. The query object is kept alive for every rerun and is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes should rerun the callable.
    // Any committed write that touches TicketDetail on this database, through this class or
    // elsewhere, triggers a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketDetail"}, new Callable<List<TicketDetail>>() {
      @Override
      public List<TicketDetail> call() throws Exception {
        // A new cursor is opened on every rerun; passing null means this query has no cancellation
        // signal, unlike getAllOneShot.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. A column missing
          // from the result makes getColumnIndexOrThrow throw, so the names here must match the
          // table.
          final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
          final int _cursorIndexOfWicode = CursorUtil.getColumnIndexOrThrow(_cursor, "wicode");
          final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
          final int _cursorIndexOfTicketClass = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketClass");
          final int _cursorIndexOfTicketLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketLabel");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLatitude");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLongitude");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfTraveltime = CursorUtil.getColumnIndexOrThrow(_cursor, "traveltime");
          final int _cursorIndexOfNoStops = CursorUtil.getColumnIndexOrThrow(_cursor, "noStops");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketStatus");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBookingFees = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFees");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfHolderPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "holderPhoto");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUseTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "useTicket");
          final int _cursorIndexOfTicketDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketDescriptions");
          final int _cursorIndexOfEticketInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "eticketInstructions");
          final int _cursorIndexOfMainInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "mainInstruction");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPathId = CursorUtil.getColumnIndexOrThrow(_cursor, "pathId");
          final int _cursorIndexOfMqttTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopic");
          final int _cursorIndexOfIsTransferable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransferable");
          final int _cursorIndexOfBoardingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingTime");
          final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
          final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportMode");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfBoardingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingDateTime");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentCard = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCard");
          final int _cursorIndexOfStartStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "startStationCode");
          final int _cursorIndexOfEndStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "endStationCode");
          final int _cursorIndexOfReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "reasons");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<TicketDetail> _result = new ArrayList<TicketDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmailCenter _tmpEmailCenter;
            // EmailCenter is rebuilt only when email or subject holds a value; both NULL yields a
            // null EmailCenter. For example, a row with email set and subject NULL gives an
            // EmailCenter with that email and a null subject.
            if (_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfSubject)) {
              _tmpEmailCenter = null;
            } else {
              _tmpEmailCenter = new EmailCenter();
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpEmailCenter.setEmail(_tmpEmail);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              _tmpEmailCenter.setSubject(_tmpSubject);
            }
            final CallCentre _tmpCallCenter;
            // CallCentre follows the same rule with id and numbers. The id is read with getInt
            // without its own null check, so a row whose numbers is set but whose id is NULL still
            // produces a CallCentre.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNumbers)) {
              _tmpCallCenter = null;
            } else {
              _tmpCallCenter = new CallCentre();
              _tmpCallCenter.id = _cursor.getInt(_cursorIndexOfId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfNumbers);
              }
              // The stored numbers text, or null, is passed through MyTypeConverters before it is
              // assigned to the numbers field.
              _tmpCallCenter.numbers = MyTypeConverters.fromCallCentreListToJsonString(_tmp);
            }
            final TicketDetail _item;
            // Each row gets a fresh TicketDetail filled through setters, so the list holds
            // separate objects; changing one in memory does not change the database until it is
            // written back.
            _item = new TicketDetail();
            final String _tmpQrcode;
            if (_cursor.isNull(_cursorIndexOfQrcode)) {
              _tmpQrcode = null;
            } else {
              _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
            }
            _item.setQrcode(_tmpQrcode);
            final String _tmpWicode;
            if (_cursor.isNull(_cursorIndexOfWicode)) {
              _tmpWicode = null;
            } else {
              _tmpWicode = _cursor.getString(_cursorIndexOfWicode);
            }
            _item.setWicode(_tmpWicode);
            final String _tmpTicketCode;
            if (_cursor.isNull(_cursorIndexOfTicketCode)) {
              _tmpTicketCode = null;
            } else {
              _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
            }
            _item.setTicketCode(_tmpTicketCode);
            final String _tmpTicketClass;
            if (_cursor.isNull(_cursorIndexOfTicketClass)) {
              _tmpTicketClass = null;
            } else {
              _tmpTicketClass = _cursor.getString(_cursorIndexOfTicketClass);
            }
            _item.setTicketClass(_tmpTicketClass);
            final String _tmpTicketLabel;
            if (_cursor.isNull(_cursorIndexOfTicketLabel)) {
              _tmpTicketLabel = null;
            } else {
              _tmpTicketLabel = _cursor.getString(_cursorIndexOfTicketLabel);
            }
            _item.setTicketLabel(_tmpTicketLabel);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            _item.setProvider(_tmpProvider);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpUsed;
            if (_cursor.isNull(_cursorIndexOfUsed)) {
              _tmpUsed = null;
            } else {
              _tmpUsed = _cursor.getString(_cursorIndexOfUsed);
            }
            _item.setUsed(_tmpUsed);
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _item.setDateFrom(_tmpDateFrom);
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            _item.setDateTo(_tmpDateTo);
            final String _tmpPickup;
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPickup = null;
            } else {
              _tmpPickup = _cursor.getString(_cursorIndexOfPickup);
            }
            _item.setPickup(_tmpPickup);
            final double _tmpPickupLatitude;
            // Doubles are read without an isNull check, matching the insert side, which never
            // writes NULL to these columns.
            _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            _item.setPickupLatitude(_tmpPickupLatitude);
            final double _tmpPickupLongitude;
            _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            _item.setPickupLongitude(_tmpPickupLongitude);
            final String _tmpDestination;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            }
            _item.setDestination(_tmpDestination);
            final double _tmpDestinationLatitude;
            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            _item.setDestinationLatitude(_tmpDestinationLatitude);
            final double _tmpDestinationLongitude;
            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            _item.setDestinationLongitude(_tmpDestinationLongitude);
            final String _tmpTraveltime;
            if (_cursor.isNull(_cursorIndexOfTraveltime)) {
              _tmpTraveltime = null;
            } else {
              _tmpTraveltime = _cursor.getString(_cursorIndexOfTraveltime);
            }
            _item.setTraveltime(_tmpTraveltime);
            final String _tmpNoStops;
            if (_cursor.isNull(_cursorIndexOfNoStops)) {
              _tmpNoStops = null;
            } else {
              _tmpNoStops = _cursor.getString(_cursorIndexOfNoStops);
            }
            _item.setNoStops(_tmpNoStops);
            final String _tmpTicketStatus;
            if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
              _tmpTicketStatus = null;
            } else {
              _tmpTicketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
            }
            _item.setTicketStatus(_tmpTicketStatus);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final double _tmpBookingFees;
            // The money columns are read back as doubles in the same order they were bound, from
            // bookingFees to availableAmount.
            _tmpBookingFees = _cursor.getDouble(_cursorIndexOfBookingFees);
            _item.setBookingFees(_tmpBookingFees);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final double _tmpOutstandingAmount;
            _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
            _item.setOutstandingAmount(_tmpOutstandingAmount);
            final double _tmpAvailableAmount;
            _tmpAvailableAmount = _cursor.getDouble(_cursorIndexOfAvailableAmount);
            _item.setAvailableAmount(_tmpAvailableAmount);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpHolderPhoto;
            if (_cursor.isNull(_cursorIndexOfHolderPhoto)) {
              _tmpHolderPhoto = null;
            } else {
              _tmpHolderPhoto = _cursor.getString(_cursorIndexOfHolderPhoto);
            }
            _item.setHolderPhoto(_tmpHolderPhoto);
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            _item.setCardNumber(_tmpCardNumber);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpUseTicket;
            if (_cursor.isNull(_cursorIndexOfUseTicket)) {
              _tmpUseTicket = null;
            } else {
              _tmpUseTicket = _cursor.getString(_cursorIndexOfUseTicket);
            }
            // Each of the three description columns is read as text, or null, and passed through
            // MyTypeConverters.fromDescriptionListToString before reaching its setter.
            _item.setUseTicket(MyTypeConverters.fromDescriptionListToString(_tmpUseTicket));
            final String _tmpTicketDescriptions;
            if (_cursor.isNull(_cursorIndexOfTicketDescriptions)) {
              _tmpTicketDescriptions = null;
            } else {
              _tmpTicketDescriptions = _cursor.getString(_cursorIndexOfTicketDescriptions);
            }
            _item.setTicketDescriptions(MyTypeConverters.fromDescriptionListToString(_tmpTicketDescriptions));
            final String _tmpEticketInstructions;
            if (_cursor.isNull(_cursorIndexOfEticketInstructions)) {
              _tmpEticketInstructions = null;
            } else {
              _tmpEticketInstructions = _cursor.getString(_cursorIndexOfEticketInstructions);
            }
            _item.setEticketInstructions(MyTypeConverters.fromDescriptionListToString(_tmpEticketInstructions));
            final String _tmpMainInstruction;
            if (_cursor.isNull(_cursorIndexOfMainInstruction)) {
              _tmpMainInstruction = null;
            } else {
              _tmpMainInstruction = _cursor.getString(_cursorIndexOfMainInstruction);
            }
            _item.setMainInstruction(_tmpMainInstruction);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpPathId;
            if (_cursor.isNull(_cursorIndexOfPathId)) {
              _tmpPathId = null;
            } else {
              _tmpPathId = _cursor.getString(_cursorIndexOfPathId);
            }
            _item.setPathId(_tmpPathId);
            final String _tmpMqttTopic;
            if (_cursor.isNull(_cursorIndexOfMqttTopic)) {
              _tmpMqttTopic = null;
            } else {
              _tmpMqttTopic = _cursor.getString(_cursorIndexOfMqttTopic);
            }
            _item.setMqttTopic(_tmpMqttTopic);
            final String _tmpIsTransferable;
            if (_cursor.isNull(_cursorIndexOfIsTransferable)) {
              _tmpIsTransferable = null;
            } else {
              _tmpIsTransferable = _cursor.getString(_cursorIndexOfIsTransferable);
            }
            _item.setIsTransferable(_tmpIsTransferable);
            final String _tmpBoardingTime;
            if (_cursor.isNull(_cursorIndexOfBoardingTime)) {
              _tmpBoardingTime = null;
            } else {
              _tmpBoardingTime = _cursor.getString(_cursorIndexOfBoardingTime);
            }
            _item.setBoardingTime(_tmpBoardingTime);
            final String _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
            }
            _item.setTransportId(_tmpTransportId);
            final String _tmpTransportMode;
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _tmpTransportMode = null;
            } else {
              _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
            }
            _item.setTransportMode(_tmpTransportMode);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final long _tmpBoardingDateTime;
            // boardingDateTime is read as a long with no null branch, matching the primitive
            // binding on the write side.
            _tmpBoardingDateTime = _cursor.getLong(_cursorIndexOfBoardingDateTime);
            _item.setBoardingDateTime(_tmpBoardingDateTime);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpPaymentCard;
            if (_cursor.isNull(_cursorIndexOfPaymentCard)) {
              _tmpPaymentCard = null;
            } else {
              _tmpPaymentCard = _cursor.getString(_cursorIndexOfPaymentCard);
            }
            _item.setPaymentCard(_tmpPaymentCard);
            final String _tmpStartStationCode;
            if (_cursor.isNull(_cursorIndexOfStartStationCode)) {
              _tmpStartStationCode = null;
            } else {
              _tmpStartStationCode = _cursor.getString(_cursorIndexOfStartStationCode);
            }
            _item.setStartStationCode(_tmpStartStationCode);
            final String _tmpEndStationCode;
            if (_cursor.isNull(_cursorIndexOfEndStationCode)) {
              _tmpEndStationCode = null;
            } else {
              _tmpEndStationCode = _cursor.getString(_cursorIndexOfEndStationCode);
            }
            _item.setEndStationCode(_tmpEndStationCode);
            final String _tmpReasons;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmpReasons = null;
            } else {
              _tmpReasons = _cursor.getString(_cursorIndexOfReasons);
            }
            _item.setReasons(_tmpReasons);
            // The embedded objects built at the start of the loop are attached last; either may be
            // null under the rules above.
            _item.setEmailCenter(_tmpEmailCenter);
            _item.setCallCenter(_tmpCallCenter);
            _result.add(_item);
          }
          // The finished list becomes the new LiveData value for this run.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // The query object cannot be released after one run because every invalidation reuses it. It
      // goes back to Room's pool only when this callable is finalized by the garbage collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads all stored tickets once and completes the returned future with the list; unlike
   * getAllStream, later writes do not produce new results.
   */
  @Override
  public ListenableFuture<List<TicketDetail>> getAllOneShot() {
    final String _sql = "SELECT * FROM TicketDetail";
    // Acquired from Room's query pool. The true passed after it to createListenableFuture asks
    // Room to release it once the future is done, so no finalize hook is needed here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal per call, shared by the query and the future, so each call can be cancelled on
    // its own.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // runs the query once; the query can be cancelled through the signal
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<TicketDetail>>() {
      @Override
      public List<TicketDetail> call() throws Exception {
        // Passing the signal lets a cancel on the future reach the query while it runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column lookups and row mapping below match getAllStream step for step. Changing the
          // table's columns means changing all three readers and both binders together.
          final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
          final int _cursorIndexOfWicode = CursorUtil.getColumnIndexOrThrow(_cursor, "wicode");
          final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
          final int _cursorIndexOfTicketClass = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketClass");
          final int _cursorIndexOfTicketLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketLabel");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLatitude");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLongitude");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfTraveltime = CursorUtil.getColumnIndexOrThrow(_cursor, "traveltime");
          final int _cursorIndexOfNoStops = CursorUtil.getColumnIndexOrThrow(_cursor, "noStops");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketStatus");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBookingFees = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFees");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfHolderPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "holderPhoto");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUseTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "useTicket");
          final int _cursorIndexOfTicketDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketDescriptions");
          final int _cursorIndexOfEticketInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "eticketInstructions");
          final int _cursorIndexOfMainInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "mainInstruction");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPathId = CursorUtil.getColumnIndexOrThrow(_cursor, "pathId");
          final int _cursorIndexOfMqttTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopic");
          final int _cursorIndexOfIsTransferable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransferable");
          final int _cursorIndexOfBoardingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingTime");
          final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
          final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportMode");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfBoardingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingDateTime");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentCard = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCard");
          final int _cursorIndexOfStartStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "startStationCode");
          final int _cursorIndexOfEndStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "endStationCode");
          final int _cursorIndexOfReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "reasons");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          // An empty table completes the future with an empty list rather than null.
          final List<TicketDetail> _result = new ArrayList<TicketDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmailCenter _tmpEmailCenter;
            // Same EmailCenter rule as in getAllStream: only a row with both columns NULL yields
            // null.
            if (_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfSubject)) {
              _tmpEmailCenter = null;
            } else {
              _tmpEmailCenter = new EmailCenter();
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpEmailCenter.setEmail(_tmpEmail);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              _tmpEmailCenter.setSubject(_tmpSubject);
            }
            final CallCentre _tmpCallCenter;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNumbers)) {
              _tmpCallCenter = null;
            } else {
              _tmpCallCenter = new CallCentre();
              // getInt is called only after the check above found id or numbers not NULL.
              _tmpCallCenter.id = _cursor.getInt(_cursorIndexOfId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfNumbers);
              }
              _tmpCallCenter.numbers = MyTypeConverters.fromCallCentreListToJsonString(_tmp);
            }
            final TicketDetail _item;
            // A new TicketDetail per row, filled field by field through its setters in table
            // column order.
            _item = new TicketDetail();
            final String _tmpQrcode;
            if (_cursor.isNull(_cursorIndexOfQrcode)) {
              _tmpQrcode = null;
            } else {
              _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
            }
            _item.setQrcode(_tmpQrcode);
            final String _tmpWicode;
            if (_cursor.isNull(_cursorIndexOfWicode)) {
              _tmpWicode = null;
            } else {
              _tmpWicode = _cursor.getString(_cursorIndexOfWicode);
            }
            _item.setWicode(_tmpWicode);
            final String _tmpTicketCode;
            if (_cursor.isNull(_cursorIndexOfTicketCode)) {
              _tmpTicketCode = null;
            } else {
              _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
            }
            _item.setTicketCode(_tmpTicketCode);
            final String _tmpTicketClass;
            if (_cursor.isNull(_cursorIndexOfTicketClass)) {
              _tmpTicketClass = null;
            } else {
              _tmpTicketClass = _cursor.getString(_cursorIndexOfTicketClass);
            }
            _item.setTicketClass(_tmpTicketClass);
            final String _tmpTicketLabel;
            if (_cursor.isNull(_cursorIndexOfTicketLabel)) {
              _tmpTicketLabel = null;
            } else {
              _tmpTicketLabel = _cursor.getString(_cursorIndexOfTicketLabel);
            }
            _item.setTicketLabel(_tmpTicketLabel);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            _item.setProvider(_tmpProvider);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpUsed;
            if (_cursor.isNull(_cursorIndexOfUsed)) {
              _tmpUsed = null;
            } else {
              _tmpUsed = _cursor.getString(_cursorIndexOfUsed);
            }
            _item.setUsed(_tmpUsed);
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _item.setDateFrom(_tmpDateFrom);
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            _item.setDateTo(_tmpDateTo);
            final String _tmpPickup;
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPickup = null;
            } else {
              _tmpPickup = _cursor.getString(_cursorIndexOfPickup);
            }
            _item.setPickup(_tmpPickup);
            final double _tmpPickupLatitude;
            _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            _item.setPickupLatitude(_tmpPickupLatitude);
            final double _tmpPickupLongitude;
            _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            _item.setPickupLongitude(_tmpPickupLongitude);
            final String _tmpDestination;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            }
            _item.setDestination(_tmpDestination);
            final double _tmpDestinationLatitude;
            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            _item.setDestinationLatitude(_tmpDestinationLatitude);
            final double _tmpDestinationLongitude;
            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            _item.setDestinationLongitude(_tmpDestinationLongitude);
            final String _tmpTraveltime;
            if (_cursor.isNull(_cursorIndexOfTraveltime)) {
              _tmpTraveltime = null;
            } else {
              _tmpTraveltime = _cursor.getString(_cursorIndexOfTraveltime);
            }
            _item.setTraveltime(_tmpTraveltime);
            final String _tmpNoStops;
            if (_cursor.isNull(_cursorIndexOfNoStops)) {
              _tmpNoStops = null;
            } else {
              _tmpNoStops = _cursor.getString(_cursorIndexOfNoStops);
            }
            _item.setNoStops(_tmpNoStops);
            final String _tmpTicketStatus;
            if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
              _tmpTicketStatus = null;
            } else {
              _tmpTicketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
            }
            _item.setTicketStatus(_tmpTicketStatus);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final double _tmpBookingFees;
            _tmpBookingFees = _cursor.getDouble(_cursorIndexOfBookingFees);
            _item.setBookingFees(_tmpBookingFees);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final double _tmpOutstandingAmount;
            _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
            _item.setOutstandingAmount(_tmpOutstandingAmount);
            final double _tmpAvailableAmount;
            _tmpAvailableAmount = _cursor.getDouble(_cursorIndexOfAvailableAmount);
            _item.setAvailableAmount(_tmpAvailableAmount);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpHolderPhoto;
            if (_cursor.isNull(_cursorIndexOfHolderPhoto)) {
              _tmpHolderPhoto = null;
            } else {
              _tmpHolderPhoto = _cursor.getString(_cursorIndexOfHolderPhoto);
            }
            _item.setHolderPhoto(_tmpHolderPhoto);
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            _item.setCardNumber(_tmpCardNumber);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpUseTicket;
            if (_cursor.isNull(_cursorIndexOfUseTicket)) {
              _tmpUseTicket = null;
            } else {
              _tmpUseTicket = _cursor.getString(_cursorIndexOfUseTicket);
            }
            // Converted through the same MyTypeConverters method as in getAllStream, so both
            // readers give the same value for a stored row.
            _item.setUseTicket(MyTypeConverters.fromDescriptionListToString(_tmpUseTicket));
            final String _tmpTicketDescriptions;
            if (_cursor.isNull(_cursorIndexOfTicketDescriptions)) {
              _tmpTicketDescriptions = null;
            } else {
              _tmpTicketDescriptions = _cursor.getString(_cursorIndexOfTicketDescriptions);
            }
            _item.setTicketDescriptions(MyTypeConverters.fromDescriptionListToString(_tmpTicketDescriptions));
            final String _tmpEticketInstructions;
            if (_cursor.isNull(_cursorIndexOfEticketInstructions)) {
              _tmpEticketInstructions = null;
            } else {
              _tmpEticketInstructions = _cursor.getString(_cursorIndexOfEticketInstructions);
            }
            _item.setEticketInstructions(MyTypeConverters.fromDescriptionListToString(_tmpEticketInstructions));
            final String _tmpMainInstruction;
            if (_cursor.isNull(_cursorIndexOfMainInstruction)) {
              _tmpMainInstruction = null;
            } else {
              _tmpMainInstruction = _cursor.getString(_cursorIndexOfMainInstruction);
            }
            _item.setMainInstruction(_tmpMainInstruction);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpPathId;
            if (_cursor.isNull(_cursorIndexOfPathId)) {
              _tmpPathId = null;
            } else {
              _tmpPathId = _cursor.getString(_cursorIndexOfPathId);
            }
            _item.setPathId(_tmpPathId);
            final String _tmpMqttTopic;
            if (_cursor.isNull(_cursorIndexOfMqttTopic)) {
              _tmpMqttTopic = null;
            } else {
              _tmpMqttTopic = _cursor.getString(_cursorIndexOfMqttTopic);
            }
            _item.setMqttTopic(_tmpMqttTopic);
            final String _tmpIsTransferable;
            if (_cursor.isNull(_cursorIndexOfIsTransferable)) {
              _tmpIsTransferable = null;
            } else {
              _tmpIsTransferable = _cursor.getString(_cursorIndexOfIsTransferable);
            }
            _item.setIsTransferable(_tmpIsTransferable);
            final String _tmpBoardingTime;
            if (_cursor.isNull(_cursorIndexOfBoardingTime)) {
              _tmpBoardingTime = null;
            } else {
              _tmpBoardingTime = _cursor.getString(_cursorIndexOfBoardingTime);
            }
            _item.setBoardingTime(_tmpBoardingTime);
            final String _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
            }
            _item.setTransportId(_tmpTransportId);
            final String _tmpTransportMode;
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _tmpTransportMode = null;
            } else {
              _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
            }
            _item.setTransportMode(_tmpTransportMode);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            // The long column is read with getLong, matching bindLong on the write side.
            final long _tmpBoardingDateTime;
            _tmpBoardingDateTime = _cursor.getLong(_cursorIndexOfBoardingDateTime);
            _item.setBoardingDateTime(_tmpBoardingDateTime);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpPaymentCard;
            if (_cursor.isNull(_cursorIndexOfPaymentCard)) {
              _tmpPaymentCard = null;
            } else {
              _tmpPaymentCard = _cursor.getString(_cursorIndexOfPaymentCard);
            }
            _item.setPaymentCard(_tmpPaymentCard);
            final String _tmpStartStationCode;
            if (_cursor.isNull(_cursorIndexOfStartStationCode)) {
              _tmpStartStationCode = null;
            } else {
              _tmpStartStationCode = _cursor.getString(_cursorIndexOfStartStationCode);
            }
            _item.setStartStationCode(_tmpStartStationCode);
            final String _tmpEndStationCode;
            if (_cursor.isNull(_cursorIndexOfEndStationCode)) {
              _tmpEndStationCode = null;
            } else {
              _tmpEndStationCode = _cursor.getString(_cursorIndexOfEndStationCode);
            }
            _item.setEndStationCode(_tmpEndStationCode);
            final String _tmpReasons;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmpReasons = null;
            } else {
              _tmpReasons = _cursor.getString(_cursorIndexOfReasons);
            }
            _item.setReasons(_tmpReasons);
            // Embedded objects are attached after the plain fields, as in the other readers.
            _item.setEmailCenter(_tmpEmailCenter);
            _item.setCallCenter(_tmpCallCenter);
            _result.add(_item);
          }
          // Returning completes the future with this list; a thrown exception completes it with
          // that failure instead.
          return _result;
        } finally {
          // Closes the cursor whether mapping finished or threw.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  /**
   * Returns a LiveData list of the rows whose qrcode equals the argument. It is empty when no row
   * matches and reruns after each write to TicketDetail.
   */
  @Override
  public LiveData<List<TicketDetail>> getTicketById(final String ticketQRCode) {
    final String _sql = "SELECT * FROM TicketDetail WHERE qrcode=?";
    // One placeholder, bound once here. Every rerun of the callable reuses this binding, so the
    // LiveData always tracks the same qrcode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL; since qrcode = NULL is never true, the LiveData then
    // always holds an empty list.
    if (ticketQRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketQRCode);
    }
    // Same invalidation setup as getAllStream: any write to TicketDetail reruns the filtered
    // query, even one that touches a different ticket.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketDetail"}, new Callable<List<TicketDetail>>() {
      @Override
      public List<TicketDetail> call() throws Exception {
        // Runs the filtered query on each rerun; the bound qrcode travels with the statement
        // object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookups as the other readers; a missing column throws before
          // any row is read.
          final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
          final int _cursorIndexOfWicode = CursorUtil.getColumnIndexOrThrow(_cursor, "wicode");
          final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
          final int _cursorIndexOfTicketClass = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketClass");
          final int _cursorIndexOfTicketLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketLabel");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLatitude");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLongitude");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfTraveltime = CursorUtil.getColumnIndexOrThrow(_cursor, "traveltime");
          final int _cursorIndexOfNoStops = CursorUtil.getColumnIndexOrThrow(_cursor, "noStops");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketStatus");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBookingFees = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingFees");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfHolderPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "holderPhoto");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUseTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "useTicket");
          final int _cursorIndexOfTicketDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketDescriptions");
          final int _cursorIndexOfEticketInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "eticketInstructions");
          final int _cursorIndexOfMainInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "mainInstruction");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPathId = CursorUtil.getColumnIndexOrThrow(_cursor, "pathId");
          final int _cursorIndexOfMqttTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttTopic");
          final int _cursorIndexOfIsTransferable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransferable");
          final int _cursorIndexOfBoardingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingTime");
          final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
          final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportMode");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfBoardingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingDateTime");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentCard = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCard");
          final int _cursorIndexOfStartStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "startStationCode");
          final int _cursorIndexOfEndStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "endStationCode");
          final int _cursorIndexOfReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "reasons");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          // The list is sized from the match count and holds every matching row, so callers
          // receive a list rather than a single ticket.
          final List<TicketDetail> _result = new ArrayList<TicketDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmailCenter _tmpEmailCenter;
            // The email and subject pair is turned into an EmailCenter or null by the same rule as
            // in the other readers.
            if (_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfSubject)) {
              _tmpEmailCenter = null;
            } else {
              _tmpEmailCenter = new EmailCenter();
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpEmailCenter.setEmail(_tmpEmail);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              _tmpEmailCenter.setSubject(_tmpSubject);
            }
            final CallCentre _tmpCallCenter;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNumbers)) {
              _tmpCallCenter = null;
            } else {
              _tmpCallCenter = new CallCentre();
              // As elsewhere, a CallCentre with a NULL id but stored numbers is still built, with
              // id read through getInt.
              _tmpCallCenter.id = _cursor.getInt(_cursorIndexOfId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfNumbers);
              }
              _tmpCallCenter.numbers = MyTypeConverters.fromCallCentreListToJsonString(_tmp);
            }
            final TicketDetail _item;
            // A fresh TicketDetail per matching row, so each LiveData value holds new objects.
            _item = new TicketDetail();
            final String _tmpQrcode;
            if (_cursor.isNull(_cursorIndexOfQrcode)) {
              _tmpQrcode = null;
            } else {
              _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
            }
            _item.setQrcode(_tmpQrcode);
            final String _tmpWicode;
            if (_cursor.isNull(_cursorIndexOfWicode)) {
              _tmpWicode = null;
            } else {
              _tmpWicode = _cursor.getString(_cursorIndexOfWicode);
            }
            _item.setWicode(_tmpWicode);
            final String _tmpTicketCode;
            if (_cursor.isNull(_cursorIndexOfTicketCode)) {
              _tmpTicketCode = null;
            } else {
              _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
            }
            _item.setTicketCode(_tmpTicketCode);
            final String _tmpTicketClass;
            if (_cursor.isNull(_cursorIndexOfTicketClass)) {
              _tmpTicketClass = null;
            } else {
              _tmpTicketClass = _cursor.getString(_cursorIndexOfTicketClass);
            }
            _item.setTicketClass(_tmpTicketClass);
            final String _tmpTicketLabel;
            if (_cursor.isNull(_cursorIndexOfTicketLabel)) {
              _tmpTicketLabel = null;
            } else {
              _tmpTicketLabel = _cursor.getString(_cursorIndexOfTicketLabel);
            }
            _item.setTicketLabel(_tmpTicketLabel);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            _item.setProvider(_tmpProvider);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpUsed;
            if (_cursor.isNull(_cursorIndexOfUsed)) {
              _tmpUsed = null;
            } else {
              _tmpUsed = _cursor.getString(_cursorIndexOfUsed);
            }
            _item.setUsed(_tmpUsed);
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _item.setDateFrom(_tmpDateFrom);
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            _item.setDateTo(_tmpDateTo);
            final String _tmpPickup;
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPickup = null;
            } else {
              _tmpPickup = _cursor.getString(_cursorIndexOfPickup);
            }
            _item.setPickup(_tmpPickup);
            final double _tmpPickupLatitude;
            // Coordinates are read without a null branch, since they are always written as
            // numbers.
            _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            _item.setPickupLatitude(_tmpPickupLatitude);
            final double _tmpPickupLongitude;
            _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            _item.setPickupLongitude(_tmpPickupLongitude);
            final String _tmpDestination;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            }
            _item.setDestination(_tmpDestination);
            final double _tmpDestinationLatitude;
            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            _item.setDestinationLatitude(_tmpDestinationLatitude);
            final double _tmpDestinationLongitude;
            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            _item.setDestinationLongitude(_tmpDestinationLongitude);
            final String _tmpTraveltime;
            if (_cursor.isNull(_cursorIndexOfTraveltime)) {
              _tmpTraveltime = null;
            } else {
              _tmpTraveltime = _cursor.getString(_cursorIndexOfTraveltime);
            }
            _item.setTraveltime(_tmpTraveltime);
            final String _tmpNoStops;
            if (_cursor.isNull(_cursorIndexOfNoStops)) {
              _tmpNoStops = null;
            } else {
              _tmpNoStops = _cursor.getString(_cursorIndexOfNoStops);
            }
            _item.setNoStops(_tmpNoStops);
            final String _tmpTicketStatus;
            if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
              _tmpTicketStatus = null;
            } else {
              _tmpTicketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
            }
            _item.setTicketStatus(_tmpTicketStatus);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final double _tmpBookingFees;
            _tmpBookingFees = _cursor.getDouble(_cursorIndexOfBookingFees);
            _item.setBookingFees(_tmpBookingFees);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final double _tmpOutstandingAmount;
            _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
            _item.setOutstandingAmount(_tmpOutstandingAmount);
            final double _tmpAvailableAmount;
            _tmpAvailableAmount = _cursor.getDouble(_cursorIndexOfAvailableAmount);
            _item.setAvailableAmount(_tmpAvailableAmount);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpHolderPhoto;
            if (_cursor.isNull(_cursorIndexOfHolderPhoto)) {
              _tmpHolderPhoto = null;
            } else {
              _tmpHolderPhoto = _cursor.getString(_cursorIndexOfHolderPhoto);
            }
            _item.setHolderPhoto(_tmpHolderPhoto);
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            _item.setCardNumber(_tmpCardNumber);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpUseTicket;
            if (_cursor.isNull(_cursorIndexOfUseTicket)) {
              _tmpUseTicket = null;
            } else {
              _tmpUseTicket = _cursor.getString(_cursorIndexOfUseTicket);
            }
            // The three description columns pass through MyTypeConverters exactly as in the other
            // two readers.
            _item.setUseTicket(MyTypeConverters.fromDescriptionListToString(_tmpUseTicket));
            final String _tmpTicketDescriptions;
            if (_cursor.isNull(_cursorIndexOfTicketDescriptions)) {
              _tmpTicketDescriptions = null;
            } else {
              _tmpTicketDescriptions = _cursor.getString(_cursorIndexOfTicketDescriptions);
            }
            _item.setTicketDescriptions(MyTypeConverters.fromDescriptionListToString(_tmpTicketDescriptions));
            final String _tmpEticketInstructions;
            if (_cursor.isNull(_cursorIndexOfEticketInstructions)) {
              _tmpEticketInstructions = null;
            } else {
              _tmpEticketInstructions = _cursor.getString(_cursorIndexOfEticketInstructions);
            }
            _item.setEticketInstructions(MyTypeConverters.fromDescriptionListToString(_tmpEticketInstructions));
            final String _tmpMainInstruction;
            if (_cursor.isNull(_cursorIndexOfMainInstruction)) {
              _tmpMainInstruction = null;
            } else {
              _tmpMainInstruction = _cursor.getString(_cursorIndexOfMainInstruction);
            }
            _item.setMainInstruction(_tmpMainInstruction);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpPathId;
            if (_cursor.isNull(_cursorIndexOfPathId)) {
              _tmpPathId = null;
            } else {
              _tmpPathId = _cursor.getString(_cursorIndexOfPathId);
            }
            _item.setPathId(_tmpPathId);
            final String _tmpMqttTopic;
            if (_cursor.isNull(_cursorIndexOfMqttTopic)) {
              _tmpMqttTopic = null;
            } else {
              _tmpMqttTopic = _cursor.getString(_cursorIndexOfMqttTopic);
            }
            _item.setMqttTopic(_tmpMqttTopic);
            final String _tmpIsTransferable;
            if (_cursor.isNull(_cursorIndexOfIsTransferable)) {
              _tmpIsTransferable = null;
            } else {
              _tmpIsTransferable = _cursor.getString(_cursorIndexOfIsTransferable);
            }
            _item.setIsTransferable(_tmpIsTransferable);
            final String _tmpBoardingTime;
            if (_cursor.isNull(_cursorIndexOfBoardingTime)) {
              _tmpBoardingTime = null;
            } else {
              _tmpBoardingTime = _cursor.getString(_cursorIndexOfBoardingTime);
            }
            _item.setBoardingTime(_tmpBoardingTime);
            final String _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
            }
            _item.setTransportId(_tmpTransportId);
            final String _tmpTransportMode;
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _tmpTransportMode = null;
            } else {
              _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
            }
            _item.setTransportMode(_tmpTransportMode);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final long _tmpBoardingDateTime;
            // boardingDateTime is read as a long, as in the other readers.
            _tmpBoardingDateTime = _cursor.getLong(_cursorIndexOfBoardingDateTime);
            _item.setBoardingDateTime(_tmpBoardingDateTime);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpPaymentCard;
            if (_cursor.isNull(_cursorIndexOfPaymentCard)) {
              _tmpPaymentCard = null;
            } else {
              _tmpPaymentCard = _cursor.getString(_cursorIndexOfPaymentCard);
            }
            _item.setPaymentCard(_tmpPaymentCard);
            final String _tmpStartStationCode;
            if (_cursor.isNull(_cursorIndexOfStartStationCode)) {
              _tmpStartStationCode = null;
            } else {
              _tmpStartStationCode = _cursor.getString(_cursorIndexOfStartStationCode);
            }
            _item.setStartStationCode(_tmpStartStationCode);
            final String _tmpEndStationCode;
            if (_cursor.isNull(_cursorIndexOfEndStationCode)) {
              _tmpEndStationCode = null;
            } else {
              _tmpEndStationCode = _cursor.getString(_cursorIndexOfEndStationCode);
            }
            _item.setEndStationCode(_tmpEndStationCode);
            final String _tmpReasons;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmpReasons = null;
            } else {
              _tmpReasons = _cursor.getString(_cursorIndexOfReasons);
            }
            _item.setReasons(_tmpReasons);
            // The embedded objects are attached last, as in the other readers.
            _item.setEmailCenter(_tmpEmailCenter);
            _item.setCallCenter(_tmpCallCenter);
            _result.add(_item);
          }
          // Becomes the LiveData's new value for this qrcode.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-argument query only when the callable is finalized, because each rerun
      // needs the bound qrcode.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: no converter instances need to be supplied to the database, since the
   * MyTypeConverters methods above are called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
