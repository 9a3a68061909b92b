/*
 * Room generates this access to DailyEntity rows: inserting one row or a batch, reading by day
 * range and data source type, by id or all, and deleting one row or the whole table.
 */
package com.garlerex.connector.commons.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.garlerex.connector.commons.db.room.data.DailyEntity

@Dao
interface DailyEntityDAO {
    @Insert
    fun add(entity: DailyEntity)

    @Insert
    fun addAll(entities: List<DailyEntity>)

    /**
     * BETWEEN includes both start and end.
     */
    @Query("SELECT * FROM DailyEntity WHERE day BETWEEN :start AND :end AND dataSourceType = :type")
    fun findBy(start: Long, end: Long, type: Int): List<DailyEntity>

    @Query("SELECT * FROM DailyEntity")
    fun findAll(): List<DailyEntity>

    @Delete
    fun delete(entity: DailyEntity)

    /**
     * A list comes back, empty when no row has the id.
     */
    @Query("SELECT * FROM DailyEntity WHERE id = :id")
    fun findById(id: Int): List<DailyEntity>

    @Query("DELETE FROM DailyEntity")
    fun deleteAll()
}
