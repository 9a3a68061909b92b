/*
 * Defines the app's Room database over nine entity tables and provides one shared instance.
 * Callers get it by invoking the companion as MitetiaDatabase(context). It is built once under a
 * lock and then returned from the cache, and its DAO properties give access to the tables.
 * Converters is registered so that list columns can be stored. The migrations upgrade database
 * files from version 17 onward, and any other old version is wiped and rebuilt.
 */
package com.mitetia.precision.eating.core.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mitetia.precision.eating.core.db.dao.ConfigurationDao
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.dao.PurchasesDao
import com.mitetia.precision.eating.core.db.dao.RestaurantSearchDao
import com.mitetia.precision.eating.core.db.dao.ShopProductDao
import com.mitetia.precision.eating.core.db.dao.SubscriptionLimitationDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.dao.UserLimitationDao
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.db.entity.Email
import com.mitetia.precision.eating.core.db.entity.PurchasesEntity
import com.mitetia.precision.eating.core.db.entity.RestaurantSearch
import com.mitetia.precision.eating.core.db.entity.ShopProduct
import com.mitetia.precision.eating.core.db.entity.ShopProductOptions
import com.mitetia.precision.eating.core.db.entity.SubscriptionLimitation
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.db.entity.UserLimitation

/**
 * Raising the version requires a matching migration; without one, the destructive fallback in
 * buildDatabase drops all stored data.
 */
@Database(
  entities = [
    User::class,
    Email::class,
    Configuration::class,
    SubscriptionLimitation::class,
    UserLimitation::class,
    RestaurantSearch::class,
    ShopProduct::class,
    ShopProductOptions::class,
    PurchasesEntity::class,
  ],
  version = 22,
  exportSchema = false
)
@TypeConverters(Converters::class)
abstract class MitetiaDatabase : RoomDatabase() {
  abstract val userDao: UserDao
  abstract val emailDao: EmailDao
  abstract val configurationDao: ConfigurationDao
  abstract val subscriptionLimitationDao: SubscriptionLimitationDao
  abstract val userLimitationDao: UserLimitationDao
  abstract val restaurantSearchDao: RestaurantSearchDao
  abstract val shopProductDao: ShopProductDao
  abstract val purchasesDao: PurchasesDao

  companion object {
    /**
     * Volatile, so a thread that reads outside the lock sees a fully published instance.
     */
    @Volatile
    private var instance: MitetiaDatabase? = null
    private val LOCK = Any()
    /**
     * Gives version 17 a direct path to 19, while version 18 uses the next migration. Both add the
     * same three nullable columns.
     */
    private val MIGRATION_17_19 = object : Migration(17, 19) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE sku_details ADD COLUMN priceMicros INTEGER")
        database.execSQL("ALTER TABLE sku_details ADD COLUMN currency TEXT")
        database.execSQL("ALTER TABLE sku_details ADD COLUMN period TEXT")
      }
    }
    private val MIGRATION_18_19 = object : Migration(18, 19) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE sku_details ADD COLUMN priceMicros INTEGER")
        database.execSQL("ALTER TABLE sku_details ADD COLUMN currency TEXT")
        database.execSQL("ALTER TABLE sku_details ADD COLUMN period TEXT")
      }
    }
    private val MIGRATION_19_20 = object : Migration(19, 20) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows receive 0 in the new column.
        database.execSQL("ALTER TABLE configuration ADD COLUMN hasShopifyMultipass INTEGER DEFAULT 0")
      }
    }
    private val MIGRATION_20_21 = object : Migration(20, 21) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE configuration ADD COLUMN onboardingAssessmentId TEXT")
      }
    }

    private val MIGRATION_21_22 = object : Migration(21, 22) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // This step removes the whole sku_details table, including the columns added by the
        // earlier steps, and none of the listed entities maps to it.
        database.execSQL("DROP TABLE IF EXISTS sku_details")
      }
    }

    operator fun invoke(context: Context) =
      instance ?: synchronized(LOCK) {
        instance ?: buildDatabase(context).also {
          instance = it
        }
      }

    private fun buildDatabase(context: Context): MitetiaDatabase {
      // The application context keeps the long-lived singleton from holding an activity. For any
      // version change with no migration path, such as one from below 17, all tables are deleted
      // and recreated instead of the open failing.
      return Room.databaseBuilder(
        context.applicationContext, MitetiaDatabase::class.java, "mitetia.db"
      )
        .addMigrations(
          MIGRATION_17_19,
          MIGRATION_18_19,
          MIGRATION_19_20,
          MIGRATION_20_21,
          MIGRATION_21_22)
        .fallbackToDestructiveMigration()
        .build()
    }
  }
}
