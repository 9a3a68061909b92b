/*
 * Builds, when invoked, a log line naming the date whose daily values are parsed.
 */
package com.garlerex.connector.module_hconnect

import java.util.Date

class DailyDateLogger(private val date: Date) : () -> String {
    override fun invoke(): String = "Parsing Daily values on " + date
}
