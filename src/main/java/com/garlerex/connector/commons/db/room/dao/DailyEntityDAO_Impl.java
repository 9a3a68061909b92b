/*
 * Stores and reads DailyEntity rows in a SQLite table through Room's RoomDatabase. The write
 * methods add, addAll, delete and deleteAll each run in their own transaction, which commits only
 * if the adapter or statement returns without throwing. The read methods findAll, findBy and
 * findById bind their arguments into a pooled RoomSQLiteQuery, run it with DBUtil.query and turn
 * each cursor row into a DailyEntity. All calls share the adapters, the delete-all statement and
 * the Converters instance, which are built once per DAO. Nullable columns are checked with isNull
 * so that SQL NULL becomes Java null, and the day and dateValue columns pass through
 * Converters.fromTimestamp.
 */
package com.garlerex.connector.commons.db.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerex.connector.commons.DailyEntityInsertionAdapter;
import com.garlerex.connector.commons.DailyEntityDeletionAdapter;
import com.garlerex.connector.commons.DeleteAllDailyEntitiesStatement;
import com.garlerex.connector.commons.db.room.data.DailyEntity;
import com.garlerex.connector.commons.db.room.database.CommonsDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DailyEntityDAO backed by the single RoomDatabase passed to the constructor; every method calls
 * assertNotSuspendingTransaction on that database before it touches the data.
 */
@SuppressWarnings("unchecked")
public final class DailyEntityDAO_Impl implements DailyEntityDAO {
  /**
   * Database that every query and transaction runs against; beginTransaction and endTransaction
   * are called on it in matched pairs.
   */
  public final RoomDatabase __db;

  /**
   * Writes rows for add and addAll; unlike the other two helpers it is handed this DAO as well as
   * the database.
   */
  public final DailyEntityInsertionAdapter __insertionAdapterOfDailyEntity;

  /**
   * Removes the row for one entity in delete(DailyEntity).
   */
  public final DailyEntityDeletionAdapter __deletionAdapterOfDailyEntity;

  /**
   * Shared statement for deleteAll; each use must acquire it and later release it, so that other
   * callers can reuse it.
   */
  public final DeleteAllDailyEntitiesStatement __deleteDailyEntityStatement;

  /**
   * Turns stored Long timestamps back into Date objects for the day and dateValue columns while
   * rows are read.
   */
  public final CommonsDatabase.Converters __converters = new CommonsDatabase.Converters();

