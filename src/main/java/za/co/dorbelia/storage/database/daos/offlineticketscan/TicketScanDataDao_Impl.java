/*
 * Implements the offline ticket scan DAO on a Room database, mapping TicketScanData objects to the
 * five columns of the TicketScanData table. The constructor builds one statement adapter for each
 * kind of write and keeps it for the object's life. Each write method wraps its adapter in a
 * single transaction, so a whole list is saved, deleted or updated all or nothing. The three
 * readers run the same SELECT * and map every cursor row to a new TicketScanData by column name.
 * They differ only in how the list is delivered: a Guava future, a LiveData that re-queries when
 * the table changes, or a blocking call on the caller's thread.
 */
package za.co.dorbelia.storage.database.daos.offlineticketscan;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.guava.GuavaRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.sqlite.db.SupportSQLiteStatement;

import za.co.dorbelia.features.verifyticket.offlinescan.TicketScanData;

public final class TicketScanDataDao_Impl implements TicketScanDataDao {
  /**
   * Database that every adapter and query runs against; it also supplies the transaction calls and
   * the invalidation tracker that the stream reader relies on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketScanData> __insertionAdapterOfTicketScanData;

  private final EntityDeletionOrUpdateAdapter<TicketScanData> __deletionAdapterOfTicketScanData;

  private final EntityDeletionOrUpdateAdapter<TicketScanData> __updateAdapterOfTicketScanData;

  /**
   * Shared compiled DELETE statement; every acquire must be paired with a release, as
   * deleteAllTickets does in its finally block, so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  public TicketScanDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketScanData = new EntityInsertionAdapter<TicketScanData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a record whose id is still 0 is inserted
        // without an explicit key. An id of 7 is written as 7 and, under OR REPLACE, takes the
        // place of any row already holding id 7.
        return "INSERT OR REPLACE INTO `TicketScanData` (`id`,`ticketCode`,`scannerId`,`stationLat`,`stationLon`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketScanData value) {
        // Parameter indexes follow the column list above: 1 is id, 2 ticketCode, 3 scannerId, 4
        // and 5 the station coordinates. The null checks bind SQL NULL for absent strings instead
        // of passing null to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getTicketCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketCode());
        }
        if (value.getScannerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScannerId());
        }
        stmt.bindDouble(4, value.getStationLat());
        stmt.bindDouble(5, value.getStationLon());
      }
    };
    this.__deletionAdapterOfTicketScanData = new EntityDeletionOrUpdateAdapter<TicketScanData>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed object don't affect
        // which row is removed.
        return "DELETE FROM `TicketScanData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketScanData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTicketScanData = new EntityDeletionOrUpdateAdapter<TicketScanData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception, which leaves
        // update before the transaction is marked successful.
        return "UPDATE OR ABORT `TicketScanData` SET `id` = ?,`ticketCode` = ?,`scannerId` = ?,`stationLat` = ?,`stationLon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketScanData value) {
        stmt.bindLong(1, value.getId());
        if (value.getTicketCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketCode());
        }
        if (value.getScannerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScannerId());
        }
        stmt.bindDouble(4, value.getStationLat());
        stmt.bindDouble(5, value.getStationLon());
        // The sixth parameter repeats the id for the WHERE clause, so the row is found by its
        // current id and SET rewrites the same id. An object whose id has no row updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM TicketScanData";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<TicketScanData> entities) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketScanData.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<TicketScanData> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed for each entity. For example, deleting three
      // objects, one of which has an id with no row, returns 2.
      _total +=__deletionAdapterOfTicketScanData.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<TicketScanData> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows matched by id; an empty list returns 0 and changes nothing.
      _total +=__updateAdapterOfTicketScanData.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTickets() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers get no result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTickets.release(_stmt);
    }
  }

  @Override
  public ListenableFuture<List<TicketScanData>> getAllOneShot() {
    final String _sql = "SELECT * FROM TicketScanData";
    // Pooled query object with no bind arguments. It is passed to GuavaRoom below with release set
    // to true, so it goes back to the pool when the future finishes rather than in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the returned future fires this signal, and DBUtil.query passes it on so that a
    // query already running can be interrupted.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<TicketScanData>>() {
      @Override
      public List<TicketScanData> call() throws Exception {
        // Runs on Room's query executor, not the caller's thread; false means the cursor is read
        // directly rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name once before the loop, so the column order of SELECT *
          // doesn't matter; a missing column throws instead of mapping the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
          final int _cursorIndexOfScannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scannerId");
          final int _cursorIndexOfStationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLat");
          final int _cursorIndexOfStationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLon");
          // Sized from the row count so the list doesn't grow while filling; an empty table gives
          // an empty list, not null.
          final List<TicketScanData> _result = new ArrayList<TicketScanData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketScanData _item;
            _item = new TicketScanData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTicketCode;
            if (_cursor.isNull(_cursorIndexOfTicketCode)) {
              _tmpTicketCode = null;
            } else {
              _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
            }
            _item.setTicketCode(_tmpTicketCode);
            final String _tmpScannerId;
            if (_cursor.isNull(_cursorIndexOfScannerId)) {
              _tmpScannerId = null;
            } else {
              _tmpScannerId = _cursor.getString(_cursorIndexOfScannerId);
            }
            _item.setScannerId(_tmpScannerId);
            final double _tmpStationLat;
            _tmpStationLat = _cursor.getDouble(_cursorIndexOfStationLat);
            _item.setStationLat(_tmpStationLat);
            final double _tmpStationLon;
            _tmpStationLon = _cursor.getDouble(_cursorIndexOfStationLon);
            _item.setStationLon(_tmpStationLon);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public LiveData<List<TicketScanData>> getAllStream() {
    final String _sql = "SELECT * FROM TicketScanData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable whenever the TicketScanData table is written
    // while the LiveData is active. Each save, delete, update or wipe then pushes a fresh full
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketScanData"}, false, new Callable<List<TicketScanData>>() {
      @Override
      public List<TicketScanData> call() throws Exception {
        // No cancellation signal here; each refresh runs the full query again with the same
        // statement object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
          final int _cursorIndexOfScannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scannerId");
          final int _cursorIndexOfStationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLat");
          final int _cursorIndexOfStationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLon");
          final List<TicketScanData> _result = new ArrayList<TicketScanData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketScanData _item;
            _item = new TicketScanData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTicketCode;
            if (_cursor.isNull(_cursorIndexOfTicketCode)) {
              _tmpTicketCode = null;
            } else {
              _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
            }
            _item.setTicketCode(_tmpTicketCode);
            final String _tmpScannerId;
            if (_cursor.isNull(_cursorIndexOfScannerId)) {
              _tmpScannerId = null;
            } else {
              _tmpScannerId = _cursor.getString(_cursorIndexOfScannerId);
            }
            _item.setScannerId(_tmpScannerId);
            final double _tmpStationLat;
            _tmpStationLat = _cursor.getDouble(_cursorIndexOfStationLat);
            _item.setStationLat(_tmpStationLat);
            final double _tmpStationLon;
            _tmpStationLon = _cursor.getDouble(_cursorIndexOfStationLon);
            _item.setStationLon(_tmpStationLon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is reused across refreshes, so it goes back to the pool only when this
        // callable is finalized, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public List<TicketScanData> getAllSync() {
    final String _sql = "SELECT * FROM TicketScanData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the other readers, this one queries and maps on the calling thread and returns only
    // when the whole list is built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
      final int _cursorIndexOfScannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scannerId");
      final int _cursorIndexOfStationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLat");
      final int _cursorIndexOfStationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "stationLon");
      final List<TicketScanData> _result = new ArrayList<TicketScanData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketScanData _item;
        _item = new TicketScanData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTicketCode;
        if (_cursor.isNull(_cursorIndexOfTicketCode)) {
          _tmpTicketCode = null;
        } else {
          _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
        }
        _item.setTicketCode(_tmpTicketCode);
        final String _tmpScannerId;
        if (_cursor.isNull(_cursorIndexOfScannerId)) {
          _tmpScannerId = null;
        } else {
          _tmpScannerId = _cursor.getString(_cursorIndexOfScannerId);
        }
        _item.setScannerId(_tmpScannerId);
        final double _tmpStationLat;
        _tmpStationLat = _cursor.getDouble(_cursorIndexOfStationLat);
        _item.setStationLat(_tmpStationLat);
        final double _tmpStationLon;
        _tmpStationLon = _cursor.getDouble(_cursorIndexOfStationLon);
        _item.setStationLon(_tmpStationLon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because no future or LiveData owns this statement; the cursor is closed
      // first.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column binds as a primitive or a String, so no type converter is needed.
    return Collections.emptyList();
  }
}
