/*
 * Stores subscription limits from a query and tracks the current user's per-feature usage in the
 * local database. Each limitation becomes one SubscriptionLimitation row. Usage records are keyed
 * by feature, the current subscription level and the current user's email. All lookups and writes
 * share the level getter, so they follow whatever subscription name the preferences hold at call
 * time.
 */
package com.mitetia.featurelimitations.data

import com.mitetia.FeatureLimitationsQuery
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.dao.SubscriptionLimitationDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.dao.UserLimitationDao
import com.mitetia.precision.eating.core.db.entity.SubscriptionLimitation
import com.mitetia.precision.eating.core.db.entity.UserLimitation
import com.mitetia.precision.eating.core.utils.getCurrentDateTimestamp

class FeatureLimitationsDataSource(
    private val limitationDao: SubscriptionLimitationDao,
    private val userDao: UserDao,
    private val userUsesDao: UserLimitationDao,
) {

    /**
     * Every nested limitation is inserted separately, so a feature with two levels produces two
     * insert calls.
     */
    suspend fun updateFeatureLimitations(featureLimitations: List<FeatureLimitationsQuery.FeatureLimitation>) {
        featureLimitations.forEach { item ->
            item.limitations.forEach { limitation ->
                updateLimitation(limitation, item.feature)
            }
        }
    }

    private suspend fun updateLimitation(limitation: FeatureLimitationsQuery.Limitation, feature: String) {
        val item = SubscriptionLimitation(
            feature, limitation.level, limitation.limit, limitation.periodicity
        )

        limitationDao.insert(item)
    }

    // Usage record of the current user for the feature at the current subscription level
    suspend fun getLimitationForFeature(feature: String) =
        userUsesDao.getLimitationForFeature(feature, level, userDao.getCurrentUser()?.email.orEmpty())

    /**
     * Starts a usage record at one use, stamped with the current date, for the current level.
     */
    suspend fun createFirstUserLimitation(feature: String) {
        userUsesDao.insert(
            UserLimitation(
                email = userDao.getCurrentUser()?.email.orEmpty(),
                feature = feature,
                level = level,
                updatedAt = getCurrentDateTimestamp(),
                uses = 1
            )
        )
    }

    /**
     * Stores a record the caller has already changed.
     */
    suspend fun updateUserLimitation(userLimitation: UserLimitation) {
        userUsesDao.insert(userLimitation)
    }

    suspend fun getSubscriptionLimitation(feature: String) =
        limitationDao.getLimitationForFeatureLevel(feature, level)

    /**
     * Read on every access rather than cached, so a subscription change applies to the next call.
     */
    private val level: String
        get() = PreferenceDelegate.subscriptionName
}
