/*
 * Prints a whole list of synchronize responses as a failure log text.
 */
package com.garlerex.connector.module_hconnect

internal class SynchronizeFailureMessage(val responses: List<Any?>): () -> Any {
    override fun invoke(): String {
        return "Health Connect synchronize failed with response $responses"
    }
}