  /**
   * Field initializers run before this body, so __converters is already set when this is passed to
   * the insertion adapter.
   */
  public DailyEntityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyEntity = new DailyEntityInsertionAdapter(this, __db);
    this.__deletionAdapterOfDailyEntity = new DailyEntityDeletionAdapter(__db);
    this.__deleteDailyEntityStatement = new DeleteAllDailyEntitiesStatement(__db);
  }

  @Override
  public void add(DailyEntity dailyEntity) {
    // Runs before the transaction opens, so a call from the wrong context throws before any write
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    try {
      __insertionAdapterOfDailyEntity.insert(dailyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(List<DailyEntity> dailyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on, say, the third of five entities
      // also undoes the first two. An empty list commits an empty transaction.
      __insertionAdapterOfDailyEntity.insert(dailyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DailyEntity dailyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit rule as add: the deletion stands only if handle returns normally.
      __deletionAdapterOfDailyEntity.handle(dailyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction so the outer finally can release it even when
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __deleteDailyEntityStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of affected rows that executeUpdateDelete returns is not used; an empty table
        // simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteDailyEntityStatement.release(_stmt);
    }
  }

  @Override
  public List<DailyEntity> findAll() {
    final String _sql = "SELECT * FROM DailyEntity";
    // No placeholders, so zero arguments; the query object comes from a pool and goes back to it
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // False asks DBUtil not to copy the cursor before returning it, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, and a missing column throws here
      // before any row is read.
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfDoubleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleValue");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "longValue");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // getCount sizes the list up front; with no rows the loop never runs and an empty list is
      // returned, never null.
      final List<DailyEntity> _result = new ArrayList<DailyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyEntity _item;
        final Long _tmp;
        // A NULL day is passed to fromTimestamp as null instead of being read by getLong.
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDay);
        }
        final Date _tmpDay;
        _tmpDay = __converters.fromTimestamp(_tmp);
        final int _tmpDataSourceType;
        // dataSourceType, type and valueType are read as plain int with no null check, unlike the
        // boxed value columns that follow.
        _tmpDataSourceType = _cursor.getInt(_cursorIndexOfDataSourceType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpValueType;
        _tmpValueType = _cursor.getInt(_cursorIndexOfValueType);
        final Double _tmpDoubleValue;
        if (_cursor.isNull(_cursorIndexOfDoubleValue)) {
          _tmpDoubleValue = null;
        } else {
          _tmpDoubleValue = _cursor.getDouble(_cursorIndexOfDoubleValue);
        }
        final Long _tmpLongValue;
        if (_cursor.isNull(_cursorIndexOfLongValue)) {
          _tmpLongValue = null;
        } else {
          _tmpLongValue = _cursor.getLong(_cursorIndexOfLongValue);
        }
        final Boolean _tmpBooleanValue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBooleanValue);
        }
        // Booleans are stored as integers: NULL maps to null, 0 to false, and any other value, 1
        // or 2 for example, to true.
        _tmpBooleanValue = _tmp_1 == null ? null : _tmp_1 != 0;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateValue);
        }
        final Date _tmpDateValue;
        _tmpDateValue = __converters.fromTimestamp(_tmp_2);
        final String _tmpStringValue;
        if (_cursor.isNull(_cursorIndexOfStringValue)) {
          _tmpStringValue = null;
        } else {
          _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        }
        // The constructor takes no id, so the key is set on the object right after it is built.
        _item = new DailyEntity(_tmpDay,_tmpDataSourceType,_tmpType,_tmpValueType,_tmpDoubleValue,_tmpLongValue,_tmpBooleanValue,_tmpDateValue,_tmpStringValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyEntity> findBy(long startTime, long endTime, int metric) {
    // Both bounds are inclusive: with startTime 1000 and endTime 2000, rows whose day is 1000 or
    // 2000 match and a day of 2001 does not. The day column is compared as its stored long value.
    final String _sql = "SELECT * FROM DailyEntity WHERE day >= (?) AND day <= (?) AND type = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite placeholder indexes start at 1, in the order the ? marks appear in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // The int metric is widened to long for bindLong and compared against the type column.
    _statement.bindLong(_argIndex, metric);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction; reads do not call beginTransaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfDoubleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleValue");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "longValue");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // From here on each row is turned into a DailyEntity exactly as in findAll.
      final List<DailyEntity> _result = new ArrayList<DailyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyEntity _item;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDay);
        }
        final Date _tmpDay;
        _tmpDay = __converters.fromTimestamp(_tmp);
        final int _tmpDataSourceType;
        _tmpDataSourceType = _cursor.getInt(_cursorIndexOfDataSourceType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpValueType;
        _tmpValueType = _cursor.getInt(_cursorIndexOfValueType);
        final Double _tmpDoubleValue;
        if (_cursor.isNull(_cursorIndexOfDoubleValue)) {
          _tmpDoubleValue = null;
        } else {
          _tmpDoubleValue = _cursor.getDouble(_cursorIndexOfDoubleValue);
        }
        final Long _tmpLongValue;
        if (_cursor.isNull(_cursorIndexOfLongValue)) {
          _tmpLongValue = null;
        } else {
          _tmpLongValue = _cursor.getLong(_cursorIndexOfLongValue);
        }
        final Boolean _tmpBooleanValue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBooleanValue);
        }
        // NULL stays null, 0 gives false and any other integer gives true.
        _tmpBooleanValue = _tmp_1 == null ? null : _tmp_1 != 0;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateValue);
        }
        final Date _tmpDateValue;
        _tmpDateValue = __converters.fromTimestamp(_tmp_2);
        final String _tmpStringValue;
        if (_cursor.isNull(_cursorIndexOfStringValue)) {
          _tmpStringValue = null;
        } else {
          _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        }
        // The day range and type filter are already applied in SQL, so every row that reaches this
        // point is added to the result.
        _item = new DailyEntity(_tmpDay,_tmpDataSourceType,_tmpType,_tmpValueType,_tmpDoubleValue,_tmpLongValue,_tmpBooleanValue,_tmpDateValue,_tmpStringValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The result is empty when no row falls in the range for the given type.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyEntity> findById(int id) {
    // A List is returned rather than a single entity: zero rows gives an empty list, and each
    // matching row gives one element.
    final String _sql = "SELECT * FROM DailyEntity WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfDoubleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleValue");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "longValue");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the cursor's row count before the loop fills it.
      final List<DailyEntity> _result = new ArrayList<DailyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyEntity _item;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDay);
        }
        final Date _tmpDay;
        _tmpDay = __converters.fromTimestamp(_tmp);
        final int _tmpDataSourceType;
        _tmpDataSourceType = _cursor.getInt(_cursorIndexOfDataSourceType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpValueType;
        _tmpValueType = _cursor.getInt(_cursorIndexOfValueType);
        final Double _tmpDoubleValue;
        if (_cursor.isNull(_cursorIndexOfDoubleValue)) {
          _tmpDoubleValue = null;
        } else {
          _tmpDoubleValue = _cursor.getDouble(_cursorIndexOfDoubleValue);
        }
        final Long _tmpLongValue;
        if (_cursor.isNull(_cursorIndexOfLongValue)) {
          _tmpLongValue = null;
        } else {
          _tmpLongValue = _cursor.getLong(_cursorIndexOfLongValue);
        }
        final Boolean _tmpBooleanValue;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBooleanValue);
        }
        _tmpBooleanValue = _tmp_1 == null ? null : _tmp_1 != 0;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateValue);
        }
        final Date _tmpDateValue;
        _tmpDateValue = __converters.fromTimestamp(_tmp_2);
        final String _tmpStringValue;
        if (_cursor.isNull(_cursorIndexOfStringValue)) {
          _tmpStringValue = null;
        } else {
          _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        }
        _item = new DailyEntity(_tmpDay,_tmpDataSourceType,_tmpType,_tmpValueType,_tmpDoubleValue,_tmpLongValue,_tmpBooleanValue,_tmpDateValue,_tmpStringValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id read from the cursor overwrites whatever id the constructor left on the object.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are released even if the column lookup or the row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so this DAO requires no converter classes to be supplied to it; it
   * creates its Converters instance itself in a field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
