/*
 * Builds the debug text for a successful active-status check, which prints the response's data.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

internal class ActiveStatusLogger(private val response: GarlerexResponse<Boolean>) : () -> String {
    override fun invoke(): String {
        return "isActive: ${response.data}"
    }
}
