/*
 * Defines the sink that a log entry is handed to, with an identifier used for routing and one
 * process call per entry.
 */
package com.garlerex.connector.sdk.logger

import java.util.Date

/**
 * Receives the log entries of Logger and SourceLogger. SourceLogger only feeds the processors whose
 * identifier is the source name.
 */
abstract class GarlerexLogProcessor {

    abstract val identifier: String

    abstract fun process(
        date: Date,
        verbosity: Logger.Verbosity,
        tag: String?,
        msg: String?,
        throwable: Throwable? = null
    )
}
