/*
 * Declares the Room database that stores EpochEntity and DailyEntity rows, offers one DAO for
 * each, and maps Date fields to millisecond Long columns through Converters. getInstance builds
 * one shared instance lazily. The context, passphrase and file name of the first call that builds
 * it fix that instance, and later calls get it back whatever arguments they pass.
 */
package com.garlerex.connector.commons.db.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.garlerex.connector.commons.db.room.dao.DailyEntityDAO
import com.garlerex.connector.commons.db.room.dao.EpochEntityDAO
import com.garlerex.connector.commons.db.room.data.DailyEntity
import com.garlerex.connector.commons.db.room.data.EpochEntity
import java.util.Date
import net.sqlcipher.database.SupportFactory

@Database(
    entities = [EpochEntity::class, DailyEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(CommonsDatabase.Converters::class)
abstract class CommonsDatabase : RoomDatabase() {

    abstract fun dailyEntityDAO(): DailyEntityDAO
    abstract fun epochEntityDAO(): EpochEntityDAO

    class Converters {

        @TypeConverter
        fun fromTimestamp(value: Long?): Date? {
            // Reads the stored Long as milliseconds since the epoch, and a null column stays null.
            return value?.let { Date(it) }
        }

        @TypeConverter
        fun dateToTimestamp(date: Date?): Long? {
            return date?.time
        }
    }

    companion object {

        @Volatile
        private var INSTANCE: CommonsDatabase? = null

        // The database file is encrypted with SQLCipher using the given passphrase
        fun getInstance(context: Context, passphrase: String, database: String) = INSTANCE
            ?: synchronized(this) {
                // Checked again under the lock so that two threads that both saw null do not build
                // two databases.
                INSTANCE
                    ?: Room.databaseBuilder(context, CommonsDatabase::class.java, database)
                        .openHelperFactory(SupportFactory(passphrase.toByteArray()))
                        .build().also { INSTANCE = it }
            }
    }
}
