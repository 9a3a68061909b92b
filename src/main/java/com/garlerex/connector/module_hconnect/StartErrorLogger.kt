/*
 * Builds log text for a start error. Its output matches StartErrorEntryLogger's for the same
 * error.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

internal class StartErrorLogger(private val error: GarlerexError) : () -> String {
    override fun invoke(): String {
        return "Health Connect start error: $error"
    }
}
