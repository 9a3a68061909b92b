/*
 * Stores and reads the app's configuration row through Room. The constructor builds an insertion
 * adapter that maps a Configuration onto a seven-column INSERT OR REPLACE and writes nullable
 * Booleans as 1, 0 or NULL. insert runs that adapter inside a transaction. getCurrentConfiguration
 * reads back only the row whose id is 0, turning each column into the matching Configuration
 * field, or returns null when that row is absent. Both methods take a Continuation and return
 * whatever CoroutinesRoom.execute returns.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetia.precision.eating.core.db.entity.Configuration;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigurationDao_Impl implements ConfigurationDao {
  private final RoomDatabase db;

  // Built once per DAO and reused. It prepares the statement from createQuery and fills it through
  // bind for each entity inserted.
  private final EntityInsertionAdapter<Configuration> __insertionAdapterOfConfiguration;

  public ConfigurationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfConfiguration = new EntityInsertionAdapter<Configuration>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that conflicts on a uniqueness constraint before inserting,
        // so writing a Configuration whose key already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `configuration` (`id`,`quizUrl`,`showQuiz`,`websiteUrl`,`programSelection`,`hasShopifyMultipass`,`onboardingAssessmentId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Configuration value) {
        // Placeholders are 1-based and follow the column list order above. id is bound without a
        // null check, unlike every other column.
        stmt.bindLong(1, value.getId());
        if (value.getQuizUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuizUrl());
        }
        // Three-state mapping keeps an unknown flag distinct from false: null stays NULL, true
        // becomes 1 and false becomes 0. The same scheme repeats for programSelection and
        // hasShopifyMultipass.
        final Integer _tmp;
        if (value.getShowQuiz() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowQuiz() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebsiteUrl());
        }
        final Integer _tmp_1;
        if (value.getProgramSelection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getProgramSelection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasShopifyMultipass() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasShopifyMultipass() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getOnboardingAssessmentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOnboardingAssessmentId());
        }
      }
    };
  }

  @Override
  public Object insert(final Configuration configuration,
      final Continuation<? super Unit> continuation) {
    // Passing true marks this as a write to be run in a transaction. The callable still opens its
    // own transaction around the insert.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfConfiguration.insert(configuration);
          // endTransaction in the finally rolls back unless this line ran. An exception from
          // insert skips it, so a failed insert leaves the table unchanged.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCurrentConfiguration(final Continuation<? super Configuration> continuation) {
    // The id is fixed at 0 in the SQL, so this query ignores rows with any other id. The aliases
    // make the selected column order explicit.
    final String _sql = "select `configuration`.`id` AS `id`, `configuration`.`quizUrl` AS `quizUrl`, `configuration`.`showQuiz` AS `showQuiz`, `configuration`.`websiteUrl` AS `websiteUrl`, `configuration`.`programSelection` AS `programSelection`, `configuration`.`hasShopifyMultipass` AS `hasShopifyMultipass`, `configuration`.`onboardingAssessmentId` AS `onboardingAssessmentId` from configuration where id = 0";
    // The statement has zero bound arguments because the id is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read with no transaction. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Configuration>() {
      @Override
      @Nullable
      public Configuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Configuration _result;
          // If no row has id 0, the cursor is empty and the method returns null rather than a
          // default Configuration.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Columns are read by position, which holds only because the SELECT lists them in this
            // exact order: id 0, quizUrl 1, showQuiz 2, websiteUrl 3, programSelection 4,
            // hasShopifyMultipass 5, onboardingAssessmentId 6.
            _tmpId = _cursor.getInt(0);
            final String _tmpQuizUrl;
            if (_cursor.isNull(1)) {
              _tmpQuizUrl = null;
            } else {
              _tmpQuizUrl = _cursor.getString(1);
            }
            final Boolean _tmpShowQuiz;
            final Integer _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(2);
            }
            if (_tmp == null) {
              _tmpShowQuiz = null;
            } else {
              // Any non-zero integer reads as true. For example, a stored 1 gives TRUE, 0 gives
              // FALSE, and NULL was already turned into null above.
              _tmpShowQuiz = _tmp != 0;
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(3)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(3);
            }
            final Boolean _tmpProgramSelection;
            final Integer _tmp_1;
            if (_cursor.isNull(4)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(4);
            }
            if (_tmp_1 == null) {
              _tmpProgramSelection = null;
            } else {
              _tmpProgramSelection = _tmp_1 != 0;
            }
            final Boolean _tmpHasShopifyMultipass;
            final Integer _tmp_2;
            if (_cursor.isNull(5)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(5);
            }
            if (_tmp_2 == null) {
              _tmpHasShopifyMultipass = null;
            } else {
              _tmpHasShopifyMultipass = _tmp_2 != 0;
            }
            final String _tmpOnboardingAssessmentId;
            if (_cursor.isNull(6)) {
              _tmpOnboardingAssessmentId = null;
            } else {
              _tmpOnboardingAssessmentId = _cursor.getString(6);
            }
            _result = new Configuration(_tmpId,_tmpQuizUrl,_tmpShowQuiz,_tmpWebsiteUrl,_tmpProgramSelection,_tmpHasShopifyMultipass,_tmpOnboardingAssessmentId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if mapping throws. The
          // statement must not be used after release.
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
