/*
 * Formats a Health Connect start error into a log message when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

class StartErrorLog(private val error: GarlerexError) : () -> String {
  override fun invoke() = "Health Connect start error: $error"
}
