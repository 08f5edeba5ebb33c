/*
 * Implements RewardsDao on a Room RoomDatabase, storing each Reward as one row of the `Reward`
 * table with thirteen columns. Statement adapters built once in the constructor do the writes:
 * saveAll, delete and update each wrap a whole batch in one transaction, and deleteAll reuses a
 * shared DELETE statement. Reads run SELECT queries and copy each row field by field into a new
 * Reward, either once through a Guava ListenableFuture or as LiveData that re-queries whenever the
 * Reward table is invalidated. Column names and bind positions are repeated in every adapter and
 * reader, so a column change must be made in each of them.
 */
package za.co.dorbelia.storage.database.daos.rewards;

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

import za.co.dorbelia.models.rewards.Reward;

public final class RewardsDao_Impl implements RewardsDao {
  /**
   * Database shared by every adapter and query below; all transactions, statement compilation and
   * table invalidation go through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by saveAll; because of INSERT OR REPLACE, a Reward whose id already exists
   * overwrites that row instead of failing on the key.
   */
  private final EntityInsertionAdapter<Reward> __insertionAdapterOfReward;

  /**
   * Delete adapter used by delete; it matches rows on id alone.
   */
  private final EntityDeletionOrUpdateAdapter<Reward> __deletionAdapterOfReward;

  /**
   * Update adapter used by update; it rewrites every column of the row with the matching id.
   */
  private final EntityDeletionOrUpdateAdapter<Reward> __updateAdapterOfReward;

