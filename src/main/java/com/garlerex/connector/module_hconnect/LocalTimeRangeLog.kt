/*
 * Deferred log message recording the local start and end times passed to a period-grouped
 * aggregation query.
 */
package com.garlerex.connector.module_hconnect

import java.time.LocalDateTime

class LocalTimeRangeLog(private val startTime: LocalDateTime, private val endTime: LocalDateTime) : () -> String {
    override fun invoke(): String {
        return "HealthConnectClient.aggregateGroupByPeriod called from " + startTime + " to " + endTime + " "
    }
}
