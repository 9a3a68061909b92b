/*
 * Implements UserLimitationDao on a Room database, keeping a use count and a last-update time for
 * each email, feature and level in the user_limitation table. Each suspend method hands a Callable
 * to CoroutinesRoom.execute, which runs it away from the caller's thread and resumes the
 * continuation with the result. The constructor builds the insertion adapter and the UPDATE
 * statement once, and every call reuses them; the read builds a pooled query on each call. All
 * three methods find a row by the same triple of feature, level and email.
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

import com.mitetia.precision.eating.core.db.entity.UserLimitation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLimitationDao_Impl implements UserLimitationDao {
  private final RoomDatabase db;

  // Builds and binds the INSERT OR REPLACE statement; as a shared statement it is compiled once
  // and reused by every insert call.
  private final EntityInsertionAdapter<UserLimitation> __insertionAdapterOfUserLimitation;

  // One compiled UPDATE reused across calls; each acquire must be paired with a release, as
  // updateUses does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUses;

  public UserLimitationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUserLimitation = new EntityInsertionAdapter<UserLimitation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is email, feature and level together, so a second row for the same user,
        // feature and tier replaces the first.
        return "INSERT OR REPLACE INTO `user_limitation` (`email`,`feature`,`level`,`updatedAt`,`uses`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UserLimitation value) {
        // Positions 1 to 5 follow the column list in createQuery, so reordering one without the
        // other writes values into the wrong columns.
        stmt.bindString(1, value.getEmail());
        stmt.bindString(2, value.getFeature());
        stmt.bindString(3, value.getLevel());
        stmt.bindLong(4, value.getUpdatedAt());
        stmt.bindLong(5, value.getUses());
      }
    };
    this.__preparedStmtOfUpdateUses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders run uses, updatedAt, feature, level, email, matching the bind indices 1 to
        // 5 in updateUses.
        final String _query = "UPDATE user_limitation SET uses = ?, updatedAt = ? WHERE feature = ? AND level = ? AND email = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserLimitation userLimitation,
      final Continuation<? super Unit> continuation) {
    // The true argument marks this work as transactional, so Room runs it on its transaction
    // executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful and the insert is
        // rolled back.
        db.beginTransaction();
        try {
          __insertionAdapterOfUserLimitation.insert(userLimitation);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUses(final int uses, final long updatedAt, final String feature,
      final String level, final String email, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The acquired statement may hold bindings from an earlier call, which is harmless because
        // all five positions are bound again each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUses.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uses);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, feature);
        _argIndex = 4;
        _stmt.bindString(_argIndex, level);
        _argIndex = 5;
        _stmt.bindString(_argIndex, email);
        try {
          db.beginTransaction();
          try {
            // When no row matches the three keys, nothing changes and no error is raised. The
            // affected-row count is discarded, so callers cannot tell whether a row existed; a row
            // has to be created through insert first.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateUses.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getLimitationForFeature(final String feature, final String level,
      final String email, final Continuation<? super UserLimitation> continuation) {
    // The cursor indexes below are looked up by column name, so the order of columns in the table
    // does not matter.
    final String _sql = "SELECT * FROM user_limitation WHERE feature = ? AND level = ? AND email = ?";
    // Pooled query with three arguments, released in the finally block below after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, feature);
    _argIndex = 2;
    _statement.bindString(_argIndex, level);
    _argIndex = 3;
    _statement.bindString(_argIndex, email);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument makes this a plain read, run outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<UserLimitation>() {
      @Override
      @Nullable
      public UserLimitation call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "uses");
          final UserLimitation _result;
          // Only the first row is read, and the composite key allows at most one; when no row
          // matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpFeature;
            _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpUses;
            _tmpUses = _cursor.getInt(_cursorIndexOfUses);
            _result = new UserLimitation(_tmpEmail,_tmpFeature,_tmpLevel,_tmpUpdatedAt,_tmpUses);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a string or a number, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
