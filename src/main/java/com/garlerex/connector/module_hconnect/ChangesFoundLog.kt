package com.garlerex.connector.module_hconnect

/**
 * Functional interface implementation for logging changes found for Health Connect connector.
 *
 * @param changes The list of changes found that require processing.
 */
internal class ChangesFoundLog(private val changes: List<*>) : () -> String {

    override operator fun invoke() = "Found ${changes.size} changes $changes"
}
