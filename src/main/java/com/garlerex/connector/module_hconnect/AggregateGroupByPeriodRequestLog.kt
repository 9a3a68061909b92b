/*
 * Defers building the log text for a grouped Health Connect aggregate read until the function is
 * invoked.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.metadata.DataOrigin
import com.garlerex.connector.sdk.util.concatenate

import java.util.Date

/**
 * Keeps the date range and origin set as given; nothing is formatted until invoke runs.
 */
class AggregateGroupByPeriodRequestLog(
    private val startDate: Date,
    private val endDate: Date,
    private val packageNames: Set<DataOrigin>
) : () -> String {
    override fun invoke(): String {
        // Each package name passes through DataOriginPackageNameMapper before joining; dates print
        // in the default time zone.
        return "HealthConnectClient.aggregateGroupByPeriod called from " + startDate + " to " + endDate + " dataOriginFilter packageNames " + packageNames.concatenate(transform = DataOriginPackageNameMapper)
    }
}
