/*
 * Tracks how often each email has used a feature at a given level, reading and updating rows by
 * that same three-part key.
 */
package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.UserLimitation

@Dao
interface UserLimitationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userLimitation: UserLimitation)

    /**
     * Returns null when no row matches, and updateUses on such a key changes nothing, so insert
     * must come first.
     */
    @Query("SELECT * from user_limitation where feature =:feature and level = :level and email =:email")
    suspend fun getLimitationForFeature(feature: String, level: String, email: String): UserLimitation?

    @Query("UPDATE user_limitation SET uses=:uses, updatedAt = :updatedAt WHERE feature =:feature and level = :level and email =:email")
    suspend fun updateUses(uses: Int, updatedAt: Long, feature: String, level: String, email: String)
}
