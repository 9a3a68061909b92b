/*
 * Persists the signed-in user's profile, tokens and subscription details in the User table and
 * reads them back for Kotlin suspend callers. Each method wraps its work in a Callable passed to
 * CoroutinesRoom.execute, which resumes the caller's continuation with the result. Writes run in
 * their own transaction, through either the insertion adapter or one of three shared statements
 * compiled once in the constructor. Because the updates are tied to id 0, calling update or
 * updatePremiumStatus before insert has stored a user matches no row and changes nothing.
 * getCurrentUser rebuilds the User from that row and then restores its id.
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

import com.mitetia.precision.eating.core.db.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The User table holds one row, the signed-in user, under the fixed id the entity gives every
 * user (0). Reads and updates address that row only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every statement, query and transaction here runs against; the adapter and shared
  // statements are bound to it too.
  private final RoomDatabase db;

  // Binds all seventeen User columns, with id last, into an INSERT that is compiled once and
  // reused.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // These three shared statements are acquired and released on each call, so their compiled SQL is
  // reused rather than prepared again.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: every user has the same id, so a new sign-in replaces the stored user.
        return "INSERT OR REPLACE INTO `User` (`avatar`,`birthdate`,`email`,`hashed_email`,`is_premium`,`name`,`phone`,`profile_id`,`program_id`,`show_program_view`,`token`,`refresh_token`,`transaction_duration`,`transaction_price`,`transaction_provider`,`user_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull User value) {
        // Placeholder numbers follow the column list in createQuery. Nullable fields turn null
        // into SQL NULL. email, hashed_email, name, profile_id, token, refresh_token and user_id
        // go straight to bindString with no null branch.
        if (value.getAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatar());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthdate());
        }
        stmt.bindString(3, value.getEmail());
        stmt.bindString(4, value.getHashed_email());
        final int _tmp;
        // is_premium is a primitive boolean, so the column always gets 1 or 0 and never NULL.
        _tmp = value.is_premium() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindString(6, value.getName());
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        stmt.bindString(8, value.getProfile_id());
        if (value.getProgram_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProgram_id());
        }
        // A null Boolean is stored as NULL, not as 0.
        final Integer _tmp_1;
        // For example, TRUE is stored as 1 and FALSE as 0; getCurrentUser maps these back with !=
        // 0.
        _tmp_1 = value.getShow_program_view() == null ? null : (value.getShow_program_view() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindString(11, value.getToken());
        stmt.bindString(12, value.getRefresh_token());
        if (value.getTransaction_duration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTransaction_duration());
        }
        if (value.getTransaction_price() == null) {
          stmt.bindNull(14);
        } else {
          // transaction_price is bound as a long but read back with getInt into an Integer.
          stmt.bindLong(14, value.getTransaction_price());
        }
        if (value.getTransaction_provider() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransaction_provider());
        }
        stmt.bindString(16, value.getUser_id());
        // The id binds last to match the trailing id column; it decides which stored row OR
        // REPLACE overwrites.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only name, email and avatar change; tokens, the premium flag and the transaction columns
        // keep their stored values.
        final String _query = "UPDATE User SET name = ?, email = ?, avatar = ? WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePremiumStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the premium flag changes; every other column of the row is left as stored.
        final String _query = "UPDATE User SET is_premium = ? WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrentUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in User is removed, not only the one with id 0.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final User user, final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable in Room's transaction context; the explicit transaction
    // commits the insert only once setTransactionSuccessful is reached.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending without setTransactionSuccessful, as happens when insert throws, rolls the
          // write back.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final String newName, final String newEmail, final String newAvatar,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Arguments bind in SQL order: name, email, then avatar, matching the three placeholders.
        _stmt.bindString(_argIndex, newName);
        _argIndex = 2;
        _stmt.bindString(_argIndex, newEmail);
        _argIndex = 3;
        _stmt.bindString(_argIndex, newAvatar);
        try {
          db.beginTransaction();
          try {
            // The affected-row count is ignored, so with no stored user this ends normally having
            // changed nothing.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePremiumStatus(final boolean isPremium,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePremiumStatus.acquire();
        int _argIndex = 1;
        // isPremium is stored as 1 or 0, the encoding getCurrentUser reads back with != 0.
        final int _tmp = isPremium ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          // Release happens in the outer finally, so the statement returns to the pool even if the
          // update or the transaction throws.
          __preparedStmtOfUpdatePremiumStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCurrentUser(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire and release bracket the whole call, so the shared statement is returned even
        // when deletion fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentUser.acquire();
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
          __preparedStmtOfDeleteCurrentUser.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCurrentUser(final Continuation<? super User> continuation) {
    final String _sql = "SELECT * FROM User WHERE id = 0";
    // The id is fixed in the SQL, so the query is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query; false means no
    // transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<User>() {
      @Override
      @Nullable
      public User call() throws Exception {
        // Every column index is resolved before the cursor moves, so a table missing any column
        // throws even when it holds no rows.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfHashedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "hashed_email");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfShowProgramView = CursorUtil.getColumnIndexOrThrow(_cursor, "show_program_view");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfTransactionDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_duration");
          final int _cursorIndexOfTransactionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_price");
          final int _cursorIndexOfTransactionProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_provider");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final User _result;
          // An empty table skips mapping and resumes the caller with null rather than throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            final String _tmpEmail;
            // Columns the insert always binds with bindString are read with getString and no
            // isNull check.
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpHashedEmail;
            _tmpHashedEmail = _cursor.getString(_cursorIndexOfHashedEmail);
            final boolean _tmpIsPremium;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            // Any non-zero value counts as premium, so 1 gives true and 0 gives false.
            _tmpIsPremium = _tmp != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final Boolean _tmpShowProgramView;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowProgramView)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowProgramView);
            }
            // A NULL column stays null instead of becoming false, the counterpart of how the
            // insert stores a null Boolean.
            _tmpShowProgramView = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpTransactionDuration;
            if (_cursor.isNull(_cursorIndexOfTransactionDuration)) {
              _tmpTransactionDuration = null;
            } else {
              _tmpTransactionDuration = _cursor.getString(_cursorIndexOfTransactionDuration);
            }
            final Integer _tmpTransactionPrice;
            if (_cursor.isNull(_cursorIndexOfTransactionPrice)) {
              _tmpTransactionPrice = null;
            } else {
              // A NULL price stays null; otherwise the stored number is read as an int.
              _tmpTransactionPrice = _cursor.getInt(_cursorIndexOfTransactionPrice);
            }
            final String _tmpTransactionProvider;
            if (_cursor.isNull(_cursorIndexOfTransactionProvider)) {
              _tmpTransactionProvider = null;
            } else {
              _tmpTransactionProvider = _cursor.getString(_cursorIndexOfTransactionProvider);
            }
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            // The constructor takes no id, so the row's id is read after construction and applied
            // with setId. Without that step the returned User would carry the entity's own default
            // id rather than the stored one.
            _result = new User(_tmpAvatar,_tmpBirthdate,_tmpEmail,_tmpHashedEmail,_tmpIsPremium,_tmpName,_tmpPhone,_tmpProfileId,_tmpProgramId,_tmpShowProgramView,_tmpToken,_tmpRefreshToken,_tmpTransactionDuration,_tmpTransactionPrice,_tmpTransactionProvider,_tmpUserId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are released whether mapping succeeds or throws;
          // _statement must not be reused afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every User column maps directly to a String, number or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
