/*
 * Builds a log text that explains why Health Connect is unavailable, using the response's error.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

class HealthConnectUnavailableMessage(
    private val response: GarlerexResponse<*>
) : () -> String {
    override fun invoke(): String = "Health Connect not available because ${response.error}"
}
