/*
 * Implements the Policy DAO on a Room database, mapping Policy objects to the eight columns of the
 * Policy table. Three adapters built in the constructor handle insert-or-replace, delete by id and
 * update by id. Each list write runs inside one transaction, so a batch commits or rolls back as a
 * whole. Both readers run SELECT * and map every row to a new Policy by column name, turning the
 * stored deleted flag back into a boolean. One delivers a single result through a Guava future;
 * the other is a LiveData that re-queries when the Policy table changes.
 */
package za.co.dorbelia.storage.database.daos.policy;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.guava.GuavaRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.sqlite.db.SupportSQLiteStatement;

import za.co.dorbelia.models.policy.Policy;

public final class PolicyDao_Impl implements PolicyDao {
  /**
   * Database used by every adapter and query; it also provides the transaction calls and the
   * invalidation tracker behind getAllStream.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Policy> __insertionAdapterOfPolicy;

  private final EntityDeletionOrUpdateAdapter<Policy> __deletionAdapterOfPolicy;

  private final EntityDeletionOrUpdateAdapter<Policy> __updateAdapterOfPolicy;

  public PolicyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolicy = new EntityInsertionAdapter<Policy>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as is, with no nullif, so an id of 0 is stored as 0. OR REPLACE then
        // overwrites any row already holding that id; saving a Policy with id 5 twice leaves one
        // row.
        return "INSERT OR REPLACE INTO `Policy` (`id`,`dateCreated`,`deleted`,`lastDateModified`,`termIndex`,`title`,`content`,`documentType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Policy value) {
        // Parameter indexes follow the column list: 1 id, 2 dateCreated, 3 deleted, 4
        // lastDateModified, 5 termIndex, 6 title, 7 content, 8 documentType. Null strings are
        // bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateCreated());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the readers turn any
        // nonzero value back into true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getLastDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastDateModified());
        }
        // termIndex is bound as a number, while the two date fields are plain strings, so no date
        // conversion happens in this class.
        stmt.bindLong(5, value.getTermIndex());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDocumentType());
        }
      }
    };
    this.__deletionAdapterOfPolicy = new EntityDeletionOrUpdateAdapter<Policy>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id; the other fields of the passed Policy play no part in the
        // delete.
        return "DELETE FROM `Policy` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Policy value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPolicy = new EntityDeletionOrUpdateAdapter<Policy>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint conflict, and the exception leaves update
        // before the transaction is marked successful.
        return "UPDATE OR ABORT `Policy` SET `id` = ?,`dateCreated` = ?,`deleted` = ?,`lastDateModified` = ?,`termIndex` = ?,`title` = ?,`content` = ?,`documentType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Policy value) {
        // The binding order and null handling here match the insert adapter for indexes 1 to 8.
        stmt.bindLong(1, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateCreated());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getLastDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastDateModified());
        }
        stmt.bindLong(5, value.getTermIndex());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDocumentType());
        }
        // The ninth parameter repeats the id for the WHERE clause, so a Policy whose id has no row
        // changes nothing and adds 0 to the count.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void saveAll(final List<Policy> entities) {
    // Room's check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the earlier inserts of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicy.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Policy> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the sum of rows deleted for each entity; deleting ids 1, 2 and 9 when only 1
      // and 2 exist returns 2.
      _total +=__deletionAdapterOfPolicy.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Policy> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows matched by id; an empty list returns 0.
      _total +=__updateAdapterOfPolicy.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ListenableFuture<List<Policy>> getAllOneShot() {
    final String _sql = "SELECT * FROM Policy";
    // Pooled query with no arguments. Passing release as true to GuavaRoom below returns it to the
    // pool once the future finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the future fires this signal, which DBUtil.query forwards so that a query already
    // running can stop.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<Policy>>() {
      @Override
      public List<Policy> call() throws Exception {
        // Runs on Room's query executor; false reads the cursor directly rather than copying it
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are resolved by name once, before the loop, so column order in SELECT *
          // doesn't matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateModified");
          final int _cursorIndexOfTermIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "termIndex");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Policy> _result = new ArrayList<Policy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Policy _item;
            _item = new Policy();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _item.setDateCreated(_tmpDateCreated);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero value counts as deleted: a stored 1 or 2 both give true, and only 0
            // gives false.
            _tmpDeleted = _tmp != 0;
            _item.setDeleted(_tmpDeleted);
            final String _tmpLastDateModified;
            if (_cursor.isNull(_cursorIndexOfLastDateModified)) {
              _tmpLastDateModified = null;
            } else {
              _tmpLastDateModified = _cursor.getString(_cursorIndexOfLastDateModified);
            }
            _item.setLastDateModified(_tmpLastDateModified);
            final int _tmpTermIndex;
            // termIndex is read back as an int, although it was written with bindLong.
            _tmpTermIndex = _cursor.getInt(_cursorIndexOfTermIndex);
            _item.setTermIndex(_tmpTermIndex);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public LiveData<List<Policy>> getAllStream() {
    final String _sql = "SELECT * FROM Policy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable whenever the Policy table is written while the
    // LiveData is active, so every save, delete or update delivers a fresh full list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Policy"}, false, new Callable<List<Policy>>() {
      @Override
      public List<Policy> call() throws Exception {
        // No cancellation signal; each refresh reruns the whole query with the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfLastDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateModified");
          final int _cursorIndexOfTermIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "termIndex");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final List<Policy> _result = new ArrayList<Policy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Policy _item;
            _item = new Policy();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _item.setDateCreated(_tmpDateCreated);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _item.setDeleted(_tmpDeleted);
            final String _tmpLastDateModified;
            if (_cursor.isNull(_cursorIndexOfLastDateModified)) {
              _tmpLastDateModified = null;
            } else {
              _tmpLastDateModified = _cursor.getString(_cursorIndexOfLastDateModified);
            }
            _item.setLastDateModified(_tmpLastDateModified);
            final int _tmpTermIndex;
            _tmpTermIndex = _cursor.getInt(_cursorIndexOfTermIndex);
            _item.setTermIndex(_tmpTermIndex);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            _item.setDocumentType(_tmpDocumentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Because refreshes share the statement, it goes back to the pool only when this callable
        // is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only non-string, non-numeric field, deleted, is converted to and from 0/1
    // inline, so no type converter is needed.
    return Collections.emptyList();
  }
}
