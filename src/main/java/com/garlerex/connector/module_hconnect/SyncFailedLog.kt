/*
 * Formats the list of sync responses into a failure log message when invoked.
 */
package com.garlerex.connector.module_hconnect

class SyncFailedLog(private val responses: List<*>) : () -> String {
  override fun invoke() = "Health Connect synchronize failed with response $responses"
}
