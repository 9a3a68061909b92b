/*
 * Stores usage limits per feature and level in subscription_limitation and looks up one limit by
 * that pair. insert writes a row with INSERT OR REPLACE inside a transaction.
 * getLimitationForFeatureLevel binds both arguments, finds columns by name, and returns the first
 * matching row or null when nothing matches. Both methods run through CoroutinesRoom.execute for
 * suspending callers.
 */
package com.mitetia.precision.eating.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetia.precision.eating.core.db.entity.SubscriptionLimitation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionLimitationDao_Impl implements SubscriptionLimitationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SubscriptionLimitation> __insertionAdapterOfSubscriptionLimitation;

  public SubscriptionLimitationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSubscriptionLimitation = new EntityInsertionAdapter<SubscriptionLimitation>(__db) {
      @Override
      protected String createQuery() {
        // limit is back-quoted because LIMIT is an SQL keyword; without the quotes the statement
        // would not parse.
        return "INSERT OR REPLACE INTO `subscription_limitation` (`feature`,`level`,`limit`,`periodicity`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubscriptionLimitation value) {
        if (value.getFeature() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeature());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevel());
        }
        // The limit is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(3, value.getLimit());
        if (value.getPeriodicity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPeriodicity());
        }
      }
    };
  }

  @Override
  public Object insert(final SubscriptionLimitation limitation,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A failed insert skips setTransactionSuccessful, so endTransaction rolls the write back.
        db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionLimitation.insert(limitation);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLimitationForFeatureLevel(final String feature, final String level,
      final Continuation<? super SubscriptionLimitation> continuation) {
    // SELECT * leaves the column order to the table, which is why the columns are found by name
    // below rather than by position.
    final String _sql = "select * from subscription_limitation where feature = ? and level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null feature binds SQL NULL, and feature = NULL is never true in SQL, so a null argument
    // matches no row and the method returns null. The same holds for level.
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    _argIndex = 2;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read that needs no transaction; the signal lets the query be aborted
    // if the caller is cancelled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SubscriptionLimitation>() {
      @Override
      public SubscriptionLimitation call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up once before rows are read; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfPeriodicity = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicity");
          final SubscriptionLimitation _result;
          // Only the first row is used: if several rows share the feature and level, the rest are
          // ignored, and no match gives a null result.
          if(_cursor.moveToFirst()) {
            final String _tmpFeature;
            if (_cursor.isNull(_cursorIndexOfFeature)) {
              _tmpFeature = null;
            } else {
              _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final int _tmpLimit;
            // A NULL limit would read as 0, because getInt returns 0 for NULL and the value is
            // kept in a primitive.
            _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
            final String _tmpPeriodicity;
            if (_cursor.isNull(_cursorIndexOfPeriodicity)) {
              _tmpPeriodicity = null;
            } else {
              _tmpPeriodicity = _cursor.getString(_cursorIndexOfPeriodicity);
            }
            _result = new SubscriptionLimitation(_tmpFeature,_tmpLevel,_tmpLimit,_tmpPeriodicity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed in finally, whether or not a row was found.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
