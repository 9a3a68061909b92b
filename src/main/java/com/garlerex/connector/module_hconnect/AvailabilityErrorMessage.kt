/*
 * Wraps a GarlerexError and, when invoked, embeds its string form in an isAvailable log text.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

internal class AvailabilityErrorMessage(val error: GarlerexError): () -> Any {
    override fun invoke(): String {
        return " isAvailable error: $error"
    }
}
