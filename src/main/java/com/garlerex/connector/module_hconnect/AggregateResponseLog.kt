package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.aggregate.AggregationResult

/**
 * Lambda producing the log message emitted when an aggregation result is received.
 *
 * @property result The current [AggregationResult].
 */
internal class AggregateResponseLog(val result: AggregationResult) : () -> Any? {

    /**
     * Relies on AggregationResult's toString for the content.
     */
    override fun invoke(): Any? = "HealthConnectClient.aggregate response: $result"
}
