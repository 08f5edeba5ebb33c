/*
 * Implements SubscriptionTypesDao on a RoomDatabase, mapping SubscriptionType objects to and from
 * the `SubscriptionType` table. The constructor builds three statement adapters (insert, delete,
 * update) whose bind methods fill the placeholders in the same column order and store the benefits
 * list as a JSON string through MyTypeConverters. saveAll, delete and update each wrap their
 * adapter call in one transaction, so a batch commits or rolls back as a whole. getAllStream
 * returns LiveData that re-reads every row when Room's invalidation tracker reports a change to
 * the table, turning the benefits JSON back into a list.
 */
package za.co.dorbelia.storage.database.daos.subscription;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import za.co.dorbelia.models.subscription.SubscriptionType;
import za.co.dorbelia.storage.database.MyTypeConverters;

public final class SubscriptionTypesDao_Impl implements SubscriptionTypesDao {
  /**
   * Database whose transactions and invalidation tracker are used by all four operations.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscriptionType> __insertionAdapterOfSubscriptionType;

  private final EntityDeletionOrUpdateAdapter<SubscriptionType> __deletionAdapterOfSubscriptionType;

  private final EntityDeletionOrUpdateAdapter<SubscriptionType> __updateAdapterOfSubscriptionType;

  public SubscriptionTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes a row that clashes on a key or unique column and writes the new
    // one, so saveAll also overwrites existing rows.
    this.__insertionAdapterOfSubscriptionType = new EntityInsertionAdapter<SubscriptionType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SubscriptionType` (`currency`,`isoCode`,`price`,`subscriptionId`,`type`,`benefits`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionType value) {
        // Nullable strings go through bindNull because bindString rejects null; price and
        // subscriptionId are bound directly as numbers with no null case.
        if (value.getCurrency() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrency());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsoCode());
        }
        stmt.bindLong(3, value.getPrice());
        stmt.bindLong(4, value.getSubscriptionId());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // Benefits are stored as one JSON text column; when the converter returns null the column
        // gets NULL.
        final String _tmp = MyTypeConverters.fromStringListToJsonString(value.getBenefits());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    // Rows are identified by `type` alone; an object with a null type binds NULL, and `type =
    // NULL` matches no row, so nothing is deleted for it.
    this.__deletionAdapterOfSubscriptionType = new EntityDeletionOrUpdateAdapter<SubscriptionType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SubscriptionType` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionType value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
      }
    };
    // Slots 1 to 6 rewrite every column and slot 7 repeats `type` as the WHERE key; OR ABORT makes
    // a constraint clash fail the statement and end the batch with an exception.
    this.__updateAdapterOfSubscriptionType = new EntityDeletionOrUpdateAdapter<SubscriptionType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SubscriptionType` SET `currency` = ?,`isoCode` = ?,`price` = ?,`subscriptionId` = ?,`type` = ?,`benefits` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionType value) {
        if (value.getCurrency() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrency());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsoCode());
        }
        stmt.bindLong(3, value.getPrice());
        stmt.bindLong(4, value.getSubscriptionId());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        final String _tmp = MyTypeConverters.fromStringListToJsonString(value.getBenefits());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Same value as slot 5, so changing an object's type makes it target a different row
        // instead of renaming the old one.
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
      }
    };
  }

  @Override
  public void saveAll(final List<SubscriptionType> objects) {
    // Room's check against running inside a suspending transaction; the batch then runs in one
    // transaction that rolls back unless setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionType.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<SubscriptionType> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows deleted across the whole list, so an empty list,
      // or objects whose type matches nothing, gives 0.
      _total +=__deletionAdapterOfSubscriptionType.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<SubscriptionType> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed across the list; an exception on any element skips
      // setTransactionSuccessful, so updates already applied in the batch are rolled back.
      _total +=__updateAdapterOfSubscriptionType.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SubscriptionType>> getAllStream() {
    final String _sql = "SELECT * FROM SubscriptionType";
    // The query has no bind arguments, hence 0; the pooled query is released in finalize below
    // rather than after each run, because the callable reuses it on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the SubscriptionType table is observed, and false means the query is not wrapped in a
    // transaction; the callable runs again each time that table is invalidated while the LiveData
    // is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubscriptionType"}, false, new Callable<List<SubscriptionType>>() {
      @Override
      public List<SubscriptionType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, so a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
          final List<SubscriptionType> _result = new ArrayList<SubscriptionType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionType _item;
            _item = new SubscriptionType();
            final String _tmpCurrency;
            // Null checks keep NULL text columns as null on the object; price and subscriptionId
            // are read with getInt and have no null check.
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            _item.setIsoCode(_tmpIsoCode);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpSubscriptionId;
            _tmpSubscriptionId = _cursor.getInt(_cursorIndexOfSubscriptionId);
            _item.setSubscriptionId(_tmpSubscriptionId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBenefits);
            }
            // A NULL benefits column reaches the converter as null, and whatever it returns for
            // that case is the list callers see.
            _item.setBenefits(MyTypeConverters.fromJsonStringToStringList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws partway through the rows.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because MyTypeConverters is called through static methods, so no converter instance has
   * to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