  /**
   * Parameterless DELETE kept as a shared statement so deleteAll can acquire and release the same
   * compiled statement across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three entity adapters and the shared statement once, all bound to the same
   * database, so each later call only binds values and executes.
   */
  public RewardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReward = new EntityInsertionAdapter<Reward>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so 0 acts as "no id yet" rather than a
        // real key; an id of 7 is written as 7 and, under OR REPLACE, replaces an existing row 7.
        return "INSERT OR REPLACE INTO `Reward` (`id`,`created`,`description`,`logoType`,`logo`,`campaignType`,`currency`,`amount`,`amountLabel`,`videoCount`,`videoWatched`,`rewardCode`,`rewardProvider`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Reward entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCreated() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreated());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getLogoType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLogoType());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogo());
        }
        if (entity.getCampaignType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCampaignType());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        // amount, videoCount and videoWatched come from primitive getters, so they are bound
        // directly with no null branch; amount goes in as a double, the two counts as longs.
        statement.bindDouble(8, entity.getAmount());
        if (entity.getAmountLabel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAmountLabel());
        }
        statement.bindLong(10, entity.getVideoCount());
        statement.bindLong(11, entity.getVideoWatched());
        if (entity.getRewardCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRewardCode());
        }
        if (entity.getRewardProvider() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRewardProvider());
        }
      }
    };
    this.__deletionAdapterOfReward = new EntityDeletionOrUpdateAdapter<Reward>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to remove; the other fields of the passed Reward play no
        // part.
        return "DELETE FROM `Reward` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Reward entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfReward = new EntityDeletionOrUpdateAdapter<Reward>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement, and the exception propagates
        // so the enclosing transaction in update is not marked successful.
        return "UPDATE OR ABORT `Reward` SET `id` = ?,`created` = ?,`description` = ?,`logoType` = ?,`logo` = ?,`campaignType` = ?,`currency` = ?,`amount` = ?,`amountLabel` = ?,`videoCount` = ?,`videoWatched` = ?,`rewardCode` = ?,`rewardProvider` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Reward entity) {
        // Binds the same 13 values as the insert adapter, then the id a second time as parameter
        // 14 for the WHERE clause; since both come from getId, an update never changes a row's id.
        statement.bindLong(1, entity.getId());
        if (entity.getCreated() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreated());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getLogoType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLogoType());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogo());
        }
        if (entity.getCampaignType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCampaignType());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        statement.bindDouble(8, entity.getAmount());
        if (entity.getAmountLabel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAmountLabel());
        }
        statement.bindLong(10, entity.getVideoCount());
        statement.bindLong(11, entity.getVideoWatched());
        if (entity.getRewardCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRewardCode());
        }
        if (entity.getRewardProvider() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRewardProvider());
        }
        // WHERE `id` = ?
        statement.bindLong(14, entity.getId());
      }
    };
    // Shared statement behind deleteAll; it has no parameters, so nothing is bound between acquire
    // and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Reward";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<Reward> rewards) {
    // Throws when called from inside a suspending transaction on this database, where this
    // blocking call is not allowed; the same guard starts every write method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReward.insert(rewards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Reward> model) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfReward.handleMultiple(model);
      __db.setTransactionSuccessful();
      // The return inside try still runs the finally block, so the count is computed first and the
      // transaction is committed by endTransaction before the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Reward> models) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfReward.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally so the statement goes back for reuse even when
      // the delete throws; skipping the release would leave it held.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Reward>> getAllStream() {
    final String _sql = "SELECT * FROM Reward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the "Reward" table is watched, so any write to it through this database, including
    // saveAll, update and deleteAll here, makes observers receive a freshly queried list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Reward"}, false, new Callable<List<Reward>>() {
      @Override
      public List<Reward> call() throws Exception {
        // No cancellation signal is passed, so a running query for this LiveData is not
        // interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column, for example
          // after a schema change, throws here instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "logoType");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAmountLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "amountLabel");
          final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCount");
          final int _cursorIndexOfVideoWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videoWatched");
          final int _cursorIndexOfRewardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCode");
          final int _cursorIndexOfRewardProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardProvider");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reward _item;
            _item = new Reward();
            final long _tmpId;
            // id, amount, videoCount and videoWatched map to primitive setters, so they are read
            // without an isNull check, unlike the String columns.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreated;
            // The isNull check keeps a SQL NULL as a Java null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            _item.setCreated(_tmpCreated);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLogoType;
            if (_cursor.isNull(_cursorIndexOfLogoType)) {
              _tmpLogoType = null;
            } else {
              _tmpLogoType = _cursor.getString(_cursorIndexOfLogoType);
            }
            _item.setLogoType(_tmpLogoType);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpCampaignType;
            if (_cursor.isNull(_cursorIndexOfCampaignType)) {
              _tmpCampaignType = null;
            } else {
              _tmpCampaignType = _cursor.getString(_cursorIndexOfCampaignType);
            }
            _item.setCampaignType(_tmpCampaignType);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpAmountLabel;
            if (_cursor.isNull(_cursorIndexOfAmountLabel)) {
              _tmpAmountLabel = null;
            } else {
              _tmpAmountLabel = _cursor.getString(_cursorIndexOfAmountLabel);
            }
            _item.setAmountLabel(_tmpAmountLabel);
            final int _tmpVideoCount;
            _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
            _item.setVideoCount(_tmpVideoCount);
            final int _tmpVideoWatched;
            _tmpVideoWatched = _cursor.getInt(_cursorIndexOfVideoWatched);
            _item.setVideoWatched(_tmpVideoWatched);
            final String _tmpRewardCode;
            if (_cursor.isNull(_cursorIndexOfRewardCode)) {
              _tmpRewardCode = null;
            } else {
              _tmpRewardCode = _cursor.getString(_cursorIndexOfRewardCode);
            }
            _item.setRewardCode(_tmpRewardCode);
            final String _tmpRewardProvider;
            if (_cursor.isNull(_cursorIndexOfRewardProvider)) {
              _tmpRewardProvider = null;
            } else {
              _tmpRewardProvider = _cursor.getString(_cursorIndexOfRewardProvider);
            }
            _item.setRewardProvider(_tmpRewardProvider);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ListenableFuture<List<Reward>> getAllOneShot() {
    final String _sql = "SELECT * FROM Reward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal is handed to the query and to GuavaRoom, so cancelling the future can
    // interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The query object and true are passed after the callable so the query is released once the
    // future is finished, in place of the finalize hook used by the LiveData readers.
    return GuavaRoom.createListenableFuture(__db, false, new Callable<List<Reward>>() {
      @Override
      public List<Reward> call() throws Exception {
        // Unlike the LiveData readers, this query gets the cancellation signal created for this
        // future.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The row mapping from here on is the same as in getAllStream; a change to one reader
          // has to be copied to the others.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "logoType");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAmountLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "amountLabel");
          final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCount");
          final int _cursorIndexOfVideoWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videoWatched");
          final int _cursorIndexOfRewardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCode");
          final int _cursorIndexOfRewardProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardProvider");
          // Presized to the row count; if there are no rows the future completes with an empty
          // list.
          final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reward _item;
            _item = new Reward();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            _item.setCreated(_tmpCreated);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLogoType;
            if (_cursor.isNull(_cursorIndexOfLogoType)) {
              _tmpLogoType = null;
            } else {
              _tmpLogoType = _cursor.getString(_cursorIndexOfLogoType);
            }
            _item.setLogoType(_tmpLogoType);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpCampaignType;
            if (_cursor.isNull(_cursorIndexOfCampaignType)) {
              _tmpCampaignType = null;
            } else {
              _tmpCampaignType = _cursor.getString(_cursorIndexOfCampaignType);
            }
            _item.setCampaignType(_tmpCampaignType);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpAmountLabel;
            if (_cursor.isNull(_cursorIndexOfAmountLabel)) {
              _tmpAmountLabel = null;
            } else {
              _tmpAmountLabel = _cursor.getString(_cursorIndexOfAmountLabel);
            }
            _item.setAmountLabel(_tmpAmountLabel);
            final int _tmpVideoCount;
            _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
            _item.setVideoCount(_tmpVideoCount);
            final int _tmpVideoWatched;
            _tmpVideoWatched = _cursor.getInt(_cursorIndexOfVideoWatched);
            _item.setVideoWatched(_tmpVideoWatched);
            final String _tmpRewardCode;
            if (_cursor.isNull(_cursorIndexOfRewardCode)) {
              _tmpRewardCode = null;
            } else {
              _tmpRewardCode = _cursor.getString(_cursorIndexOfRewardCode);
            }
            _item.setRewardCode(_tmpRewardCode);
            final String _tmpRewardProvider;
            if (_cursor.isNull(_cursorIndexOfRewardProvider)) {
              _tmpRewardProvider = null;
            } else {
              _tmpRewardProvider = _cursor.getString(_cursorIndexOfRewardProvider);
            }
            _item.setRewardProvider(_tmpRewardProvider);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor also when the call fails or is cancelled part way
          // through.
          _cursor.close();
        }
      }
    }, _statement, true, _cancellationSignal);
  }

  @Override
  public LiveData<List<Reward>> getRewards(final String campaignType) {
    final String _sql = "SELECT * FROM Reward WHERE campaignType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, before the LiveData exists, so every re-query uses this same
    // value. A null binds SQL NULL, and since campaignType = NULL is never true in SQL, a null
    // argument always produces an empty list.
    if (campaignType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, campaignType);
    }
    // The whole Reward table is watched, so a change to rows of any campaign type re-runs this
    // filtered query, even when the filtered result stays the same.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Reward"}, false, new Callable<List<Reward>>() {
      @Override
      public List<Reward> call() throws Exception {
        // Runs the query with the bound campaign type and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup and row mapping repeat those of getAllStream; only the WHERE clause
          // differs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "logoType");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAmountLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "amountLabel");
          final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCount");
          final int _cursorIndexOfVideoWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videoWatched");
          final int _cursorIndexOfRewardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCode");
          final int _cursorIndexOfRewardProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardProvider");
          // When no row matches the campaign type, the list is simply empty.
          final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reward _item;
            _item = new Reward();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            _item.setCreated(_tmpCreated);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLogoType;
            if (_cursor.isNull(_cursorIndexOfLogoType)) {
              _tmpLogoType = null;
            } else {
              _tmpLogoType = _cursor.getString(_cursorIndexOfLogoType);
            }
            _item.setLogoType(_tmpLogoType);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpCampaignType;
            if (_cursor.isNull(_cursorIndexOfCampaignType)) {
              _tmpCampaignType = null;
            } else {
              _tmpCampaignType = _cursor.getString(_cursorIndexOfCampaignType);
            }
            _item.setCampaignType(_tmpCampaignType);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpAmountLabel;
            if (_cursor.isNull(_cursorIndexOfAmountLabel)) {
              _tmpAmountLabel = null;
            } else {
              _tmpAmountLabel = _cursor.getString(_cursorIndexOfAmountLabel);
            }
            _item.setAmountLabel(_tmpAmountLabel);
            final int _tmpVideoCount;
            _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
            _item.setVideoCount(_tmpVideoCount);
            final int _tmpVideoWatched;
            _tmpVideoWatched = _cursor.getInt(_cursorIndexOfVideoWatched);
            _item.setVideoWatched(_tmpVideoWatched);
            final String _tmpRewardCode;
            if (_cursor.isNull(_cursorIndexOfRewardCode)) {
              _tmpRewardCode = null;
            } else {
              _tmpRewardCode = _cursor.getString(_cursorIndexOfRewardCode);
            }
            _item.setRewardCode(_tmpRewardCode);
            final String _tmpRewardProvider;
            if (_cursor.isNull(_cursorIndexOfRewardProvider)) {
              _tmpRewardProvider = null;
            } else {
              _tmpRewardProvider = _cursor.getString(_cursorIndexOfRewardProvider);
            }
            _item.setRewardProvider(_tmpRewardProvider);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally whether or not mapping succeeds.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query to the pool only when this callable is finalized, since every
        // re-run reuses it with the bound campaign type.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, meaning no type converter classes are needed: every Reward column is
   * read and written as a string, double, long or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
