/*
 * Builds a log text that reports whether an aggregate response succeeded, computed only when
 * invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

class AggregateStatusMessage(
    private val response: GarlerexResponse<*>
) : () -> String {
    override fun invoke(): String = "aggregate response status ${response.successful}"
}
