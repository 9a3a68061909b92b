/*
 * Stores and reads saved restaurant searches in the restaurant_search table through Room. insert
 * writes one search with INSERT OR REPLACE, purgeAllSearches empties the table, and
 * getLatestRestaurantSearch returns the newest rows. Each DAO method hands a Callable to
 * CoroutinesRoom.execute, which runs it for the suspending caller, so each returns an Object and
 * takes a Continuation. The two writes run inside an explicit database transaction. The insert
 * adapter and the delete statement are built once in the constructor and reused on every call.
 */
package com.mitetia.precision.eating.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetia.precision.eating.core.db.entity.RestaurantSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestaurantSearchDao_Impl implements RestaurantSearchDao {
  private final RoomDatabase db;

  // Holds the prepared INSERT OR REPLACE statement and the bind logic; it is created once per DAO
  // and reused for every insert.
  private final EntityInsertionAdapter<RestaurantSearch> __insertionAdapterOfRestaurantSearch;

  // Shared prepared DELETE; each use must pair acquire with release so later calls can reuse the
  // same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfPurgeAllSearches;

  public RestaurantSearchDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRestaurantSearch = new EntityInsertionAdapter<RestaurantSearch>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so the database picks the key for a new search;
        // any other id is written as given, and OR REPLACE then overwrites a row that clashes on a
        // unique key instead of failing.
        return "INSERT OR REPLACE INTO `restaurant_search` (`search_query`,`cuisine_query`,`zipcode`,`city`,`state`,`timezone`,`daylight_savings_time_flag`,`suggest`,`lon`,`lat`,`created_at`,`isNearMe`,`searchText`,`locationText`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RestaurantSearch value) {
        // Parameter positions 1 to 15 follow the column list in createQuery, so a column added or
        // moved there must be matched here; each nullable field binds SQL NULL rather than a
        // placeholder value.
        if (value.getSearchQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchQuery());
        }
        if (value.getCuisineQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCuisineQuery());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipcode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(6);
        } else {
          // The Integer timezone is widened to long for binding and is read back with getInt, so
          // values outside the int range would not round-trip.
          stmt.bindLong(6, value.getTimezone());
        }
        // The nullable Boolean is stored in three states: null becomes NULL, true becomes 1 and
        // false becomes 0. The reader maps any nonzero value back to true.
        final Integer _tmp;
        if (value.getDaylightSavingsTimeFlag() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDaylightSavingsTimeFlag() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getSuggest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSuggest());
        }
        if (value.getLon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLat());
        }
        // createdAt is a primitive, so it is always bound.
        stmt.bindLong(11, value.getCreatedAt());
        final int _tmp_1;
        // isNearMe is a primitive boolean, so this column always gets 1 or 0 and never NULL.
        _tmp_1 = value.isNearMe() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getSearchText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSearchText());
        }
        if (value.getLocationText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationText());
        }
        // The id goes last to feed the nullif(?, 0) placeholder; for example, a new search with id
        // 0 is inserted with a NULL key.
        stmt.bindLong(15, value.getId());
      }
    };
    // Deletes every row with no WHERE clause; on an empty table it simply affects zero rows.
    this.__preparedStmtOfPurgeAllSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM restaurant_search";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RestaurantSearch restaurantSearch,
      Continuation<? super Unit> continuation) {
    // The true flag marks this as a write, so Room runs the Callable in its transaction context
    // for the suspending call.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back, so no partial row is left.
        db.beginTransaction();
        try {
          __insertionAdapterOfRestaurantSearch.insert(restaurantSearch);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object purgeAllSearches(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it goes back to the shared holder
        // even if the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeAllSearches.acquire();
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
          __preparedStmtOfPurgeAllSearches.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getLatestRestaurantSearch(
      final Continuation<? super List<RestaurantSearch>> continuation) {
    // The loop below reads columns by position 0 to 14, so this column order must stay as it is.
    // At most four rows are returned, highest id first. An empty table gives an empty list.
    final String _sql = "SELECT `restaurant_search`.`search_query` AS `search_query`, `restaurant_search`.`cuisine_query` AS `cuisine_query`, `restaurant_search`.`zipcode` AS `zipcode`, `restaurant_search`.`city` AS `city`, `restaurant_search`.`state` AS `state`, `restaurant_search`.`timezone` AS `timezone`, `restaurant_search`.`daylight_savings_time_flag` AS `daylight_savings_time_flag`, `restaurant_search`.`suggest` AS `suggest`, `restaurant_search`.`lon` AS `lon`, `restaurant_search`.`lat` AS `lat`, `restaurant_search`.`created_at` AS `created_at`, `restaurant_search`.`isNearMe` AS `isNearMe`, `restaurant_search`.`searchText` AS `searchText`, `restaurant_search`.`locationText` AS `locationText`, `restaurant_search`.`id` AS `id` FROM restaurant_search ORDER BY id DESC LIMIT 4";
    // The query has no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the read be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RestaurantSearch>>() {
      @Override
      public List<RestaurantSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is sized to the row count, which the LIMIT keeps at 4 or fewer.
          final List<RestaurantSearch> _result = new ArrayList<RestaurantSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RestaurantSearch _item;
            final String _tmpSearchQuery;
            if (_cursor.isNull(0)) {
              _tmpSearchQuery = null;
            } else {
              _tmpSearchQuery = _cursor.getString(0);
            }
            final String _tmpCuisineQuery;
            if (_cursor.isNull(1)) {
              _tmpCuisineQuery = null;
            } else {
              _tmpCuisineQuery = _cursor.getString(1);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(2)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(2);
            }
            final String _tmpCity;
            if (_cursor.isNull(3)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(3);
            }
            final String _tmpState;
            if (_cursor.isNull(4)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(4);
            }
            final Integer _tmpTimezone;
            if (_cursor.isNull(5)) {
              _tmpTimezone = null;
            } else {
              // A NULL timezone stays null instead of becoming 0, which getInt would return for a
              // NULL column.
              _tmpTimezone = _cursor.getInt(5);
            }
            final Boolean _tmpDaylightSavingsTimeFlag;
            final Integer _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(6);
            }
            if (_tmp == null) {
              _tmpDaylightSavingsTimeFlag = null;
            } else {
              _tmpDaylightSavingsTimeFlag = _tmp != 0;
            }
            final String _tmpSuggest;
            if (_cursor.isNull(7)) {
              _tmpSuggest = null;
            } else {
              _tmpSuggest = _cursor.getString(7);
            }
            final Double _tmpLon;
            if (_cursor.isNull(8)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(8);
            }
            final Double _tmpLat;
            if (_cursor.isNull(9)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(9);
            }
            final long _tmpCreatedAt;
            // created_at and isNearMe are read without a NULL check because the entity holds them
            // as primitives.
            _tmpCreatedAt = _cursor.getLong(10);
            final boolean _tmpIsNearMe;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(11);
            _tmpIsNearMe = _tmp_1 != 0;
            final String _tmpSearchText;
            if (_cursor.isNull(12)) {
              _tmpSearchText = null;
            } else {
              _tmpSearchText = _cursor.getString(12);
            }
            final String _tmpLocationText;
            if (_cursor.isNull(13)) {
              _tmpLocationText = null;
            } else {
              _tmpLocationText = _cursor.getString(13);
            }
            // The constructor has no id parameter, so the id is read from the last column and set
            // on the object afterwards.
            _item = new RestaurantSearch(_tmpSearchQuery,_tmpCuisineQuery,_tmpZipcode,_tmpCity,_tmpState,_tmpTimezone,_tmpDaylightSavingsTimeFlag,_tmpSuggest,_tmpLon,_tmpLat,_tmpCreatedAt,_tmpIsNearMe,_tmpSearchText,_tmpLocationText);
            final long _tmpId;
            _tmpId = _cursor.getLong(14);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is released in finally, so both are freed
          // even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converter instances from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
