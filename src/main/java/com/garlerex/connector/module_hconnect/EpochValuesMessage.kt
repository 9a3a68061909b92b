/*
 * Wraps a list of epoch values and prints the whole list when invoked.
 */
package com.garlerex.connector.module_hconnect

internal class EpochValuesMessage(private val values: List<Any?>): () -> Any {
    override fun invoke(): String {
        return "EPOCH VALUES $values"
    }
}
