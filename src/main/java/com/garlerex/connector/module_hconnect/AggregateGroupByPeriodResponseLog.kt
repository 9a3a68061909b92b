/*
 * Lazily formats a grouped aggregate result into one log line, holding the list reference until it
 * is invoked.
 */
package com.garlerex.connector.module_hconnect

class AggregateGroupByPeriodResponseLog(private val records: List<*>) : () -> String {
    override fun invoke(): String {
        // Prints the whole result list using each element's toString.
        return "HealthConnectClient.aggregateGroupByPeriod response: $records"
    }
}
