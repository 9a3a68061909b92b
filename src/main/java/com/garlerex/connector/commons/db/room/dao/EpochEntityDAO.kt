/*
 * Room generates this access to EpochEntity rows: inserting one row or a batch, reading by
 * start-time range with or without a data source type, by id or all, and deleting one row or the
 * whole table.
 */
package com.garlerex.connector.commons.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.garlerex.connector.commons.db.room.data.EpochEntity

@Dao
interface EpochEntityDAO {
    @Insert
    fun add(entity: EpochEntity)

    @Insert
    fun addAll(entities: List<EpochEntity>)

    /**
     * Only startTimestamp is matched, so an epoch starting inside the range counts even if it ends
     * after end.
     */
    @Query("SELECT * FROM EpochEntity WHERE startTimestamp BETWEEN :start AND :end AND dataSourceType = :type")
    fun findBy(start: Long, end: Long, type: Int): List<EpochEntity>


    /**
     * Same range as the overload above but across every data source type.
     */
    @Query("SELECT * FROM EpochEntity WHERE startTimestamp BETWEEN :start AND :end")
    fun findBy(start: Long, end: Long): List<EpochEntity>

    @Query("SELECT * FROM EpochEntity")
    fun findAll(): List<EpochEntity>

    @Delete
    fun delete(entity: EpochEntity)

    @Query("SELECT * FROM EpochEntity WHERE id = :id")
    fun findById(id: Int): List<EpochEntity>

    @Query("DELETE FROM EpochEntity")
    fun deleteAll()
}
