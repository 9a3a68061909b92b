/*
 * Formats the error of a failed start response into a log line.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

internal class StartFailureMessage(val response: GarlerexResponse<*>): () -> Any {
    override fun invoke(): String {
        return "Health Connect start failed: ${response.error}"
    }
}
