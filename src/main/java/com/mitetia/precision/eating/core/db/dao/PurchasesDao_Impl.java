/*
 * Stores billing purchase records in the subscription_options table and reads them back for Kotlin
 * suspend callers. Each method wraps its SQL in a Callable and passes it, with the caller's
 * continuation, to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * coroutine with the result. Writes use one insertion adapter and three shared statements, all
 * built once in the constructor and reused by every call on this DAO. The three lookups each build
 * a RoomSQLiteQuery and hand it to __queryFirst, which maps at most one row into a
 * PurchasesEntity. Each write runs in its own transaction, so a failure rolls back only that
 * statement.
 */
package com.mitetia.precision.eating.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetia.precision.eating.core.db.entity.PurchasesEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasesDao_Impl implements PurchasesDao {
  // Database that every statement, query and transaction here runs against; the adapter and shared
  // statements below are bound to it as well.
  private final RoomDatabase db;

  // Compiles the INSERT once and fills its eight placeholders from a PurchasesEntity, in the
  // column order of the query.
  private final EntityInsertionAdapter<PurchasesEntity> __insertionAdapterOfPurchasesEntity;

  // Shared statements are acquired for each call and released afterwards, so the compiled SQL can
  // be reused instead of being prepared again.
  private final SharedSQLiteStatement __preparedStmtOfPurgePurchases;

  private final SharedSQLiteStatement __preparedStmtOfDeletePurchase;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAcknowledgedPurchase;

  public PurchasesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPurchasesEntity = new EntityInsertionAdapter<PurchasesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Keyed by sku, so a second purchase of the same sku replaces the stored row.
        return "INSERT OR REPLACE INTO `subscription_options` (`sku`,`orderId`,`purchaseToken`,`purchaseState`,`purchaseTime`,`isAutoRenewing`,`isAcknowledged`,`originalJson`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PurchasesEntity value) {
        // Placeholders are 1-based and follow the column list in createQuery. Only sku is bound
        // without a null branch; every other field turns a Java null into SQL NULL.
        stmt.bindString(1, value.getSku());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseToken());
        }
        if (value.getPurchaseState() == null) {
          stmt.bindNull(4);
        } else {
          // purchaseState is widened to a long for binding and read back with getInt in
          // __queryFirst.
          stmt.bindLong(4, value.getPurchaseState());
        }
        if (value.getPurchaseTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPurchaseTime());
        }
        // Null Booleans are stored as NULL, not as 0.
        final Integer _tmp;
        // For example, TRUE is stored as 1 and FALSE as 0; __queryFirst maps these back with != 0.
        _tmp = value.isAutoRenewing() == null ? null : (value.isAutoRenewing() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAcknowledged() == null ? null : (value.isAcknowledged() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getOriginalJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOriginalJson());
        }
      }
    };
    // There is no WHERE clause, so every stored purchase is removed whatever its sku or token.
    this.__preparedStmtOfPurgePurchases = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM subscription_options";
        return _query;
      }
    };
    // Rows are matched by purchaseToken; a token with no row deletes nothing and raises no error.
    this.__preparedStmtOfDeletePurchase = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM subscription_options WHERE purchaseToken = ?";
        return _query;
      }
    };
    // Changes the acknowledgement flag and the stored JSON together for each row holding the
    // token; all other columns keep their values.
    this.__preparedStmtOfUpdateAcknowledgedPurchase = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE subscription_options SET isAcknowledged = ?, originalJson = ? WHERE purchaseToken = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PurchasesEntity skuDetails,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the Callable in its transaction context; the explicit begin and
    // end below still wrap the single insert.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfPurchasesEntity.insert(skuDetails);
          // If the insert throws, this line is skipped and endTransaction in the finally block
          // rolls the write back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object purgePurchases(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire and release bracket the whole call in an outer finally, so the statement returns
        // to the shared pool even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgePurchases.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfPurgePurchases.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePurchase(final String token, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurchase.acquire();
        int _argIndex = 1;
        // The token fills the statement's only placeholder before the transaction opens.
        _stmt.bindString(_argIndex, token);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePurchase.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAcknowledgedPurchase(final String purchaseToken, final boolean isAck,
      final String detail, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAcknowledgedPurchase.acquire();
        int _argIndex = 1;
        // isAck is stored as 1 or 0, the same encoding the insert uses and __queryFirst maps back
        // with != 0.
        final int _tmp = isAck ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Arguments bind in SQL order: acknowledgement flag, JSON detail, then the token in the
        // WHERE clause.
        _stmt.bindString(_argIndex, detail);
        _argIndex = 3;
        _stmt.bindString(_argIndex, purchaseToken);
        try {
          db.beginTransaction();
          try {
            // The affected-row count is discarded, so an unknown token ends normally without
            // changing any row.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAcknowledgedPurchase.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getMostRecentPurchase(final Continuation<? super PurchasesEntity> continuation) {
    // SQLite sorts NULL purchase times last under DESC.
    final String _sql = "SELECT * FROM subscription_options ORDER BY purchaseTime DESC LIMIT 1";
    // No arguments are bound; LIMIT 1 hands __queryFirst only the row with the largest
    // purchaseTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryFirst(_statement, continuation);
  }

  @Override
  public Object getPurchaseBySku(final String sku,
      final Continuation<? super PurchasesEntity> continuation) {
    final String _sql = "SELECT * FROM subscription_options WHERE sku = ?";
    // The acquire size of 1 must equal the number of placeholders in the SQL; the sku fills that
    // single slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sku);
    return __queryFirst(_statement, continuation);
  }

  @Override
  public Object getPurchaseByOrderId(final String orderId,
      final Continuation<? super PurchasesEntity> continuation) {
    final String _sql = "SELECT * FROM subscription_options WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, orderId);
    // orderId is not the replace key, so several rows may match; __queryFirst keeps only the first
    // row the cursor yields.
    return __queryFirst(_statement, continuation);
  }

  /**
   * Runs the query off the main thread and maps its first row, or gives null when there is none.
   * The statement is released afterwards.
   */
  private Object __queryFirst(final RoomSQLiteQuery _statement,
      final Continuation<? super PurchasesEntity> continuation) {
    // The cancellation signal lets a cancelled coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, since this only reads.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PurchasesEntity>() {
      @Override
      @Nullable
      public PurchasesEntity call() throws Exception {
        // Column indexes are resolved by name before the cursor moves, so a table missing any of
        // these columns throws even when no row matches.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
          final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
          final int _cursorIndexOfIsAutoRenewing = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoRenewing");
          final int _cursorIndexOfIsAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcknowledged");
          final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
          final PurchasesEntity _result;
          // An empty result skips mapping entirely and resumes the caller with null.
          if(_cursor.moveToFirst()) {
            final String _tmpSku;
            // sku is read without an isNull check, matching the insert, which always binds it with
            // bindString.
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            final Integer _tmpPurchaseState;
            if (_cursor.isNull(_cursorIndexOfPurchaseState)) {
              _tmpPurchaseState = null;
            } else {
              _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
            }
            final Long _tmpPurchaseTime;
            if (_cursor.isNull(_cursorIndexOfPurchaseTime)) {
              _tmpPurchaseTime = null;
            } else {
              _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
            }
            final Boolean _tmpIsAutoRenewing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAutoRenewing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAutoRenewing);
            }
            // Any non-zero integer reads as true, so 1 gives TRUE, 0 gives FALSE and NULL stays
            // null.
            _tmpIsAutoRenewing = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsAcknowledged;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAcknowledged)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAcknowledged);
            }
            _tmpIsAcknowledged = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpOriginalJson;
            if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
              _tmpOriginalJson = null;
            } else {
              _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
            }
            _result = new PurchasesEntity(_tmpSku,_tmpOrderId,_tmpPurchaseToken,_tmpPurchaseState,_tmpPurchaseTime,_tmpIsAutoRenewing,_tmpIsAcknowledged,_tmpOriginalJson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are released whether mapping succeeds or throws; the
          // caller's statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column maps directly to a String, number or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
