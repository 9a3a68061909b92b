/*
 * Declares suspend calls that load the configuration, optionally forcing a refresh, and the
 * subscription; both may return null.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.SubscriptionsQuery
import com.mitetia.precision.eating.core.db.entity.Configuration

interface ConfigurationRepository {
    suspend fun getConfiguration(forceUpdate: Boolean): Configuration?
    suspend fun getSubscription(): SubscriptionsQuery.Subscriptions?
}
