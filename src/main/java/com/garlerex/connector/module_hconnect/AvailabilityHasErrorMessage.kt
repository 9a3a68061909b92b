/*
 * Wraps a GarlerexError and renders it, through string templating, into an isAvailable log text
 * when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

internal class AvailabilityHasErrorMessage(val error: GarlerexError): () -> Any {
    override fun invoke(): String {
        return " isAvailable has error: ${error}"
    }
}
