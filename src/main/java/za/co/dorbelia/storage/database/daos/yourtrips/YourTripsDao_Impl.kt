/*
 * Stores and reads YourTrip rows in one SQLite table through a Room RoomDatabase. The constructor
 * builds reusable statement objects for insert, delete, update, delete-all and notification
 * toggling. The list writes run each batch inside one transaction. The delete-all and toggle
 * writes acquire a shared compiled statement and release it after the transaction ends. Each read
 * runs a SELECT and maps every cursor row to a new YourTrip by column name, returning the result
 * once as a ListenableFuture or as LiveData that re-runs whenever the YourTrip table changes. All
 * writes run synchronously on the calling thread.
 */
package za.co.dorbelia.storage.database.daos.yourtrips

import android.database.Cursor
import android.os.CancellationSignal

import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.guava.GuavaRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import java.util.concurrent.Callable

import com.google.common.util.concurrent.ListenableFuture

import za.co.dorbelia.models.trips.YourTrip

/**
 * Implements YourTripsDao against the single RoomDatabase passed in. Every adapter and shared
 * statement created in init is bound to that same database, so one instance serves exactly one
 * database.
 */
public class YourTripsDao_Impl(
  __db: RoomDatabase
) : YourTripsDao {
  /**
   * Database that every method uses: writes begin and end transactions on it, and reads query it
   * and register with its invalidation tracker.
   */
  private val db: RoomDatabase

  /**
   * Insert adapter built once in init and reused by saveAll; it binds 17 values in the column
   * order of its INSERT text.
   */
  private val __insertionAdapterOfYourTrip: EntityInsertionAdapter<YourTrip>

  /**
   * Deletes by the id column only, so every other field of the trips passed to delete is ignored.
   */
  private val __deletionAdapterOfYourTrip: EntityDeletionOrUpdateAdapter<YourTrip>

  /**
   * Update adapter that rewrites all 17 columns of the row whose id matches the trip's id.
   */
  private val __updateAdapterOfYourTrip: EntityDeletionOrUpdateAdapter<YourTrip>

  /**
   * Shared statement that empties the table; each call acquires it and releases it, so one
   * compiled statement can be reused across calls.
   */
  private val __preparedStmtOfDeleteAllTrips: SharedSQLiteStatement

  /**
   * Shared statement that flips notificationEnabled for the row with one given id.
   */
  private val __preparedStmtOfChangeNotificationsState: SharedSQLiteStatement
  init {
    this.db = __db
    // OR IGNORE makes SQLite skip a row that conflicts with a stored row on a unique or primary
    // key instead of failing. The stored copy is then kept unchanged and the rest of the list is
    // still inserted.
    this.__insertionAdapterOfYourTrip = object : EntityInsertionAdapter<YourTrip>(__db) {
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `YourTrip` (`pathId`,`id`,`dated`,`serviceProvider`,`pickup`,`destination`,`plat`,`plon`,`dlat`,`dlon`,`starts`,`ends`,`status`,`transportMode`,`notificationEnabled`,`startStationId`,`endStationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers are 1-based and follow the column list above, from 1 for pathId to 17
      // for endStationId. Absent nullable strings are bound as SQL NULL, while coordinates and
      // station ids are bound directly.
      override fun bind(statement: SupportSQLiteStatement, entity: YourTrip) {
        if (entity.getPathId() == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.getPathId())
        }
        if (entity.getId() == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.getId())
        }
        if (entity.getDated() == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.getDated())
        }
        if (entity.getServiceProvider() == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.getServiceProvider())
        }
        if (entity.getPickup() == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.getPickup())
        }
        if (entity.getDestination() == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.getDestination())
        }
        // The four coordinates go to placeholders 7 to 10 as REAL values in the order plat, plon,
        // dlat, dlon, matching the INSERT column list.
        statement.bindDouble(7, entity.getPlat())
        statement.bindDouble(8, entity.getPlon())
        statement.bindDouble(9, entity.getDlat())
        statement.bindDouble(10, entity.getDlon())
        if (entity.getStarts() == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.getStarts())
        }
        if (entity.getEnds() == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.getEnds())
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.getStatus())
        }
        if (entity.getTransportMode() == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.getTransportMode())
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below turn any
        // non-zero value back into true.
        val _tmp: Int = if (entity.isNotificationEnabled()) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        // Station ids are bound as 64-bit integers to the last two placeholders, 16 and 17.
        statement.bindLong(16, entity.getStartStationId())
        statement.bindLong(17, entity.getEndStationId())
      }
    }
    // Matches rows by id only. A trip with a null id binds NULL, and since id = NULL is never true
    // in SQL, such a trip deletes nothing and counts 0.
    this.__deletionAdapterOfYourTrip = object : EntityDeletionOrUpdateAdapter<YourTrip>(__db) {
      override fun createQuery(): String = "DELETE FROM `YourTrip` WHERE `id` = ?"

      // Binds the single WHERE placeholder from the trip's id, the only value this statement
      // needs.
      override fun bind(statement: SupportSQLiteStatement, entity: YourTrip) {
        if (entity.getId() == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.getId())
        }
      }
    }
    // OR ABORT makes a constraint violation stop the statement with an exception rather than skip
    // the row. Inside update() that exception also skips setTransactionSuccessful, so the whole
    // batch rolls back.
    this.__updateAdapterOfYourTrip = object : EntityDeletionOrUpdateAdapter<YourTrip>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `YourTrip` SET `pathId` = ?,`id` = ?,`dated` = ?,`serviceProvider` = ?,`pickup` = ?,`destination` = ?,`plat` = ?,`plon` = ?,`dlat` = ?,`dlon` = ?,`starts` = ?,`ends` = ?,`status` = ?,`transportMode` = ?,`notificationEnabled` = ?,`startStationId` = ?,`endStationId` = ? WHERE `id` = ?"

      // Uses the same 17 bindings as the insert, then adds placeholder 18 for the WHERE clause.
      override fun bind(statement: SupportSQLiteStatement, entity: YourTrip) {
        if (entity.getPathId() == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.getPathId())
        }
        if (entity.getId() == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.getId())
        }
        if (entity.getDated() == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.getDated())
        }
        if (entity.getServiceProvider() == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.getServiceProvider())
        }
        if (entity.getPickup() == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.getPickup())
        }
        if (entity.getDestination() == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.getDestination())
        }
        statement.bindDouble(7, entity.getPlat())
        statement.bindDouble(8, entity.getPlon())
        statement.bindDouble(9, entity.getDlat())
        statement.bindDouble(10, entity.getDlon())
        if (entity.getStarts() == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.getStarts())
        }
        if (entity.getEnds() == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.getEnds())
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.getStatus())
        }
        if (entity.getTransportMode() == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.getTransportMode())
        }
        val _tmp: Int = if (entity.isNotificationEnabled()) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.getStartStationId())
        statement.bindLong(17, entity.getEndStationId())
        // The row is looked up by the trip's own id, and SET id writes that same value back, so
        // this update never changes a stored id. A trip whose id is null matches no row.
        if (entity.getId() == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.getId())
        }
      }
    }
    // Takes no parameters, so the same compiled statement can run again without rebinding.
    this.__preparedStmtOfDeleteAllTrips = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM YourTrip"
    }
    this.__preparedStmtOfChangeNotificationsState = object : SharedSQLiteStatement(__db) {
      // NOT flips the stored 1/0, turning 1 into 0 and 0 into 1, so two calls restore the original
      // value. The in-memory YourTrip is never read, so the result depends only on what is stored.
      override fun createQuery(): String =
          "UPDATE YourTrip SET notificationEnabled = NOT notificationEnabled WHERE id = ?"
    }
  }

  /**
   * Inserts the whole list in one transaction. Either every row that OR IGNORE keeps is committed,
   * or none is if an insert throws. Nothing is returned, so the caller cannot tell which rows were
   * skipped. An empty list commits an empty transaction.
   */
  public override fun saveAll(trips: List<YourTrip>) {
    // Room throws here if this thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
      __insertionAdapterOfYourTrip.insert(trips)
      // This only marks the transaction for commit. endTransaction in finally then commits, or
      // rolls back if an exception skipped this line.
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  /**
   * Returns the total number of rows deleted. handleMultiple runs the DELETE once per trip and
   * sums the changed-row counts: for example, three trips of which one is not stored gives 2.
   */
  public override fun delete(trips: List<YourTrip>): Int {
    var _result: Int = 0
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
      _result +=__deletionAdapterOfYourTrip.handleMultiple(trips)
      db.setTransactionSuccessful()
      // Returning from the try still runs finally, so the count reaches the caller only after
      // endTransaction has committed.
      return _result
    } finally {
      db.endTransaction()
    }
  }

  /**
   * Returns the number of rows changed, summed over all trips. A trip whose id is not in the table
   * adds 0 and is not inserted.
   */
  public override fun update(trips: List<YourTrip>): Int {
    var _result: Int = 0
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
      _result +=__updateAdapterOfYourTrip.handleMultiple(trips)
      db.setTransactionSuccessful()
      return _result
    } finally {
      db.endTransaction()
    }
  }

  /**
   * Removes every trip in one statement inside a transaction and discards the affected-row count.
   */
  public override fun deleteAllTrips() {
    db.assertNotSuspendingTransaction()
    // acquire hands out the shared compiled statement. The release in finally below must follow,
    // so the next call can reuse it.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllTrips.acquire()
    db.beginTransaction()
    try {
      // With no WHERE clause, this deletes every row of YourTrip.
      _stmt.executeUpdateDelete()
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
      // The statement is released only after endTransaction, so it is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteAllTrips.release(_stmt)
    }
  }

  /**
   * Toggles the notification flag of the stored trip with the given id. It returns nothing, so the
   * caller cannot tell whether a row matched.
   */
  public override fun changeNotificationsState(id: String?) {
    db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfChangeNotificationsState.acquire()
    // A null id binds NULL, which matches no row, so the call then changes nothing.
    if (id == null) {
      _stmt.bindNull(1)
    } else {
      _stmt.bindString(1, id)
    }
    // Binding happens before the transaction starts; only the execution runs inside it.
    db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
      __preparedStmtOfChangeNotificationsState.release(_stmt)
    }
  }

  /**
   * Reads all trips once and returns a future rather than LiveData, so later table changes are not
   * pushed to the caller.
   */
  public override fun getAllOneShot(): ListenableFuture<List<YourTrip>> {
    // Takes a pooled query object with 0 arguments. GuavaRoom releases it because of the true flag
    // passed with it below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM YourTrip", 0)
    // The same signal goes to both the query and the future, so cancelling the future can cancel
    // the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The false flag means the callable is not wrapped in a transaction.
    return GuavaRoom.createListenableFuture(db, false, object : Callable<List<YourTrip>> {
      @Suppress("UNCHECKED_CAST")
      @Throws(Exception::class)
      public override fun call(): List<YourTrip> {
        // The false flag tells Room's query helper not to copy the cursor into memory first, so
        // rows are read from the open cursor.
        val _cursor: Cursor = query(db, _statement, false, _cancellationSignal)
        try {
          // Column positions are looked up once by name before the loop rather than per row.
          // getColumnIndexOrThrow throws if any column is missing, so a renamed column fails
          // instead of reading the wrong data.
          val _cursorIndexOfPathId: Int = getColumnIndexOrThrow(_cursor, "pathId")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfDated: Int = getColumnIndexOrThrow(_cursor, "dated")
          val _cursorIndexOfServiceProvider: Int = getColumnIndexOrThrow(_cursor, "serviceProvider")
          val _cursorIndexOfPickup: Int = getColumnIndexOrThrow(_cursor, "pickup")
          val _cursorIndexOfDestination: Int = getColumnIndexOrThrow(_cursor, "destination")
          val _cursorIndexOfPlat: Int = getColumnIndexOrThrow(_cursor, "plat")
          val _cursorIndexOfPlon: Int = getColumnIndexOrThrow(_cursor, "plon")
          val _cursorIndexOfDlat: Int = getColumnIndexOrThrow(_cursor, "dlat")
          val _cursorIndexOfDlon: Int = getColumnIndexOrThrow(_cursor, "dlon")
          val _cursorIndexOfStarts: Int = getColumnIndexOrThrow(_cursor, "starts")
          val _cursorIndexOfEnds: Int = getColumnIndexOrThrow(_cursor, "ends")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfTransportMode: Int = getColumnIndexOrThrow(_cursor, "transportMode")
          val _cursorIndexOfNotificationEnabled: Int = getColumnIndexOrThrow(_cursor, "notificationEnabled")
          val _cursorIndexOfStartStationId: Int = getColumnIndexOrThrow(_cursor, "startStationId")
          val _cursorIndexOfEndStationId: Int = getColumnIndexOrThrow(_cursor, "endStationId")
          // Capacity is set to the row count so the list does not grow while it fills. An empty
          // table yields an empty list, never null.
          val _result: ArrayList<YourTrip> = ArrayList<YourTrip>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: YourTrip
            val _tmpPathId: String?
            if (_cursor.isNull(_cursorIndexOfPathId)) {
              _tmpPathId = null
            } else {
              _tmpPathId = _cursor.getString(_cursorIndexOfPathId)
            }
            // A fresh YourTrip is built for each row with the no-argument constructor and filled
            // through setters.
            _item = YourTrip()
            _item.setPathId(_tmpPathId)
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            _item.setId(_tmpId)
            val _tmpDated: String?
            if (_cursor.isNull(_cursorIndexOfDated)) {
              _tmpDated = null
            } else {
              _tmpDated = _cursor.getString(_cursorIndexOfDated)
            }
            _item.setDated(_tmpDated)
            val _tmpServiceProvider: String?
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
              _tmpServiceProvider = null
            } else {
              _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider)
            }
            _item.setServiceProvider(_tmpServiceProvider)
            val _tmpPickup: String?
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPickup = null
            } else {
              _tmpPickup = _cursor.getString(_cursorIndexOfPickup)
            }
            _item.setPickup(_tmpPickup)
            val _tmpDestination: String?
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination)
            }
            _item.setDestination(_tmpDestination)
            // The coordinates are read without the isNull check used for the string columns above.
            val _tmpPlat: Double
            _tmpPlat = _cursor.getDouble(_cursorIndexOfPlat)
            _item.setPlat(_tmpPlat)
            val _tmpPlon: Double
            _tmpPlon = _cursor.getDouble(_cursorIndexOfPlon)
            _item.setPlon(_tmpPlon)
            val _tmpDlat: Double
            _tmpDlat = _cursor.getDouble(_cursorIndexOfDlat)
            _item.setDlat(_tmpDlat)
            val _tmpDlon: Double
            _tmpDlon = _cursor.getDouble(_cursorIndexOfDlon)
            _item.setDlon(_tmpDlon)
            val _tmpStarts: String?
            if (_cursor.isNull(_cursorIndexOfStarts)) {
              _tmpStarts = null
            } else {
              _tmpStarts = _cursor.getString(_cursorIndexOfStarts)
            }
            _item.setStarts(_tmpStarts)
            val _tmpEnds: String?
            if (_cursor.isNull(_cursorIndexOfEnds)) {
              _tmpEnds = null
            } else {
              _tmpEnds = _cursor.getString(_cursorIndexOfEnds)
            }
            _item.setEnds(_tmpEnds)
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            _item.setStatus(_tmpStatus)
            val _tmpTransportMode: String?
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _tmpTransportMode = null
            } else {
              _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode)
            }
            _item.setTransportMode(_tmpTransportMode)
            val _tmpNotificationEnabled: Boolean
            // Any non-zero integer reads as true: 1 or 2 gives true, and 0 gives false.
            _tmpNotificationEnabled = _cursor.getInt(_cursorIndexOfNotificationEnabled) != 0
            _item.setNotificationEnabled(_tmpNotificationEnabled)
            val _tmpStartStationId: Long
            // Station ids are read as Long without a null check, like the coordinates.
            _tmpStartStationId = _cursor.getLong(_cursorIndexOfStartStationId)
            _item.setStartStationId(_tmpStartStationId)
            val _tmpEndStationId: Long
            _tmpEndStationId = _cursor.getLong(_cursorIndexOfEndStationId)
            _item.setEndStationId(_tmpEndStationId)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed in finally, so it is freed even when a column lookup or a setter
          // throws.
          _cursor.close()
        }
      }
    }, _statement, true, _cancellationSignal)
  }

  /**
   * Returns LiveData that re-runs the SELECT whenever the tracker reports a change to the YourTrip
   * table while it is observed. Each run builds a new list.
   */
  public override fun getAllStream(): LiveData<List<YourTrip>> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM YourTrip", 0)
    // The table array names which tables trigger a re-query, and false means no transaction wraps
    // the query.
    return db.invalidationTracker.createLiveData(arrayOf(
        "YourTrip"), false, object : Callable<List<YourTrip>?> {
      @Suppress("UNCHECKED_CAST")
      @Throws(Exception::class)
      public override fun call(): List<YourTrip> {
        // No cancellation signal is passed, so a run that has started finishes.
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          val _cursorIndexOfPathId: Int = getColumnIndexOrThrow(_cursor, "pathId")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfDated: Int = getColumnIndexOrThrow(_cursor, "dated")
          val _cursorIndexOfServiceProvider: Int = getColumnIndexOrThrow(_cursor, "serviceProvider")
          val _cursorIndexOfPickup: Int = getColumnIndexOrThrow(_cursor, "pickup")
          val _cursorIndexOfDestination: Int = getColumnIndexOrThrow(_cursor, "destination")
          val _cursorIndexOfPlat: Int = getColumnIndexOrThrow(_cursor, "plat")
          val _cursorIndexOfPlon: Int = getColumnIndexOrThrow(_cursor, "plon")
          val _cursorIndexOfDlat: Int = getColumnIndexOrThrow(_cursor, "dlat")
          val _cursorIndexOfDlon: Int = getColumnIndexOrThrow(_cursor, "dlon")
          val _cursorIndexOfStarts: Int = getColumnIndexOrThrow(_cursor, "starts")
          val _cursorIndexOfEnds: Int = getColumnIndexOrThrow(_cursor, "ends")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfTransportMode: Int = getColumnIndexOrThrow(_cursor, "transportMode")
          val _cursorIndexOfNotificationEnabled: Int = getColumnIndexOrThrow(_cursor, "notificationEnabled")
          val _cursorIndexOfStartStationId: Int = getColumnIndexOrThrow(_cursor, "startStationId")
          val _cursorIndexOfEndStationId: Int = getColumnIndexOrThrow(_cursor, "endStationId")
          // Every re-run builds a new list sized to that run's row count.
          val _result: ArrayList<YourTrip> = ArrayList<YourTrip>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: YourTrip
            val _tmpPathId: String?
            if (_cursor.isNull(_cursorIndexOfPathId)) {
              _tmpPathId = null
            } else {
              _tmpPathId = _cursor.getString(_cursorIndexOfPathId)
            }
            // Each row gets a new YourTrip instance, so rows from earlier emissions are never
            // changed.
            _item = YourTrip()
            _item.setPathId(_tmpPathId)
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            _item.setId(_tmpId)
            val _tmpDated: String?
            if (_cursor.isNull(_cursorIndexOfDated)) {
              _tmpDated = null
            } else {
              _tmpDated = _cursor.getString(_cursorIndexOfDated)
            }
            _item.setDated(_tmpDated)
            val _tmpServiceProvider: String?
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
              _tmpServiceProvider = null
            } else {
              _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider)
            }
            _item.setServiceProvider(_tmpServiceProvider)
            val _tmpPickup: String?
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPickup = null
            } else {
              _tmpPickup = _cursor.getString(_cursorIndexOfPickup)
            }
            _item.setPickup(_tmpPickup)
            val _tmpDestination: String?
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination)
            }
            _item.setDestination(_tmpDestination)
            val _tmpPlat: Double
            _tmpPlat = _cursor.getDouble(_cursorIndexOfPlat)
            _item.setPlat(_tmpPlat)
            val _tmpPlon: Double
            _tmpPlon = _cursor.getDouble(_cursorIndexOfPlon)
            _item.setPlon(_tmpPlon)
            val _tmpDlat: Double
            _tmpDlat = _cursor.getDouble(_cursorIndexOfDlat)
            _item.setDlat(_tmpDlat)
            val _tmpDlon: Double
            _tmpDlon = _cursor.getDouble(_cursorIndexOfDlon)
            _item.setDlon(_tmpDlon)
            val _tmpStarts: String?
            if (_cursor.isNull(_cursorIndexOfStarts)) {
              _tmpStarts = null
            } else {
              _tmpStarts = _cursor.getString(_cursorIndexOfStarts)
            }
            _item.setStarts(_tmpStarts)
            val _tmpEnds: String?
            if (_cursor.isNull(_cursorIndexOfEnds)) {
              _tmpEnds = null
            } else {
              _tmpEnds = _cursor.getString(_cursorIndexOfEnds)
            }
            _item.setEnds(_tmpEnds)
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            _item.setStatus(_tmpStatus)
            val _tmpTransportMode: String?
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _tmpTransportMode = null
            } else {
              _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode)
            }
            _item.setTransportMode(_tmpTransportMode)
            val _tmpNotificationEnabled: Boolean
            // Any non-zero stored value reads as true, as in the one-shot reader.
            _tmpNotificationEnabled = _cursor.getInt(_cursorIndexOfNotificationEnabled) != 0
            _item.setNotificationEnabled(_tmpNotificationEnabled)
            val _tmpStartStationId: Long
            _tmpStartStationId = _cursor.getLong(_cursorIndexOfStartStationId)
            _item.setStartStationId(_tmpStartStationId)
            val _tmpEndStationId: Long
            _tmpEndStationId = _cursor.getLong(_cursorIndexOfEndStationId)
            _item.setEndStationId(_tmpEndStationId)
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed here; the query object stays open for the next re-run.
          _cursor.close()
        }
      }

      // The query object is reused on every re-run, so it cannot be released after one call. It
      // returns to the pool only when this callable is garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Matches the given values against the serviceProvider column and returns every trip equal to
   * any of them. The result is LiveData that refreshes whenever YourTrip changes.
   */
  public override fun getById(id: List<String?>): LiveData<List<YourTrip>> {
    // The SQL text depends on the list size, so it is built here for each call instead of being
    // fixed.
    val _stringBuilder: StringBuilder = StringBuilder().append("SELECT * FROM YourTrip WHERE serviceProvider IN (")
    val _inputSize: Int = id.size
    // One comma-separated placeholder per requested value.
    for (_index: Int in 0 until _inputSize) {
      // For three values this loop produces ?,?,? and so IN (?,?,?). For an empty list the SQL
      // ends with IN (), which SQLite treats as matching no rows.
      _stringBuilder.append("?")
      if (_index < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // There is one argument slot per value and the query has no other parameters, hence 0 plus the
    // size.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Placeholders are 1-based, so the first value binds to 1 and the last to the list size.
    var _argIndex: Int = 1
    for (_item: String? in id) {
      // A null value binds NULL, which no serviceProvider equals under IN, so it never adds rows.
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    // The values are bound once here, and every re-run reuses them; later changes to the caller's
    // list are not picked up.
    return db.invalidationTracker.createLiveData(arrayOf(
        "YourTrip"), false, object : Callable<List<YourTrip>?> {
      @Suppress("UNCHECKED_CAST")
      @Throws(Exception::class)
      public override fun call(): List<YourTrip> {
        // Re-runs the bound IN query on each table change.
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          val _cursorIndexOfPathId: Int = getColumnIndexOrThrow(_cursor, "pathId")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfDated: Int = getColumnIndexOrThrow(_cursor, "dated")
          val _cursorIndexOfServiceProvider: Int = getColumnIndexOrThrow(_cursor, "serviceProvider")
          val _cursorIndexOfPickup: Int = getColumnIndexOrThrow(_cursor, "pickup")
          val _cursorIndexOfDestination: Int = getColumnIndexOrThrow(_cursor, "destination")
          val _cursorIndexOfPlat: Int = getColumnIndexOrThrow(_cursor, "plat")
          val _cursorIndexOfPlon: Int = getColumnIndexOrThrow(_cursor, "plon")
          val _cursorIndexOfDlat: Int = getColumnIndexOrThrow(_cursor, "dlat")
          val _cursorIndexOfDlon: Int = getColumnIndexOrThrow(_cursor, "dlon")
          val _cursorIndexOfStarts: Int = getColumnIndexOrThrow(_cursor, "starts")
          val _cursorIndexOfEnds: Int = getColumnIndexOrThrow(_cursor, "ends")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfTransportMode: Int = getColumnIndexOrThrow(_cursor, "transportMode")
          val _cursorIndexOfNotificationEnabled: Int = getColumnIndexOrThrow(_cursor, "notificationEnabled")
          val _cursorIndexOfStartStationId: Int = getColumnIndexOrThrow(_cursor, "startStationId")
          val _cursorIndexOfEndStationId: Int = getColumnIndexOrThrow(_cursor, "endStationId")
          // Rows come back in whatever order SQLite returns them; the order of the requested
          // values is not applied.
          val _result: ArrayList<YourTrip> = ArrayList<YourTrip>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: YourTrip
            val _tmpPathId: String?
            if (_cursor.isNull(_cursorIndexOfPathId)) {
              _tmpPathId = null
            } else {
              _tmpPathId = _cursor.getString(_cursorIndexOfPathId)
            }
            _item_1 = YourTrip()
            _item_1.setPathId(_tmpPathId)
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            _item_1.setId(_tmpId)
            val _tmpDated: String?
            if (_cursor.isNull(_cursorIndexOfDated)) {
              _tmpDated = null
            } else {
              _tmpDated = _cursor.getString(_cursorIndexOfDated)
            }
            _item_1.setDated(_tmpDated)
            val _tmpServiceProvider: String?
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
              _tmpServiceProvider = null
            } else {
              _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider)
            }
            _item_1.setServiceProvider(_tmpServiceProvider)
            val _tmpPickup: String?
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPickup = null
            } else {
              _tmpPickup = _cursor.getString(_cursorIndexOfPickup)
            }
            _item_1.setPickup(_tmpPickup)
            val _tmpDestination: String?
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination)
            }
            _item_1.setDestination(_tmpDestination)
            val _tmpPlat: Double
            _tmpPlat = _cursor.getDouble(_cursorIndexOfPlat)
            _item_1.setPlat(_tmpPlat)
            val _tmpPlon: Double
            _tmpPlon = _cursor.getDouble(_cursorIndexOfPlon)
            _item_1.setPlon(_tmpPlon)
            val _tmpDlat: Double
            _tmpDlat = _cursor.getDouble(_cursorIndexOfDlat)
            _item_1.setDlat(_tmpDlat)
            val _tmpDlon: Double
            _tmpDlon = _cursor.getDouble(_cursorIndexOfDlon)
            _item_1.setDlon(_tmpDlon)
            val _tmpStarts: String?
            if (_cursor.isNull(_cursorIndexOfStarts)) {
              _tmpStarts = null
            } else {
              _tmpStarts = _cursor.getString(_cursorIndexOfStarts)
            }
            _item_1.setStarts(_tmpStarts)
            val _tmpEnds: String?
            if (_cursor.isNull(_cursorIndexOfEnds)) {
              _tmpEnds = null
            } else {
              _tmpEnds = _cursor.getString(_cursorIndexOfEnds)
            }
            _item_1.setEnds(_tmpEnds)
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            _item_1.setStatus(_tmpStatus)
            val _tmpTransportMode: String?
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _tmpTransportMode = null
            } else {
              _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode)
            }
            _item_1.setTransportMode(_tmpTransportMode)
            val _tmpNotificationEnabled: Boolean
            _tmpNotificationEnabled = _cursor.getInt(_cursorIndexOfNotificationEnabled) != 0
            _item_1.setNotificationEnabled(_tmpNotificationEnabled)
            val _tmpStartStationId: Long
            _tmpStartStationId = _cursor.getLong(_cursorIndexOfStartStationId)
            _item_1.setStartStationId(_tmpStartStationId)
            val _tmpEndStationId: Long
            _tmpEndStationId = _cursor.getLong(_cursorIndexOfEndStationId)
            _item_1.setEndStationId(_tmpEndStationId)
            // Each matching row is added once, even when the same value appears twice in the
            // argument list.
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releasing the query here returns it to the pool only after the LiveData's callable is
      // collected, because re-runs still need its bindings.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns trips whose transportMode equals the argument exactly. A null argument binds NULL, and
   * transportMode = NULL matches nothing, so the LiveData then emits an empty list.
   */
  public override fun getByTransportMode(transportMode: String?): LiveData<List<YourTrip>> {
    // One placeholder, bound once below and reused by every re-run.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM YourTrip WHERE transportMode=?", 1)
    if (transportMode == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, transportMode)
    }
    return db.invalidationTracker.createLiveData(arrayOf(
        "YourTrip"), false, object : Callable<List<YourTrip>?> {
      @Suppress("UNCHECKED_CAST")
      @Throws(Exception::class)
      public override fun call(): List<YourTrip> {
        // Runs the filtered SELECT each time the YourTrip table is reported changed.
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          val _cursorIndexOfPathId: Int = getColumnIndexOrThrow(_cursor, "pathId")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfDated: Int = getColumnIndexOrThrow(_cursor, "dated")
          val _cursorIndexOfServiceProvider: Int = getColumnIndexOrThrow(_cursor, "serviceProvider")
          val _cursorIndexOfPickup: Int = getColumnIndexOrThrow(_cursor, "pickup")
          val _cursorIndexOfDestination: Int = getColumnIndexOrThrow(_cursor, "destination")
          val _cursorIndexOfPlat: Int = getColumnIndexOrThrow(_cursor, "plat")
          val _cursorIndexOfPlon: Int = getColumnIndexOrThrow(_cursor, "plon")
          val _cursorIndexOfDlat: Int = getColumnIndexOrThrow(_cursor, "dlat")
          val _cursorIndexOfDlon: Int = getColumnIndexOrThrow(_cursor, "dlon")
          val _cursorIndexOfStarts: Int = getColumnIndexOrThrow(_cursor, "starts")
          val _cursorIndexOfEnds: Int = getColumnIndexOrThrow(_cursor, "ends")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfTransportMode: Int = getColumnIndexOrThrow(_cursor, "transportMode")
          val _cursorIndexOfNotificationEnabled: Int = getColumnIndexOrThrow(_cursor, "notificationEnabled")
          val _cursorIndexOfStartStationId: Int = getColumnIndexOrThrow(_cursor, "startStationId")
          val _cursorIndexOfEndStationId: Int = getColumnIndexOrThrow(_cursor, "endStationId")
          // If no row matches, the emitted list is empty rather than null.
          val _result: ArrayList<YourTrip> = ArrayList<YourTrip>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: YourTrip
            val _tmpPathId: String?
            if (_cursor.isNull(_cursorIndexOfPathId)) {
              _tmpPathId = null
            } else {
              _tmpPathId = _cursor.getString(_cursorIndexOfPathId)
            }
            _item = YourTrip()
            _item.setPathId(_tmpPathId)
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            _item.setId(_tmpId)
            val _tmpDated: String?
            if (_cursor.isNull(_cursorIndexOfDated)) {
              _tmpDated = null
            } else {
              _tmpDated = _cursor.getString(_cursorIndexOfDated)
            }
            _item.setDated(_tmpDated)
            val _tmpServiceProvider: String?
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
              _tmpServiceProvider = null
            } else {
              _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider)
            }
            _item.setServiceProvider(_tmpServiceProvider)
            val _tmpPickup: String?
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPickup = null
            } else {
              _tmpPickup = _cursor.getString(_cursorIndexOfPickup)
            }
            _item.setPickup(_tmpPickup)
            val _tmpDestination: String?
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination)
            }
            _item.setDestination(_tmpDestination)
            val _tmpPlat: Double
            _tmpPlat = _cursor.getDouble(_cursorIndexOfPlat)
            _item.setPlat(_tmpPlat)
            val _tmpPlon: Double
            _tmpPlon = _cursor.getDouble(_cursorIndexOfPlon)
            _item.setPlon(_tmpPlon)
            val _tmpDlat: Double
            _tmpDlat = _cursor.getDouble(_cursorIndexOfDlat)
            _item.setDlat(_tmpDlat)
            val _tmpDlon: Double
            _tmpDlon = _cursor.getDouble(_cursorIndexOfDlon)
            _item.setDlon(_tmpDlon)
            val _tmpStarts: String?
            if (_cursor.isNull(_cursorIndexOfStarts)) {
              _tmpStarts = null
            } else {
              _tmpStarts = _cursor.getString(_cursorIndexOfStarts)
            }
            _item.setStarts(_tmpStarts)
            val _tmpEnds: String?
            if (_cursor.isNull(_cursorIndexOfEnds)) {
              _tmpEnds = null
            } else {
              _tmpEnds = _cursor.getString(_cursorIndexOfEnds)
            }
            _item.setEnds(_tmpEnds)
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            _item.setStatus(_tmpStatus)
            val _tmpTransportMode: String?
            if (_cursor.isNull(_cursorIndexOfTransportMode)) {
              _tmpTransportMode = null
            } else {
              _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode)
            }
            // The stored transportMode is copied back unchanged, so it always equals the argument
            // for rows returned here.
            _item.setTransportMode(_tmpTransportMode)
            val _tmpNotificationEnabled: Boolean
            _tmpNotificationEnabled = _cursor.getInt(_cursorIndexOfNotificationEnabled) != 0
            _item.setNotificationEnabled(_tmpNotificationEnabled)
            val _tmpStartStationId: Long
            _tmpStartStationId = _cursor.getLong(_cursorIndexOfStartStationId)
            _item.setStartStationId(_tmpStartStationId)
            val _tmpEndStationId: Long
            _tmpEndStationId = _cursor.getLong(_cursorIndexOfEndStationId)
            _item.setEndStationId(_tmpEndStationId)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed after each run; the bound statement remains for the next run.
          _cursor.close()
        }
      }

      // Returns the query object to the pool once this callable is no longer referenced.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Reports to Room that this DAO needs no type converters.
   */
  public companion object {
    /**
     * The list is empty because every column maps directly to a String, Double, Long or Boolean
     * property.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
