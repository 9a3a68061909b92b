package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.Configuration

@Dao
interface ConfigurationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(configuration: Configuration)

    /**
     * Reads only the row with id 0, the entity's default id; returns null until such a row exists.
     */
    @Query("SELECT * from configuration where id = 0")
    suspend fun getCurrentConfiguration(): Configuration?
}
