/*
 * Decides whether a named feature may be used by comparing a subscription limit with a per-feature
 * usage record, both read through FeatureLimitationsRepository. hasAccess reads the limit, settles
 * unlimited, zero and lifetime cases at once, and otherwise calls updateUses to record this use
 * before comparing the stored count with the limit. hasAccessNotAsync wraps the same check for
 * non-suspending callers.
 */
package com.mitetia.featurelimitations.domain

import com.mitetia.featurelimitations.data.FeatureLimitationsRepository
import com.mitetia.precision.eating.core.db.entity.SubscriptionLimitation
import com.mitetia.precision.eating.core.utils.getCurrentDateTimestamp
import com.mitetia.precision.eating.core.utils.isNextDayOrMore
import com.mitetia.precision.eating.core.utils.isNextWeekOrMore
import kotlinx.coroutines.runBlocking

class FeatureLimitationsUseCase(
    private val repository: FeatureLimitationsRepository,
    private val subscriptionFeatureDisabled: Boolean
) {

    companion object {
        /**
         * Sentinel values of SubscriptionLimitation.limit: 0 means never allowed, -1 means no cap.
         */
        private const val NONE = 0
        private const val UNLIMITED = -1
    }

    suspend fun updateLimitations() {
        repository.updateLimitations()
    }

    /**
     * Blocks the calling thread until the check finishes, and grants access if it throws any
     * Exception.
     */
    fun hasAccessNotAsync(feature: String): Boolean {
        return runBlocking {
            try {
                hasAccess(feature)
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }
    }

    suspend fun hasAccess(feature: String): Boolean {
        if (subscriptionFeatureDisabled) return true
        val subscriptionLimitation: SubscriptionLimitation? =
            repository.getSubscriptionLimitation(feature)

        // check if user has access to this feature:
        val subscriptionLimitationCount = subscriptionLimitation?.limit ?: UNLIMITED
        // A feature with no SubscriptionLimitation is treated as unlimited, so it is always
        // allowed.
        if (subscriptionLimitationCount == UNLIMITED) {
            return true // infinite number of uses per period
        }
        if (subscriptionLimitationCount == NONE) {
            return false // no uses
        }
        if (subscriptionLimitation?.periodicity == "LIFETIME") {
            return false // lifetime-limited features are not granted
        }

        // update the usage counter for the current period
        val periodicity = subscriptionLimitation?.periodicity ?: ""
        // This use is counted before the comparison below, so the stored count already includes
        // the current call.
        updateUses(feature, periodicity)

        // check if user has access to this feature:
        val userLimitation = repository.getLimitationForFeature(feature)
        return if (userLimitation == null) {
            true
        } else {
            val userLimitationCount = userLimitation.uses
            // With limit 3 and daily periodicity, the fourth call in a day stores uses = 4, and 4
            // <= 3 denies access.
            subscriptionLimitation != null && userLimitationCount <= subscriptionLimitation.limit
        }
    }


    /**
     * Once the day or week has passed since updatedAt, the count restarts at 1 and the timestamp
     * moves to now.
     */
    private suspend fun updateUses(feature: String, periodicity: String) {
        val userLimitation = repository.getLimitationForFeature(feature)

        if (userLimitation != null) {
            // Periodicities other than DAY or WEEK leave an existing record unchanged.
            when (periodicity) {
                "DAY" -> {
                    if (isNextDayOrMore(userLimitation.updatedAt)) {
                        userLimitation.uses = 1
                        userLimitation.updatedAt = getCurrentDateTimestamp()
                    } else {
                        userLimitation.uses += 1
                    }
                    repository.updateUserLimitation(userLimitation)
                }

                "WEEK" -> {
                    if (isNextWeekOrMore(userLimitation.updatedAt)) {
                        userLimitation.uses = 1
                        userLimitation.updatedAt = getCurrentDateTimestamp()
                    } else {
                        userLimitation.uses += 1
                    }
                    repository.updateUserLimitation(userLimitation)
                }
            }
        } else {
            repository.createFirstUserLimitation(feature)
        }
    }

}
