package com.garlerex.connector.module_hconnect

/**
 * Lambda producing the log message emitted when an exception is caught while parsing a daily value.
 *
 * @property error The [Throwable] thrown.
 */
internal class DailyValueParseExceptionLog(val error: Throwable) : () -> Any? {

    override fun invoke(): Any? = "There was an exception while Parsing Daily Value: ${error.message}"
}
