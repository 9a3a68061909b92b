/*
 * Formats the error of a failed synchronize response into a one-line log text.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

internal class SynchronizeErrorMessage(val response: GarlerexResponse<*>): () -> Any {
    override fun invoke(): String {
        return "Health Connect synchronize failed with error ${response.error}"
    }
}
