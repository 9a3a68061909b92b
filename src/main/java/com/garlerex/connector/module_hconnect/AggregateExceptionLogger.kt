/*
 * Fixed log text for an exception caught around a HealthConnectClient aggregate call.
 */
package com.garlerex.connector.module_hconnect

internal object AggregateExceptionLogger : () -> String {
    override fun invoke(): String {
        return "HealthConnectClient.aggregate Exception Caught"
    }
}
