/*
 * Persists Email records and finds one by address through Room. insert writes through a
 * four-column INSERT OR REPLACE adapter inside a transaction, storing type as a nullable integer
 * and the two flags as 1 or 0. searchEmail binds the address into a parameterised SELECT, maps the
 * first matching row back to an Email by column name, and returns null when nothing matches.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetia.precision.eating.core.db.entity.Email;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailDao_Impl implements EmailDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Email> __insertionAdapterOfEmail;

  public EmailDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEmail = new EntityInsertionAdapter<Email>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts on a uniqueness constraint is replaced rather than rejected, so the
        // insert does not fail on an existing key.
        return "INSERT OR REPLACE INTO `email` (`email`,`type`,`dialogSelected`,`journeyLockDisable`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Email value) {
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        // These two flags have no null branch, unlike type, so they are always stored as exactly 1
        // or 0.
        final int _tmp;
        _tmp = value.getDialogSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getJourneyLockDisable() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
  }

  @Override
  public Object insert(final Email emailProvided, final Continuation<? super Unit> continuation) {
    // true marks this as a transactional write. setTransactionSuccessful must run before
    // endTransaction, or the insert is rolled back, which is what happens when insert throws.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfEmail.insert(emailProvided);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object searchEmail(final String emailProvided,
      final Continuation<? super Email> continuation) {
    // SELECT * makes the column order depend on the table definition, so the mapping below
    // resolves each column's index by name.
    final String _sql = "SELECT * FROM email WHERE email = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address is bound as NULL. Because = NULL is never true in SQL, that search matches no
    // row and yields null.
    if (emailProvided == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailProvided);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Email>() {
      @Override
      @Nullable
      public Email call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent from the result, so a schema
          // mismatch fails here instead of reading the wrong column.
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDialogSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogSelected");
          final int _cursorIndexOfJourneyLockDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyLockDisable");
          final Email _result;
          // Only the first row is mapped; if several rows share an address, the rest are ignored.
          // An empty result gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final boolean _tmpDialogSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDialogSelected);
            // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives
            // false.
            _tmpDialogSelected = _tmp != 0;
            final boolean _tmpJourneyLockDisable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfJourneyLockDisable);
            _tmpJourneyLockDisable = _tmp_1 != 0;
            _result = new Email(_tmpEmail,_tmpType,_tmpDialogSelected,_tmpJourneyLockDisable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether or not mapping throws, freeing the cursor and returning the statement to
          // Room's pool.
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
