/*
 * Persists WalletInfo rows through a RoomDatabase, using three statement adapters built once in
 * the constructor: insert-or-replace, delete by id, and update by id. Each write method runs its
 * adapter call inside a transaction and marks it successful only after the adapter returns, so an
 * exception rolls the whole batch back. The read method runs a plain SELECT, finds column
 * positions by name, and copies each row into a new WalletInfo through its setters. The write and
 * read methods assert they are not inside a suspending transaction, so they block the calling
 * thread.
 */
package za.co.dorbelia.storage.database.daos.wallet;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import za.co.dorbelia.usecases.mobilewallet.WalletInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletInfoDao_Impl implements WalletInfoDao {
  // Database that every adapter and query runs against; the transactions begun on it also cover
  // the adapter statements.
  private final RoomDatabase __db;

  // Its statement uses INSERT OR REPLACE, so saving an id that is already stored overwrites that
  // row instead of failing.
  private final EntityInsertionAdapter<WalletInfo> __insertionAdapterOfWalletInfo;

  private final EntityDeletionOrUpdateAdapter<WalletInfo> __deletionAdapterOfWalletInfo;

  // Its statement uses UPDATE OR ABORT, so a constraint violation aborts the statement and throws
  // out of the calling method.
  private final EntityDeletionOrUpdateAdapter<WalletInfo> __updateAdapterOfWalletInfo;

  public WalletInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletInfo = new EntityInsertionAdapter<WalletInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 9 in bind below.
        return "INSERT OR REPLACE INTO `WalletInfo` (`id`,`defaultCardId`,`cardNumber`,`qrcode`,`currency`,`availableBalance`,`amountFrom`,`amountTo`,`defaultPurchaseAmount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletInfo value) {
        stmt.bindLong(1, value.getId());
        // Android's bindString rejects a null value, so each nullable String field is bound as SQL
        // NULL explicitly.
        if (value.getDefaultCardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDefaultCardId());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardNumber());
        }
        if (value.getQrcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQrcode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
        stmt.bindDouble(6, value.getAvailableBalance());
        stmt.bindDouble(7, value.getAmountFrom());
        stmt.bindDouble(8, value.getAmountTo());
        stmt.bindDouble(9, value.getDefaultPurchaseAmount());
      }
    };
    this.__deletionAdapterOfWalletInfo = new EntityDeletionOrUpdateAdapter<WalletInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so every other field of the passed object is ignored when
        // deleting.
        return "DELETE FROM `WalletInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWalletInfo = new EntityDeletionOrUpdateAdapter<WalletInfo>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: at index 1 in SET and at index 10 in WHERE. Both come from getId,
        // so this statement never changes a row's key.
        return "UPDATE OR ABORT `WalletInfo` SET `id` = ?,`defaultCardId` = ?,`cardNumber` = ?,`qrcode` = ?,`currency` = ?,`availableBalance` = ?,`amountFrom` = ?,`amountTo` = ?,`defaultPurchaseAmount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getDefaultCardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDefaultCardId());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardNumber());
        }
        if (value.getQrcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQrcode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
        stmt.bindDouble(6, value.getAvailableBalance());
        stmt.bindDouble(7, value.getAmountFrom());
        stmt.bindDouble(8, value.getAmountTo());
        stmt.bindDouble(9, value.getDefaultPurchaseAmount());
        // This binds the WHERE key; if no stored row has this id, nothing changes and the adapter
        // counts 0 for this object.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  // Returns an empty list because every column maps directly to an int, String or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveAll(final List<WalletInfo> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWalletInfo.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were actually deleted. For example, a list of 3 objects where only 2 ids
  // are stored returns 2.
  @Override
  public int delete(final List<WalletInfo> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0, so the result is exactly the count returned by handleMultiple.
      _total +=__deletionAdapterOfWalletInfo.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<WalletInfo> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfWalletInfo.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateWalletInfo(final WalletInfo p) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfWalletInfo.handle(p);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WalletInfo> getAllOneShot() {
    // SQLite table names are case-insensitive, so the uppercase name matches the `WalletInfo`
    // table used by the adapters.
    final String _sql = "SELECT * FROM WALLETINFO";
    // The query takes 0 bind arguments. The pooled statement is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved once by name, so the table's column order does not matter. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDefaultCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCardId");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfAvailableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBalance");
      final int _cursorIndexOfAmountFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "amountFrom");
      final int _cursorIndexOfAmountTo = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTo");
      final int _cursorIndexOfDefaultPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPurchaseAmount");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<WalletInfo> _result = new ArrayList<WalletInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WalletInfo _item;
        _item = new WalletInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDefaultCardId;
        // The isNull check keeps a NULL column as a null field rather than reading a value from
        // it.
        if (_cursor.isNull(_cursorIndexOfDefaultCardId)) {
          _tmpDefaultCardId = null;
        } else {
          _tmpDefaultCardId = _cursor.getString(_cursorIndexOfDefaultCardId);
        }
        _item.setDefaultCardId(_tmpDefaultCardId);
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        _item.setCardNumber(_tmpCardNumber);
        final String _tmpQrcode;
        if (_cursor.isNull(_cursorIndexOfQrcode)) {
          _tmpQrcode = null;
        } else {
          _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
        }
        _item.setQrcode(_tmpQrcode);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.setCurrency(_tmpCurrency);
        final double _tmpAvailableBalance;
        _tmpAvailableBalance = _cursor.getDouble(_cursorIndexOfAvailableBalance);
        _item.setAvailableBalance(_tmpAvailableBalance);
        final double _tmpAmountFrom;
        _tmpAmountFrom = _cursor.getDouble(_cursorIndexOfAmountFrom);
        _item.setAmountFrom(_tmpAmountFrom);
        final double _tmpAmountTo;
        _tmpAmountTo = _cursor.getDouble(_cursorIndexOfAmountTo);
        _item.setAmountTo(_tmpAmountTo);
        final double _tmpDefaultPurchaseAmount;
        _tmpDefaultPurchaseAmount = _cursor.getDouble(_cursorIndexOfDefaultPurchaseAmount);
        _item.setDefaultPurchaseAmount(_tmpDefaultPurchaseAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }
}
