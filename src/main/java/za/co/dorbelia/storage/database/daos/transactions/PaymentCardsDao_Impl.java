/*
 * Implements PaymentCardsDao over a RoomDatabase, mapping each PaymentCard to one row of the
 * ten-column PaymentCard table. Writes go through three adapters built once in the constructor.
 * saveAll, delete and update each wrap their adapter call in a database transaction, so a list is
 * applied all or nothing. The three reads share one cursor-to-object mapping: getAllStream re-runs
 * it whenever the table changes, getAllOneShot runs it once into a cancellable future, and
 * getDefault runs it on the caller's thread for the first row flagged as default.
 */
package za.co.dorbelia.storage.database.daos.transactions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.guava.GuavaRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.models.transactions.PaymentCard;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentCardsDao_Impl implements PaymentCardsDao {
  // Database that every adapter, transaction and query in this class runs against; it is passed in
  // once and never replaced.
  private final RoomDatabase __db;

  // Writes whole cards with INSERT OR REPLACE; used only by saveAll.
  private final EntityInsertionAdapter<PaymentCard> __insertionAdapterOfPaymentCard;

  // Deletes rows matched by id alone; used only by delete.
  private final EntityDeletionOrUpdateAdapter<PaymentCard> __deletionAdapterOfPaymentCard;

  // Rewrites every column of the row whose id matches; used only by update.
  private final EntityDeletionOrUpdateAdapter<PaymentCard> __updateAdapterOfPaymentCard;

  // Only builds the three adapters around the given database; no SQL runs until one of the DAO
  // methods is called.
  public PaymentCardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentCard = new EntityInsertionAdapter<PaymentCard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a card whose key already exists overwrite the stored row instead of
        // failing, so saveAll can be called repeatedly with the same cards.
        return "INSERT OR REPLACE INTO `PaymentCard` (`id`,`bin`,`binCountry`,`brand`,`_default`,`expiryMonth`,`expiryYear`,`holder`,`last4Digits`,`registrationId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCard value) {
        // Placeholder positions follow the column list in the INSERT text, from id at 1 to
        // registrationId at 10; reordering either side without the other would write values into
        // the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string column is bound as SQL NULL rather than passed to bindString, and
        // the read path maps NULL back to null.
        if (value.getBin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBin());
        }
        if (value.getBinCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBinCountry());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        final int _tmp;
        // SQLite has no boolean type, so the default flag is stored as 1 for true and 0 for false;
        // getDefault relies on exactly this value 1.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getExpiryMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpiryMonth());
        }
        if (value.getExpiryYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiryYear());
        }
        if (value.getHolder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHolder());
        }
        if (value.getLast4Digits() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLast4Digits());
        }
        if (value.getRegistrationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegistrationId());
        }
      }
    };
    this.__deletionAdapterOfPaymentCard = new EntityDeletionOrUpdateAdapter<PaymentCard>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the passed card are ignored when
        // deleting.
        return "DELETE FROM `PaymentCard` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCard value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPaymentCard = new EntityDeletionOrUpdateAdapter<PaymentCard>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. That
        // exception skips setTransactionSuccessful in update, so endTransaction rolls back the
        // whole batch.
        return "UPDATE OR ABORT `PaymentCard` SET `id` = ?,`bin` = ?,`binCountry` = ?,`brand` = ?,`_default` = ?,`expiryMonth` = ?,`expiryYear` = ?,`holder` = ?,`last4Digits` = ?,`registrationId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCard value) {
        // Positions 1 to 10 fill the SET clause in the same column order as the insert.
        stmt.bindLong(1, value.getId());
        if (value.getBin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBin());
        }
        if (value.getBinCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBinCountry());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getExpiryMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpiryMonth());
        }
        if (value.getExpiryYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiryYear());
        }
        if (value.getHolder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHolder());
        }
        if (value.getLast4Digits() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLast4Digits());
        }
        if (value.getRegistrationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegistrationId());
        }
        // Position 11 feeds the WHERE clause with the same id as position 1. For a card with id 7,
        // row 7 is rewritten in place; if no row 7 exists, nothing changes and that card adds 0 to
        // update's count.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void saveAll(final List<PaymentCard> list) {
    // Room's guard that throws if this blocking call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list: a failure on any card means no card from this call is
    // kept.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing, and the transaction still commits cleanly.
      __insertionAdapterOfPaymentCard.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      // Without the success mark, for example when insert threw, ending the transaction rolls back
      // everything written since beginTransaction.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<PaymentCard> list) {
    __db.assertNotSuspendingTransaction();
    // Number of rows removed, returned to the caller.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each card's DELETE affected, so cards already absent count
      // as 0: deleting three cards where one id is missing returns 2.
      _total += __deletionAdapterOfPaymentCard.handleMultiple(list);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is committed before
      // the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<PaymentCard> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows each UPDATE changed. A card whose id is not stored contributes 0 rather than
      // being inserted.
      _total += __updateAdapterOfPaymentCard.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PaymentCard>> getAllStream() {
    final String _sql = "SELECT * FROM PaymentCard";
    // The query has no parameters, hence 0 bind slots. This one statement object is reused by
    // every re-run of the LiveData below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the callable whenever the PaymentCard table is modified, so
    // observers receive a freshly built list after each saveAll, delete or update.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PaymentCard"}, new Callable<List<PaymentCard>>() {
      @Override
      public List<PaymentCard> call() throws Exception {
        // A new cursor is opened on each run and closed in the finally block, even when mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order that SELECT * returns does not matter;
          // a missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
          final int _cursorIndexOfBinCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "binCountry");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "_default");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
          final int _cursorIndexOfHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "holder");
          final int _cursorIndexOfLast4Digits = CursorUtil.getColumnIndexOrThrow(_cursor, "last4Digits");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PaymentCard> _result = new ArrayList<PaymentCard>(_cursor.getCount());
          // One new PaymentCard per row, filled field by field through its setters.
          while(_cursor.moveToNext()) {
            final PaymentCard _item;
            _item = new PaymentCard();
            final int _tmpId;
            // The id column is read as an int, matching the int getter that bind stores with
            // bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBin;
            // isNull is checked first so a NULL column becomes a null field.
            if (_cursor.isNull(_cursorIndexOfBin)) {
              _tmpBin = null;
            } else {
              _tmpBin = _cursor.getString(_cursorIndexOfBin);
            }
            _item.setBin(_tmpBin);
            final String _tmpBinCountry;
            if (_cursor.isNull(_cursorIndexOfBinCountry)) {
              _tmpBinCountry = null;
            } else {
              _tmpBinCountry = _cursor.getString(_cursorIndexOfBinCountry);
            }
            _item.setBinCountry(_tmpBinCountry);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final boolean _tmpDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefault);
            // Any non-zero value reads as true, so the 1 and 0 written by bind map back to true
            // and false.
            _tmpDefault = _tmp != 0;
            _item.setDefault(_tmpDefault);
            final String _tmpExpiryMonth;
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _tmpExpiryMonth = null;
            } else {
              _tmpExpiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            _item.setExpiryMonth(_tmpExpiryMonth);
            final String _tmpExpiryYear;
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _tmpExpiryYear = null;
            } else {
              _tmpExpiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            _item.setExpiryYear(_tmpExpiryYear);
            final String _tmpHolder;
            if (_cursor.isNull(_cursorIndexOfHolder)) {
              _tmpHolder = null;
            } else {
              _tmpHolder = _cursor.getString(_cursorIndexOfHolder);
            }
            _item.setHolder(_tmpHolder);
            final String _tmpLast4Digits;
            if (_cursor.isNull(_cursorIndexOfLast4Digits)) {
              _tmpLast4Digits = null;
            } else {
              _tmpLast4Digits = _cursor.getString(_cursorIndexOfLast4Digits);
            }
            _item.setLast4Digits(_tmpLast4Digits);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            _item.setRegistrationId(_tmpRegistrationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared statement is released only when this callable is finalized, that is once the
        // LiveData holding it is collected, because every refresh needs it.
        _statement.release();
      }
    });
  }

  @Override
  public ListenableFuture<List<PaymentCard>> getAllOneShot() {
    final String _sql = "SELECT * FROM PaymentCard";
    // Unlike the stream, this statement serves a single run and is released by the future once the
    // query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Shared between the future and the query, so cancelling the future can interrupt a query that
    // is still running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs the callable on the database's query executor outside a transaction; the true argument
    // tells the future to release the statement when done, and the signal ties cancellation to the
    // query.
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<PaymentCard>>() {
      @Override
      public List<PaymentCard> call() throws Exception {
        // Same row mapping as getAllStream, but the query also observes the cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
          final int _cursorIndexOfBinCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "binCountry");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "_default");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
          final int _cursorIndexOfHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "holder");
          final int _cursorIndexOfLast4Digits = CursorUtil.getColumnIndexOrThrow(_cursor, "last4Digits");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final List<PaymentCard> _result = new ArrayList<PaymentCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentCard _item;
            _item = new PaymentCard();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBin;
            if (_cursor.isNull(_cursorIndexOfBin)) {
              _tmpBin = null;
            } else {
              _tmpBin = _cursor.getString(_cursorIndexOfBin);
            }
            _item.setBin(_tmpBin);
            final String _tmpBinCountry;
            if (_cursor.isNull(_cursorIndexOfBinCountry)) {
              _tmpBinCountry = null;
            } else {
              _tmpBinCountry = _cursor.getString(_cursorIndexOfBinCountry);
            }
            _item.setBinCountry(_tmpBinCountry);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final boolean _tmpDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefault);
            _tmpDefault = _tmp != 0;
            _item.setDefault(_tmpDefault);
            final String _tmpExpiryMonth;
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _tmpExpiryMonth = null;
            } else {
              _tmpExpiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            _item.setExpiryMonth(_tmpExpiryMonth);
            final String _tmpExpiryYear;
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _tmpExpiryYear = null;
            } else {
              _tmpExpiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            _item.setExpiryYear(_tmpExpiryYear);
            final String _tmpHolder;
            if (_cursor.isNull(_cursorIndexOfHolder)) {
              _tmpHolder = null;
            } else {
              _tmpHolder = _cursor.getString(_cursorIndexOfHolder);
            }
            _item.setHolder(_tmpHolder);
            final String _tmpLast4Digits;
            if (_cursor.isNull(_cursorIndexOfLast4Digits)) {
              _tmpLast4Digits = null;
            } else {
              _tmpLast4Digits = _cursor.getString(_cursorIndexOfLast4Digits);
            }
            _item.setLast4Digits(_tmpLast4Digits);
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            _item.setRegistrationId(_tmpRegistrationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public PaymentCard getDefault() {
    // Matches only rows whose flag column holds exactly 1, the value bind writes for a default
    // card.
    final String _sql = "SELECT * FROM PaymentCard WHERE _default = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread, so callers must avoid threads that the database
    // forbids from blocking.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
      final int _cursorIndexOfBinCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "binCountry");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "_default");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
      final int _cursorIndexOfHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "holder");
      final int _cursorIndexOfLast4Digits = CursorUtil.getColumnIndexOrThrow(_cursor, "last4Digits");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
      final PaymentCard _result;
      // Only the first matching row is mapped. With no ORDER BY, which card wins when several are
      // flagged is left to SQLite, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PaymentCard();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBin;
        if (_cursor.isNull(_cursorIndexOfBin)) {
          _tmpBin = null;
        } else {
          _tmpBin = _cursor.getString(_cursorIndexOfBin);
        }
        _result.setBin(_tmpBin);
        final String _tmpBinCountry;
        if (_cursor.isNull(_cursorIndexOfBinCountry)) {
          _tmpBinCountry = null;
        } else {
          _tmpBinCountry = _cursor.getString(_cursorIndexOfBinCountry);
        }
        _result.setBinCountry(_tmpBinCountry);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _result.setBrand(_tmpBrand);
        final boolean _tmpDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDefault);
        _tmpDefault = _tmp != 0;
        _result.setDefault(_tmpDefault);
        final String _tmpExpiryMonth;
        if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
          _tmpExpiryMonth = null;
        } else {
          _tmpExpiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
        }
        _result.setExpiryMonth(_tmpExpiryMonth);
        final String _tmpExpiryYear;
        if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
          _tmpExpiryYear = null;
        } else {
          _tmpExpiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
        }
        _result.setExpiryYear(_tmpExpiryYear);
        final String _tmpHolder;
        if (_cursor.isNull(_cursorIndexOfHolder)) {
          _tmpHolder = null;
        } else {
          _tmpHolder = _cursor.getString(_cursorIndexOfHolder);
        }
        _result.setHolder(_tmpHolder);
        final String _tmpLast4Digits;
        if (_cursor.isNull(_cursorIndexOfLast4Digits)) {
          _tmpLast4Digits = null;
        } else {
          _tmpLast4Digits = _cursor.getString(_cursorIndexOfLast4Digits);
        }
        _result.setLast4Digits(_tmpLast4Digits);
        final String _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
        }
        _result.setRegistrationId(_tmpRegistrationId);
      } else {
        // No card is flagged as default, so the caller receives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the one-off statement are freed here, whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Every PaymentCard field maps directly to an SQLite type, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Exposes the database behind a given DAO instance, for callers that need it directly.
  public static RoomDatabase getDatabase(PaymentCardsDao_Impl impl) {
        return impl.__db;
    }
}
