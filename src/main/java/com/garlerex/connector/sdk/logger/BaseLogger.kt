package com.garlerex.connector.sdk.logger

import androidx.annotation.VisibleForTesting
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implement this class to support logging in your Application of your choice.
 */
abstract class BaseLogger {

    protected var logProcessors = mutableListOf<GarlerexLogProcessor>()

    /**
     * @suppress
     */
    @Suppress("DEPRECATION")
    @Deprecated(
        "This variant is deprecated and will be soon removed.",
        ReplaceWith("enable(enable)", "com.garlerex.connector.sdk.logger.Logger.enable")
    )
    fun enableLogging(enable: Boolean) = enable(enable)

    var isEnabled = true
        private set

    /**
     * Enables or disables logging for the Garlerex SDK.
     *
     * @param enable True to enable the logging, False to disable it
     */
    fun enable(enable: Boolean) {
        isEnabled = enable
    }

    protected fun notify(
        verbosity: Logger.Verbosity,
        tag: String?,
        msg: String?,
        throwable: Throwable? = null
    ) {
        // The time is taken once, before any launch, so every processor records the call time
        // rather than the time its coroutine runs.
        val now = Date()
        for (logProcessor in logProcessors) {
            // Each processor runs in its own coroutine, so notify returns before anything is
            // written. No order is kept between processors or between successive calls.
            GlobalScope.launch {
                logProcessor.process(
                    now,
                    verbosity,
                    tag,
                    msg,
                    throwable
                )
            }
        }
    }

    /**
     * @return true if the logProcessor was successfully added, false otherwise
     */
    fun addLogProcessor(logProcessor: GarlerexLogProcessor): Boolean {
        synchronized(logProcessors) {
            // Processors are matched with equals, so the same processor is registered at most
            // once.
            if (logProcessors.any { logProcessor == it }) {
                return false
            }
            return logProcessors.add(logProcessor)
        }
    }

    /**
     * @return true if the logProcessor is contained and was successfully removed, false otherwise
     */
    fun removeLogProcessor(logProcessor: GarlerexLogProcessor): Boolean {
        synchronized(logProcessors) {
            return logProcessors.remove(logProcessor)
        }
    }

    /**
     * @return true if a logProcessor with the identifier was removed, false otherwise
     */
    fun removeLogProcessor(identifier: String): Boolean {
        synchronized(logProcessors) {
            // Removes every processor with this identifier, not just the first.
            return logProcessors.removeAll { it.identifier == identifier }
        }
    }

    /**
     * Removes all log processors.
     */
    fun removeLogProcessors() {
        synchronized(logProcessors) {
            logProcessors.clear()
        }
    }

    @VisibleForTesting
    internal fun getLogProcessors() = logProcessors
}
