/*
 * Creates and checks the SQLite schema behind the app database and hands out its DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates tables on a fresh file, drops them
 * on destructive migration, validates the schema on open and sets mDatabase before callbacks run.
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables
 * each list the same nine tables, so a table change must be made in every one of them. The DAO
 * getters pass this database to each DAO and create each one lazily under this object's lock.
 */
package com.mitetia.precision.eating.core.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mitetia.precision.eating.core.db.dao.ConfigurationDao;
import com.mitetia.precision.eating.core.db.dao.ConfigurationDao_Impl;
import com.mitetia.precision.eating.core.db.dao.EmailDao;
import com.mitetia.precision.eating.core.db.dao.EmailDao_Impl;
import com.mitetia.precision.eating.core.db.dao.PurchasesDao;
import com.mitetia.precision.eating.core.db.dao.PurchasesDao_Impl;
import com.mitetia.precision.eating.core.db.dao.RestaurantSearchDao;
import com.mitetia.precision.eating.core.db.dao.RestaurantSearchDao_Impl;
import com.mitetia.precision.eating.core.db.dao.ShopProductDao;
import com.mitetia.precision.eating.core.db.dao.ShopProductDao_Impl;
import com.mitetia.precision.eating.core.db.dao.SubscriptionLimitationDao;
import com.mitetia.precision.eating.core.db.dao.SubscriptionLimitationDao_Impl;
import com.mitetia.precision.eating.core.db.dao.UserDao;
import com.mitetia.precision.eating.core.db.dao.UserDao_Impl;
import com.mitetia.precision.eating.core.db.dao.UserLimitationDao;
import com.mitetia.precision.eating.core.db.dao.UserLimitationDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema of MitetiaDatabase (version 22) and its DAOs. Each DAO is built on first use and
 * then shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MitetiaDatabase_Impl extends MitetiaDatabase {
  // Volatile so that a DAO written inside the synchronized block is seen fully built by threads
  // that read it outside the lock; the same holds for every DAO field below.
  private volatile UserDao _userDao;

  private volatile EmailDao _emailDao;

  private volatile ConfigurationDao _configurationDao;

  private volatile SubscriptionLimitationDao _subscriptionLimitationDao;

  private volatile UserLimitationDao _userLimitationDao;

  private volatile RestaurantSearchDao _restaurantSearchDao;

  private volatile ShopProductDao _shopProductDao;

  private volatile PurchasesDao _purchasesDao;

  // Builds the open helper from the configuration; the delegate below decides what happens when
  // the file is created, upgraded, validated or opened.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper checks the file against the delegate's version and the identity hash passed
    // after it. A different stored version starts migration, while a hash mismatch at the same
    // version fails the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The User table is keyed on a plain integer id rather than on user_id; its NOT NULL
        // columns must match the true flags in onValidateSchema, or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`avatar` TEXT, `birthdate` TEXT, `email` TEXT NOT NULL, `hashed_email` TEXT NOT NULL, `is_premium` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `profile_id` TEXT NOT NULL, `program_id` TEXT, `show_program_view` INTEGER, `token` TEXT NOT NULL, `refresh_token` TEXT NOT NULL, `transaction_duration` TEXT, `transaction_price` INTEGER, `transaction_provider` TEXT, `user_id` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `email` (`email` TEXT NOT NULL, `type` INTEGER, `dialogSelected` INTEGER NOT NULL, `journeyLockDisable` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` INTEGER NOT NULL, `quizUrl` TEXT, `showQuiz` INTEGER, `websiteUrl` TEXT, `programSelection` INTEGER, `hasShopifyMultipass` INTEGER, `onboardingAssessmentId` TEXT, PRIMARY KEY(`id`))");
        // Composite key: one row per feature and level pair, so inserting the same pair again
        // conflicts on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_limitation` (`feature` TEXT NOT NULL, `level` TEXT NOT NULL, `limit` INTEGER NOT NULL, `periodicity` TEXT NOT NULL, PRIMARY KEY(`feature`, `level`))");
        // Keyed by email, feature and level together: one row per triple.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_limitation` (`email` TEXT NOT NULL, `feature` TEXT NOT NULL, `level` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `uses` INTEGER NOT NULL, PRIMARY KEY(`email`, `feature`, `level`))");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so a new search always
        // gets a higher id than any before it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `restaurant_search` (`search_query` TEXT, `cuisine_query` TEXT, `zipcode` TEXT, `city` TEXT, `state` TEXT, `timezone` INTEGER, `daylight_savings_time_flag` INTEGER, `suggest` TEXT, `lon` REAL, `lat` REAL, `created_at` INTEGER NOT NULL, `isNearMe` INTEGER NOT NULL, `searchText` TEXT, `locationText` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shopProduct` (`id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `options` TEXT, PRIMARY KEY(`id`))");
        // As in restaurant_search, SQLite assigns the ids with AUTOINCREMENT; no foreign key ties
        // these rows to shopProduct.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shopProductOptions` (`selectedOption` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by sku alone, so the table holds at most one row per sku.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_options` (`sku` TEXT NOT NULL, `orderId` TEXT, `purchaseToken` TEXT, `purchaseState` INTEGER, `purchaseTime` INTEGER, `isAutoRenewing` INTEGER, `isAcknowledged` INTEGER, `originalJson` TEXT, PRIMARY KEY(`sku`))");
        // The identity hash is the MD5 of the statements above. Room compares it with the stored
        // one on open, so it must change whenever they do.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row in room_master_table, however
        // often the tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1c8a3482b41d6d5f715f0d714742a3c')");
      }

      // Runs when Room falls back to a destructive migration. All nine tables are dropped,
      // registered callbacks are told, and RoomOpenHelper then calls createAllTables to rebuild
      // them empty.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `email`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
        db.execSQL("DROP TABLE IF EXISTS `subscription_limitation`");
        db.execSQL("DROP TABLE IF EXISTS `user_limitation`");
        db.execSQL("DROP TABLE IF EXISTS `restaurant_search`");
        db.execSQL("DROP TABLE IF EXISTS `shopProduct`");
        db.execSQL("DROP TABLE IF EXISTS `shopProductOptions`");
        db.execSQL("DROP TABLE IF EXISTS `subscription_options`");
        // mCallbacks is null when no callbacks were registered; the null check then skips
        // notification.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a newly created file and passes the same database to each
        // registered callback in list order.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database and the invalidation tracker are set before the onOpen callbacks run, so
        // those callbacks can already query and observe tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Triggers that keep FTS tables in sync are removed before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares every table on disk with the schema above: column names, affinities,
       * nullability and primary-key positions. The first mismatch is reported with both layouts.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Mirrors createAllTables column by column. The boolean is NOT NULL, and the number is the
        // column's place in the primary key, with 0 meaning it is not part of the key. In
        // subscription_limitation, for example, feature is 1 and level is 2.
        final List<TableInfo> _expected = Arrays.asList(
            table("User",
                column("avatar", "TEXT", false, 0),
                column("birthdate", "TEXT", false, 0),
                column("email", "TEXT", true, 0),
                column("hashed_email", "TEXT", true, 0),
                column("is_premium", "INTEGER", true, 0),
                column("name", "TEXT", true, 0),
                column("phone", "TEXT", false, 0),
                column("profile_id", "TEXT", true, 0),
                column("program_id", "TEXT", false, 0),
                column("show_program_view", "INTEGER", false, 0),
                column("token", "TEXT", true, 0),
                column("refresh_token", "TEXT", true, 0),
                column("transaction_duration", "TEXT", false, 0),
                column("transaction_price", "INTEGER", false, 0),
                column("transaction_provider", "TEXT", false, 0),
                column("user_id", "TEXT", true, 0),
                column("id", "INTEGER", true, 1)),
            table("email",
                column("email", "TEXT", true, 1),
                column("type", "INTEGER", false, 0),
                column("dialogSelected", "INTEGER", true, 0),
                column("journeyLockDisable", "INTEGER", true, 0)),
            table("configuration",
                column("id", "INTEGER", true, 1),
                column("quizUrl", "TEXT", false, 0),
                column("showQuiz", "INTEGER", false, 0),
                column("websiteUrl", "TEXT", false, 0),
                column("programSelection", "INTEGER", false, 0),
                column("hasShopifyMultipass", "INTEGER", false, 0),
                column("onboardingAssessmentId", "TEXT", false, 0)),
            table("subscription_limitation",
                column("feature", "TEXT", true, 1),
                column("level", "TEXT", true, 2),
                column("limit", "INTEGER", true, 0),
                column("periodicity", "TEXT", true, 0)),
            table("user_limitation",
                column("email", "TEXT", true, 1),
                column("feature", "TEXT", true, 2),
                column("level", "TEXT", true, 3),
                column("updatedAt", "INTEGER", true, 0),
                column("uses", "INTEGER", true, 0)),
            table("restaurant_search",
                column("search_query", "TEXT", false, 0),
                column("cuisine_query", "TEXT", false, 0),
                column("zipcode", "TEXT", false, 0),
                column("city", "TEXT", false, 0),
                column("state", "TEXT", false, 0),
                column("timezone", "INTEGER", false, 0),
                column("daylight_savings_time_flag", "INTEGER", false, 0),
                column("suggest", "TEXT", false, 0),
                column("lon", "REAL", false, 0),
                column("lat", "REAL", false, 0),
                column("created_at", "INTEGER", true, 0),
                column("isNearMe", "INTEGER", true, 0),
                column("searchText", "TEXT", false, 0),
                column("locationText", "TEXT", false, 0),
                column("id", "INTEGER", true, 1)),
            table("shopProduct",
                column("id", "TEXT", true, 1),
                column("quantity", "INTEGER", true, 0),
                column("options", "TEXT", false, 0)),
            table("shopProductOptions",
                column("selectedOption", "TEXT", true, 0),
                column("name", "TEXT", true, 0),
                column("id", "INTEGER", true, 1)),
            table("subscription_options",
                column("sku", "TEXT", true, 1),
                column("orderId", "TEXT", false, 0),
                column("purchaseToken", "TEXT", false, 0),
                column("purchaseState", "INTEGER", false, 0),
                column("purchaseTime", "INTEGER", false, 0),
                column("isAutoRenewing", "INTEGER", false, 0),
                column("isAcknowledged", "INTEGER", false, 0),
                column("originalJson", "TEXT", false, 0)));
        // Because the loop returns on the first failure, a mismatch in User hides any problems in
        // later tables until it is resolved.
        for (TableInfo _info : _expected) {
          // Reads the live layout of the table from the file; a table missing on disk yields a
          // TableInfo with no columns, which never equals the expected one.
          final TableInfo _existing = TableInfo.read(db, _info.name);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _info.name + "\n Expected:\n" + _info
                + "\n Found:\n" + _existing);
          }
        }
        // All nine tables matched, so no message is passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1c8a3482b41d6d5f715f0d714742a3c");
    // The file name and the callback come from the configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configuration's factory picks the concrete helper, so the way the file is opened is not
    // fixed in this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds an expected table with no foreign keys and no indices. Columns are keyed by name, so a
  // repeated name would keep only the last column given.
  private static TableInfo table(final String name, final TableInfo.Column... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (TableInfo.Column _column : columns) {
      _columns.put(_column.name, _column);
    }
    return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  private static TableInfo.Column column(final String name, final String type,
      final boolean notNull, final int primaryKeyPosition) {
    // No default value is expected, and CREATED_FROM_ENTITY marks the column as coming from the
    // entity rather than read from disk.
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  // Lists every table for change tracking; a table left out here would never notify observers of
  // its writes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views whose tables need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User", "email", "configuration", "subscription_limitation", "user_limitation", "restaurant_search", "shopProduct", "shopProductOptions", "subscription_options");
  }

  // Deletes every row in one transaction, then compacts the file; this must not run on the main
  // thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction so the finally block can checkpoint
    // and vacuum on the same database.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `email`");
      _db.execSQL("DELETE FROM `configuration`");
      _db.execSQL("DELETE FROM `subscription_limitation`");
      _db.execSQL("DELETE FROM `user_limitation`");
      _db.execSQL("DELETE FROM `restaurant_search`");
      _db.execSQL("DELETE FROM `shopProduct`");
      _db.execSQL("DELETE FROM `shopProductOptions`");
      _db.execSQL("DELETE FROM `subscription_options`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even if a DELETE throws. Without setTransactionSuccessful it rolls
      // back, but the checkpoint and VACUUM below still run before the exception propagates.
      super.endTransaction();
      // Only the side effect is wanted, so the returned cursor is closed at once; a full
      // checkpoint moves write-ahead-log pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had an outer transaction
      // open, the nested one above did not end it, and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check when the database is initialised that every one was supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailDao.class, EmailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionLimitationDao.class, SubscriptionLimitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLimitationDao.class, UserLimitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestaurantSearchDao.class, RestaurantSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopProductDao.class, ShopProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchasesDao.class, PurchasesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migration specs or migrations are declared, so both collections are empty and
  // upgrades rely on migrations held by the configuration.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the first read skips the lock once the DAO exists, and the second
  // check inside the lock stops two threads that both saw null from each building one. The DAO
  // receives this database and is reused for every later call.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern as getUserDao, locking on this database object.
  @Override
  public EmailDao getEmailDao() {
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized(this) {
        if(_emailDao == null) {
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }

  @Override
  public ConfigurationDao getConfigurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  @Override
  public SubscriptionLimitationDao getSubscriptionLimitationDao() {
    if (_subscriptionLimitationDao != null) {
      return _subscriptionLimitationDao;
    } else {
      synchronized(this) {
        if(_subscriptionLimitationDao == null) {
          _subscriptionLimitationDao = new SubscriptionLimitationDao_Impl(this);
        }
        return _subscriptionLimitationDao;
      }
    }
  }

  @Override
  public UserLimitationDao getUserLimitationDao() {
    if (_userLimitationDao != null) {
      return _userLimitationDao;
    } else {
      synchronized(this) {
        if(_userLimitationDao == null) {
          _userLimitationDao = new UserLimitationDao_Impl(this);
        }
        return _userLimitationDao;
      }
    }
  }

  @Override
  public RestaurantSearchDao getRestaurantSearchDao() {
    if (_restaurantSearchDao != null) {
      return _restaurantSearchDao;
    } else {
      synchronized(this) {
        if(_restaurantSearchDao == null) {
          _restaurantSearchDao = new RestaurantSearchDao_Impl(this);
        }
        return _restaurantSearchDao;
      }
    }
  }

  @Override
  public ShopProductDao getShopProductDao() {
    if (_shopProductDao != null) {
      return _shopProductDao;
    } else {
      synchronized(this) {
        if(_shopProductDao == null) {
          _shopProductDao = new ShopProductDao_Impl(this);
        }
        return _shopProductDao;
      }
    }
  }

  // The last of the lazily built DAOs; PurchasesDao_Impl gets this database like the others and is
  // then shared.
  @Override
  public PurchasesDao getPurchasesDao() {
    if (_purchasesDao != null) {
      return _purchasesDao;
    } else {
      synchronized(this) {
        if(_purchasesDao == null) {
          _purchasesDao = new PurchasesDao_Impl(this);
        }
        return _purchasesDao;
      }
    }
  }
}
