/*
 * Room DAO implementation for the StationData table. The constructor prepares three statement
 * adapters: insert-or-replace, delete by name and update by name. saveAll, delete and update each
 * run one of these over the whole list inside a single transaction. The two reads run SELECT * and
 * map each row to a StationData by column name. One read is a ListenableFuture run asynchronously;
 * the other is LiveData that re-runs whenever the invalidation tracker reports that StationData
 * changed.
 */
package za.co.dorbelia.storage.database.daos.stations;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.guava.GuavaRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.usecases.getstations.StationData;

public final class StationDataDao_Impl implements StationDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StationData> __insertionAdapterOfStationData;

  private final EntityDeletionOrUpdateAdapter<StationData> __deletionAdapterOfStationData;

  private final EntityDeletionOrUpdateAdapter<StationData> __updateAdapterOfStationData;

  public StationDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationData = new EntityInsertionAdapter<StationData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that breaks a uniqueness constraint replaces the stored row instead of
        // aborting the batch.
        return "INSERT OR REPLACE INTO `StationData` (`name`,`latitude`,`longitude`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationData value) {
        // A null name is bound as SQL NULL rather than throwing; latitude and longitude are
        // primitives and are always bound as numbers.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
      }
    };
    this.__deletionAdapterOfStationData = new EntityDeletionOrUpdateAdapter<StationData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on name alone; latitude and longitude play no part in deletion.
        return "DELETE FROM `StationData` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationData value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfStationData = new EntityDeletionOrUpdateAdapter<StationData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 4 is the WHERE name. Both 1 and 4 bind the same getName(), so a row is found
        // by its current name and that name never changes through this update.
        return "UPDATE OR ABORT `StationData` SET `name` = ?,`latitude` = ?,`longitude` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationData value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
  }

  @Override
  public void saveAll(final List<StationData> objects) {
    // Rejects calls made from inside a suspending transaction, which blocking DAO methods must not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure part way saves none of them: endTransaction
      // rolls back when setTransactionSuccessful was not reached.
      __insertionAdapterOfStationData.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<StationData> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows deleted. For example, three stations where one
      // name is not stored and the other two each match one row give 2.
      _total +=__deletionAdapterOfStationData.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<StationData> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts updated rows; a station whose name is not in the table adds 0 and is not inserted.
      _total +=__updateAdapterOfStationData.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ListenableFuture<List<StationData>> getAllOneShot() {
    final String _sql = "SELECT * FROM StationData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running query be cancelled when the returned future is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The trailing true asks GuavaRoom to release _statement after the callable completes; the
    // false before the callable means the query runs outside a transaction.
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<StationData>>() {
      @Override
      public List<StationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<StationData> _result = new ArrayList<StationData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationData _item;
            _item = new StationData();
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final double _tmpLatitude;
            // getDouble yields 0.0 for a NULL value, so a missing coordinate reads as 0.0 rather
            // than failing.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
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
  public LiveData<List<StationData>> getAllStream() {
    final String _sql = "SELECT * FROM StationData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable on each change reported for StationData; false means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StationData"}, false, new Callable<List<StationData>>() {
      @Override
      public List<StationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final List<StationData> _result = new ArrayList<StationData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationData _item;
            _item = new StationData();
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage-collected, because the
      // same statement is reused on every refresh.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the converters this DAO needs; StationData's columns are all plain types, so the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
