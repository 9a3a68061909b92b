/*
 * Builds log text for one start error. ConnectSourceResponseHandler uses it once for each
 * collected error.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

internal class StartErrorEntryLogger(private val error: GarlerexError) : () -> String {
    override fun invoke(): String {
        return "Health Connect start error: $error"
    }
}
