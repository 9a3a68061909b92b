/*
 * Produces a log message stating that there are no daily values between the two given dates.
 */
package com.garlerex.connector.module_hconnect

import java.util.Date

class NoDailyDataLog(private val fromDate: Date, private val toDate: Date) : () -> String {
  override fun invoke() = "There are no daily from $fromDate to $toDate"
}
