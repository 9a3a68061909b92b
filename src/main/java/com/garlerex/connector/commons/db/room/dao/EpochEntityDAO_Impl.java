/*
 * Implements EpochEntityDAO on top of a Room database. Writes go through insertion and deletion
 * adapters, or through a reusable delete-all statement, inside a transaction. Reads run fixed SQL
 * queries and turn each cursor row into an EpochEntity. Every helper shares the single
 * RoomDatabase passed to the constructor, and every query shares one Converters instance that
 * turns stored long values back into Date objects. Each write begins a transaction, marks it
 * successful and ends it in that order, so an exception thrown before the marking leaves nothing
 * committed. Each read binds its arguments, opens a cursor, looks up column indexes once, builds
 * entities row by row, and closes the cursor and releases the statement in a finally block.
 */
package com.garlerex.connector.commons.db.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerex.connector.commons.DeleteAllEpochEntitiesStatement;
import com.garlerex.connector.commons.EpochEntityDeletionAdapter;
import com.garlerex.connector.commons.EpochEntityInsertionAdapter;
import com.garlerex.connector.commons.db.room.data.EpochEntity;
import com.garlerex.connector.commons.db.room.database.CommonsDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpochEntityDAO_Impl implements EpochEntityDAO {
  // Shared by the adapters, the delete-all statement and every query, so all of them work against
  // the same connection and transaction state.
  public final RoomDatabase __db;

  // Unlike the other two helpers, it also receives this DAO along with the database.
  public final EpochEntityInsertionAdapter __insertionAdapterOfEpochEntity;

  public final EpochEntityDeletionAdapter __deletionAdapterOfEpochEntity;

  public final DeleteAllEpochEntitiesStatement __deleteAllEpochEntitiesStatement;

  // Used only on the read path, where it turns the three nullable timestamp columns from Long into
  // Date.
  public final CommonsDatabase.Converters __converters = new CommonsDatabase.Converters();

  public EpochEntityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfEpochEntity = new EpochEntityInsertionAdapter(this, __db);
    __deletionAdapterOfEpochEntity = new EpochEntityDeletionAdapter(__db);
    __deleteAllEpochEntitiesStatement = new DeleteAllEpochEntitiesStatement(__db);
  }

  // Returns an empty list, so the database supplies no converter instances to this DAO. The
  // converters it needs are created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one entity in its own transaction. The adapter does the binding and the SQL.
  @Override
  public void add(EpochEntity epoch) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpochEntity.insert(epoch);
      // Reached only if insert returned normally. Without this call, endTransaction discards the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed even when insert throws. Otherwise it would stay
      // open on the connection.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so an exception partway through leaves none of the
  // rows committed. An empty list just opens and commits an empty transaction.
  @Override
  public void addAll(List<EpochEntity> epochs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpochEntity.insert(epochs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes in its own transaction. The deletion adapter decides which stored row matches the
  // given entity.
  @Override
  public void delete(EpochEntity epoch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEpochEntity.handle(epoch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row using a statement that belongs to the delete-all helper and is borrowed for
  // the duration of this call.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, so it goes back to
    // its owner even if beginTransaction or the update throws.
    final SupportSQLiteStatement _stmt = __deleteAllEpochEntitiesStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of rows affected is returned but ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Must come after endTransaction and only once per acquire. A released statement must not be
      // used again.
      __deleteAllEpochEntitiesStatement.release(_stmt);
    }
  }

  // Returns rows whose whole span lies inside the window. For example, with from=100 and to=200, a
  // row spanning 100 to 200 matches, but rows spanning 90 to 150 or 150 to 250 do not. The
  // comparison runs on the stored integer values in SQL, before any Date conversion.
  @Override
  public List<EpochEntity> findBy(long fromTimestamp, long toTimestamp) {
    final String _sql = "SELECT * FROM EpochEntity WHERE startTimestamp >= (?) AND endTimestamp <= (?)";
    // The argument count of 2 must equal the number of placeholders in the SQL. The query object
    // is taken from Room's pool and given back by release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind positions start at 1, so fromTimestamp fills the first placeholder and
    // toTimestamp the second.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimestamp);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory, and null means no cancellation
    // signal, so this method owns the live cursor and must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop. getColumnIndexOrThrow throws if a column is
      // missing, so a schema without one of these names fails here instead of reading the wrong
      // column.
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfDoubleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleValue");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "longValue");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The capacity equals the row count. No matching rows gives an empty list, never null.
      final List<EpochEntity> _result = new ArrayList<EpochEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Date _tmpStartTimestamp;
        final Long _tmp;
        // Checks isNull before getLong so that a SQL NULL reaches the converter as null rather
        // than as a number.
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        _tmpStartTimestamp = __converters.fromTimestamp(_tmp);
        final Date _tmpEndTimestamp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        _tmpEndTimestamp = __converters.fromTimestamp(_tmp_1);
        final int _tmpDataSourceType;
        // dataSourceType, type and valueType are read as primitive ints with no null check, unlike
        // the nullable columns around them.
        _tmpDataSourceType = _cursor.getInt(_cursorIndexOfDataSourceType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpValueType;
        _tmpValueType = _cursor.getInt(_cursorIndexOfValueType);
        // Of the value columns, each stays null when its column is NULL, so a row can carry any
        // mix of set and unset values.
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
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfBooleanValue);
        }
        // The boolean is stored as an integer. 0 becomes false, any other value such as 1 or -1
        // becomes true, and NULL stays null.
        _tmpBooleanValue = _tmp_2 == null ? null : _tmp_2 != 0;
        final Date _tmpDateValue;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateValue);
        }
        _tmpDateValue = __converters.fromTimestamp(_tmp_3);
        final String _tmpStringValue;
        if (_cursor.isNull(_cursorIndexOfStringValue)) {
          _tmpStringValue = null;
        } else {
          _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        }
        // The id is not a constructor argument, so it is applied through setId after construction.
        final EpochEntity _item = new EpochEntity(_tmpStartTimestamp,_tmpEndTimestamp,_tmpDataSourceType,_tmpType,_tmpValueType,_tmpDoubleValue,_tmpLongValue,_tmpBooleanValue,_tmpDateValue,_tmpStringValue);
        final int _tmpId;
        // The id is read as an int even though SQLite stores integers as 64-bit values.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released, because the cursor was
      // produced from that query and must not outlive it. Both run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as the range query. It returns a list, which is empty when no row
  // has this id.
  @Override
  public List<EpochEntity> findById(int id) {
    final String _sql = "SELECT * FROM EpochEntity WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. SQLite compares it with the stored integer id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfDoubleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleValue");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "longValue");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<EpochEntity> _result = new ArrayList<EpochEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Date _tmpStartTimestamp;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        _tmpStartTimestamp = __converters.fromTimestamp(_tmp);
        final Date _tmpEndTimestamp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        _tmpEndTimestamp = __converters.fromTimestamp(_tmp_1);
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
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfBooleanValue);
        }
        _tmpBooleanValue = _tmp_2 == null ? null : _tmp_2 != 0;
        final Date _tmpDateValue;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateValue);
        }
        _tmpDateValue = __converters.fromTimestamp(_tmp_3);
        final String _tmpStringValue;
        if (_cursor.isNull(_cursorIndexOfStringValue)) {
          _tmpStringValue = null;
        } else {
          _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        }
        final EpochEntity _item = new EpochEntity(_tmpStartTimestamp,_tmpEndTimestamp,_tmpDataSourceType,_tmpType,_tmpValueType,_tmpDoubleValue,_tmpLongValue,_tmpBooleanValue,_tmpDateValue,_tmpStringValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same window rule as the two-argument findBy, plus an exact match on type. For example, with
  // from=100, to=200 and type=3, a row spanning 120 to 180 with type 2 is excluded.
  @Override
  public List<EpochEntity> findBy(long fromTimestamp, long toTimestamp, int type) {
    final String _sql = "SELECT * FROM EpochEntity WHERE startTimestamp >= (?) AND endTimestamp <= (?) AND type = (?)";
    // Three placeholders, so the count passed to acquire is 3. It must change whenever a condition
    // is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimestamp);
    _argIndex = 3;
    // type is bound third, matching its position in the SQL. Reordering the conditions would
    // require reordering these binds.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // Same non-copied cursor as above, closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfDoubleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleValue");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "longValue");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<EpochEntity> _result = new ArrayList<EpochEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Date _tmpStartTimestamp;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        _tmpStartTimestamp = __converters.fromTimestamp(_tmp);
        final Date _tmpEndTimestamp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        _tmpEndTimestamp = __converters.fromTimestamp(_tmp_1);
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
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfBooleanValue);
        }
        _tmpBooleanValue = _tmp_2 == null ? null : _tmp_2 != 0;
        final Date _tmpDateValue;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateValue);
        }
        _tmpDateValue = __converters.fromTimestamp(_tmp_3);
        final String _tmpStringValue;
        if (_cursor.isNull(_cursorIndexOfStringValue)) {
          _tmpStringValue = null;
        } else {
          _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        }
        // Entities are built exactly as in the other queries, with the same null handling for
        // timestamps and values.
        final EpochEntity _item = new EpochEntity(_tmpStartTimestamp,_tmpEndTimestamp,_tmpDataSourceType,_tmpType,_tmpValueType,_tmpDoubleValue,_tmpLongValue,_tmpBooleanValue,_tmpDateValue,_tmpStringValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row in table order with no filtering, using the same per-row mapping as the other
  // queries.
  @Override
  public List<EpochEntity> findAll() {
    final String _sql = "SELECT * FROM EpochEntity";
    // No placeholders, so the argument count is 0 and nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfDoubleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleValue");
      final int _cursorIndexOfLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "longValue");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the full table row count.
      final List<EpochEntity> _result = new ArrayList<EpochEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Date _tmpStartTimestamp;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        _tmpStartTimestamp = __converters.fromTimestamp(_tmp);
        final Date _tmpEndTimestamp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        _tmpEndTimestamp = __converters.fromTimestamp(_tmp_1);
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
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfBooleanValue);
        }
        _tmpBooleanValue = _tmp_2 == null ? null : _tmp_2 != 0;
        final Date _tmpDateValue;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateValue)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateValue);
        }
        _tmpDateValue = __converters.fromTimestamp(_tmp_3);
        final String _tmpStringValue;
        if (_cursor.isNull(_cursorIndexOfStringValue)) {
          _tmpStringValue = null;
        } else {
          _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        }
        final EpochEntity _item = new EpochEntity(_tmpStartTimestamp,_tmpEndTimestamp,_tmpDataSourceType,_tmpType,_tmpValueType,_tmpDoubleValue,_tmpLongValue,_tmpBooleanValue,_tmpDateValue,_tmpStringValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object only after the cursor is closed, as in every query here.
      _statement.release();
    }
  }
}
