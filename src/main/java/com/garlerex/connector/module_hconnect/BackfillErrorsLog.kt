/*
 * Formats the collected backfill errors into a log message when invoked.
 */
package com.garlerex.connector.module_hconnect

class BackfillErrorsLog(private val errors: List<*>) : () -> String {
  override fun invoke() = "backfillDaily errors $errors"
}
