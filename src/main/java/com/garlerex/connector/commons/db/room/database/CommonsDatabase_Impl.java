/*
 * Implements the Room database over the EpochEntity and DailyEntity tables. createOpenHelper plugs
 * the schema delegate into the open helper that the configured factory builds. The invalidation
 * tracker watches both tables, and the two DAO getters each create one shared instance on first
 * use. The static accessors let the delegate read the callback list, set the open database and
 * start the tracker.
 */
package com.garlerex.connector.commons.db.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garlerex.connector.commons.CommonsDatabaseOpenHelperDelegate;
import com.garlerex.connector.commons.db.room.dao.DailyEntityDAO;
import com.garlerex.connector.commons.db.room.dao.DailyEntityDAO_Impl;
import com.garlerex.connector.commons.db.room.dao.EpochEntityDAO;
import com.garlerex.connector.commons.db.room.dao.EpochEntityDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CommonsDatabase with its EpochEntity and DailyEntity tables. The schema itself lives in
 * CommonsDatabaseOpenHelperDelegate, which reaches the callbacks, the open database and the
 * invalidation tracker of this instance through the static accessors below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonsDatabase_Impl extends CommonsDatabase {
  // Volatile, so that when the first read in dailyEntityDAO happens without the lock, it sees a
  // fully built DAO published by another thread.
  private volatile DailyEntityDAO _dailyEntityDAO;

  private volatile EpochEntityDAO _epochEntityDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity hash is the one the delegate writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new CommonsDatabaseOpenHelperDelegate(this), "f5813a3b0560eaa920bd6b1e6c4aa1b3");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which helper implementation is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views that need mapping
    // onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to either named table mark observers of that table as stale.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EpochEntity", "DailyEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM can take a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables end up empty or neither changes.
      _db.execSQL("DELETE FROM `EpochEntity`");
      _db.execSQL("DELETE FROM `DailyEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even if a delete threw, and checkpoints the write-ahead log into the main
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the type converter classes it needs, keyed by the DAO's interface.
    _typeConvertersMap.put(DailyEntityDAO.class, DailyEntityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpochEntityDAO.class, EpochEntityDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: this schema declares no auto-migration specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Empty: no automatic migrations exist for this schema.
    return _autoMigrations;
  }

  @Override
  public DailyEntityDAO dailyEntityDAO() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two racing threads from each building a DAO.
    if (_dailyEntityDAO != null) {
      return _dailyEntityDAO;
    } else {
      synchronized(this) {
        if(_dailyEntityDAO == null) {
          _dailyEntityDAO = new DailyEntityDAO_Impl(this);
        }
        return _dailyEntityDAO;
      }
    }
  }

  @Override
  public EpochEntityDAO epochEntityDAO() {
    // Uses the same lazy pattern as dailyEntityDAO and locks on this same instance.
    if (_epochEntityDAO != null) {
      return _epochEntityDAO;
    } else {
      synchronized(this) {
        if(_epochEntityDAO == null) {
          _epochEntityDAO = new EpochEntityDAO_Impl(this);
        }
        return _epochEntityDAO;
      }
    }
  }

  /** The callbacks registered on the builder, for the delegate's dropAllTables. */
  public static List<RoomDatabase.Callback> getCallbacks(CommonsDatabase_Impl database) {
    // Returns the base class's list itself; the other two accessors delegate here, so all three
    // hand out the same object.
    return (List<RoomDatabase.Callback>) database.mCallbacks;
  }

  /** The same callbacks, for the delegate's onCreate. */
  public static List<RoomDatabase.Callback> getCallbacksList(CommonsDatabase_Impl database) {
    return getCallbacks(database);
  }

  /** The same callbacks, for the delegate's onOpen. */
  public static List<RoomDatabase.Callback> getCallbacksCopy(CommonsDatabase_Impl database) {
    return getCallbacks(database);
  }

  /** Makes {@code db} the database this instance runs its queries on. */
  public static void setDatabase(CommonsDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  /** Starts the invalidation tracker on {@code db}. */
  public static void initInvalidationTracker(CommonsDatabase_Impl database, SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }
}
