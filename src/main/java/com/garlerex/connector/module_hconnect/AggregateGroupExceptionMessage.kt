/*
 * A singleton log-message function that returns fixed text about a caught aggregateGroupByPeriod
 * exception.
 */
package com.garlerex.connector.module_hconnect

internal object AggregateGroupExceptionMessage: () -> Any {
    override fun invoke(): String {
        return "HealthConnectClient.aggregateGroupByPeriod Exception Caught"
    }
}
