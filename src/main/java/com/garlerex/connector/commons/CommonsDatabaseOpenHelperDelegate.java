/*
 * Creates, drops and checks the on-disk schema of the EpochEntity and DailyEntity tables for
 * CommonsDatabase_Impl, whose Room open helper calls back into this delegate. createAllTables
 * builds both tables and Room's master table when the file is new. dropAllTables removes the two
 * entity tables during a destructive migration. onOpen hands the opened database to the impl
 * before user callbacks run. onValidateSchema compares the tables on disk with the expected column
 * layout and reports the first one that differs, so its column lists must stay in step with the
 * CREATE statements and both insertion adapters.
 */
package com.garlerex.connector.commons;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garlerex.connector.commons.db.room.database.CommonsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class CommonsDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {

  /**
   * Owning database; its callback lists and database reference are reached through static helpers
   * on CommonsDatabase_Impl.
   */
  public final CommonsDatabase_Impl databaseImpl;

  public CommonsDatabaseOpenHelperDelegate(CommonsDatabase_Impl commonsDatabase_Impl) {
    // Passes 2 to Room as the schema version these tables belong to.
    super(2);
    this.databaseImpl = commonsDatabase_Impl;
  }

  /**
   * IF NOT EXISTS makes rerunning against a file that already holds the tables a no-op instead of
   * an error.
   */
  public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
    // The id column is AUTOINCREMENT, so SQLite never hands out the id of a deleted row again.
    supportSQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS `EpochEntity` (`startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER, `dataSourceType` INTEGER NOT NULL, `type` INTEGER NOT NULL, `valueType` INTEGER NOT NULL, `doubleValue` REAL, `longValue` INTEGER, `booleanValue` INTEGER, `dateValue` INTEGER, `stringValue` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    supportSQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS `DailyEntity` (`day` INTEGER NOT NULL, `dataSourceType` INTEGER NOT NULL, `type` INTEGER NOT NULL, `valueType` INTEGER NOT NULL, `doubleValue` REAL, `longValue` INTEGER, `booleanValue` INTEGER, `dateValue` INTEGER, `stringValue` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    supportSQLiteDatabase.execSQL(
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single master row, whose stored hash Room compares with the
    // expected one when the database opens.
    supportSQLiteDatabase.execSQL(
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5813a3b0560eaa920bd6b1e6c4aa1b3')");
  }

  /**
   * Drops only the two entity tables and leaves the master table in place, then tells each
   * registered callback about the destructive migration.
   */
  public final void dropAllTables(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `EpochEntity`");
    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `DailyEntity`");
    List<RoomDatabase.Callback> list = CommonsDatabase_Impl.getCallbacks(this.databaseImpl);
    if (list != null) {
      for (RoomDatabase.Callback onDestructiveMigration : list) {
        onDestructiveMigration.onDestructiveMigration(supportSQLiteDatabase);
      }
    }
  }

  /**
   * Runs after the tables are created; a null callback list is treated as no callbacks.
   */
  public final void onCreate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
    List<RoomDatabase.Callback> list2 = CommonsDatabase_Impl.getCallbacksList(this.databaseImpl);
    if (list2 != null) {
      for (RoomDatabase.Callback onCreate : list2) {
        onCreate.onCreate(supportSQLiteDatabase);
      }
    }
  }

  public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
    // The database is stored and the invalidation tracker set up before callbacks run, so a
    // callback that queries through the impl finds both ready.
    CommonsDatabase_Impl.setDatabase(this.databaseImpl, supportSQLiteDatabase);
    CommonsDatabase_Impl.initInvalidationTracker(this.databaseImpl, supportSQLiteDatabase);
    List<RoomDatabase.Callback> list2 = CommonsDatabase_Impl.getCallbacksCopy(this.databaseImpl);
    if (list2 != null) {
      for (RoomDatabase.Callback onOpen : list2) {
        onOpen.onOpen(supportSQLiteDatabase);
      }
    }
  }

  public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
  }

  /**
   * Removes Room's full-text-search sync triggers before a migration; onPostMigrate has nothing to
   * restore.
   */
  public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
  }

  /**
   * Builds the expected description of each table and compares it with TableInfo.read on the live
   * file. EpochEntity is checked first, and its mismatch returns false at once with both
   * descriptions, so DailyEntity is then never read.
   */
  public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
    HashMap hashMap = new HashMap(11);
    // Each column gives name, SQL type, not-null flag and primary-key position; only id has
    // position 1, every other column 0.
    hashMap.put("startTimestamp", new TableInfo.Column("startTimestamp", "INTEGER", true, 0, null, 1));
    hashMap.put("endTimestamp", new TableInfo.Column("endTimestamp", "INTEGER", false, 0, null, 1));
    hashMap.put("dataSourceType", new TableInfo.Column("dataSourceType", "INTEGER", true, 0, null, 1));
    hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
    hashMap.put("valueType", new TableInfo.Column("valueType", "INTEGER", true, 0, null, 1));
    hashMap.put("doubleValue", new TableInfo.Column("doubleValue", "REAL", false, 0, null, 1));
    hashMap.put("longValue", new TableInfo.Column("longValue", "INTEGER", false, 0, null, 1));
    hashMap.put("booleanValue", new TableInfo.Column("booleanValue", "INTEGER", false, 0, null, 1));
    hashMap.put("dateValue", new TableInfo.Column("dateValue", "INTEGER", false, 0, null, 1));
    hashMap.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, 1));
    hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    // Empty foreign-key and index sets, so a table on disk that carries any index or foreign key
    // no longer equals the expected one.
    HashSet hashSet = new HashSet(0);
    HashSet hashSet2 = new HashSet(0);
    TableInfo expectedEpoch = new TableInfo("EpochEntity", hashMap, hashSet, hashSet2);
    TableInfo foundEpoch = TableInfo.read(supportSQLiteDatabase, "EpochEntity");
    if (!expectedEpoch.equals(foundEpoch)) {
      return new RoomOpenHelper.ValidationResult(false, "EpochEntity(com.garlerex.connector.commons.db.room.data.EpochEntity).\n Expected:\n" + expectedEpoch + "\n Found:\n" + foundEpoch);
    }
    HashMap hashMap2 = new HashMap(10);
    hashMap2.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
    hashMap2.put("dataSourceType", new TableInfo.Column("dataSourceType", "INTEGER", true, 0, null, 1));
    hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
    hashMap2.put("valueType", new TableInfo.Column("valueType", "INTEGER", true, 0, null, 1));
    hashMap2.put("doubleValue", new TableInfo.Column("doubleValue", "REAL", false, 0, null, 1));
    hashMap2.put("longValue", new TableInfo.Column("longValue", "INTEGER", false, 0, null, 1));
    hashMap2.put("booleanValue", new TableInfo.Column("booleanValue", "INTEGER", false, 0, null, 1));
    hashMap2.put("dateValue", new TableInfo.Column("dateValue", "INTEGER", false, 0, null, 1));
    hashMap2.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, 1));
    hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    HashSet hashSet3 = new HashSet(0);
    HashSet hashSet4 = new HashSet(0);
    TableInfo expectedDaily = new TableInfo("DailyEntity", hashMap2, hashSet3, hashSet4);
    TableInfo foundDaily = TableInfo.read(supportSQLiteDatabase, "DailyEntity");
    // Both tables matched, so the schema is reported valid with no message.
    if (expectedDaily.equals(foundDaily)) {
      return new RoomOpenHelper.ValidationResult(true, null);
    }
    return new RoomOpenHelper.ValidationResult(false, "DailyEntity(com.garlerex.connector.commons.db.room.data.DailyEntity).\n Expected:\n" + expectedDaily + "\n Found:\n" + foundDaily);
  }
}
