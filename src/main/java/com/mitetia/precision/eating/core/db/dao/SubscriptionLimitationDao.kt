/*
 * Stores limits per feature and subscription tier, and looks up the one for a given pair.
 */
package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.SubscriptionLimitation

@Dao
interface SubscriptionLimitationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(subscriptionLimitation: SubscriptionLimitation)

    /**
     * Both columns must match exactly; returns null when no row exists for that feature and tier.
     */
    @Query("SELECT * from subscription_limits where featureKey =:feature and subscriptionTier = :level")
    suspend fun getLimitationForFeatureLevel(feature: String, level: String): SubscriptionLimitation?
}
