/*
 * Deferred log message that prints the given list of epoch values.
 */
package com.garlerex.connector.module_hconnect

class EpochValuesLog(private val values: List<*>) : () -> String {
    override fun invoke(): String {
        return "EPOCH VALUES $values"
    }
}
