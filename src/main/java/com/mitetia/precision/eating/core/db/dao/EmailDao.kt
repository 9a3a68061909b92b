/*
 * Stores and looks up Email rows keyed by the address itself; inserting an address that already
 * exists replaces its row.
 */
package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.Email

@Dao
interface EmailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(emailProvided: Email)

    /**
     * Returns null when no row has exactly this address.
     */
    @Query("SELECT * from email where email=:emailProvided")
    suspend fun searchEmail(emailProvided: String): Email?
}
