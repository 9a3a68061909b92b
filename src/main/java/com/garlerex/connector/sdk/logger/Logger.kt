/*
 * Sends tagged, levelled log messages to Android's Log and to the processors held by the base
 * logger. Every public call, including the overloads, ends in printLog. printLog checks the level
 * against the current threshold and builds the message text only when the level passes. It then
 * writes that text to Log and hands the same text to notify. init turns logging on, sets the
 * threshold and replaces the registered processor list.
 */
package com.garlerex.connector.sdk.logger

import android.util.Log
import com.garlerex.connector.sdk.util.toReadableString
import kotlin.jvm.JvmStatic

object Logger : BaseLogger() {

    /**
     * Declaration order matters: a message passes when its ordinal is at or below the threshold's,
     * so the default WARN admits only ERROR and WARN.
     */
    enum class Verbosity {
        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE
    }

    private var verbosityLevel = Verbosity.WARN

    @JvmStatic
    var verbosity: Verbosity
        get() = verbosityLevel
        set(value) {
            verbosityLevel = value
        }

    /**
     * Enables logging, sets the verbosity and registers the given log processors.
     */
    fun init(
        verbosity: Verbosity = verbosityLevel,
        logProcessors: List<GarlerexLogProcessor> = emptyList()
    ) {
        enable(true)
        this.verbosityLevel = verbosity
        val allEventProcessors = logProcessors.toMutableList()

        // This runs before the new list is assigned, and each line prints only if the new
        // threshold is DEBUG or VERBOSE.
        allEventProcessors.forEach {
            d(TAG) { "Registered event processor: ${it.identifier}" }
        }

        this.logProcessors = allEventProcessors
    }

    @JvmStatic
    fun v(tag: String, throwable: Throwable? = null, message: () -> Any?) {
        printLog(Verbosity.VERBOSE, tag, throwable, message)
    }

    @JvmStatic
    fun d(tag: String, throwable: Throwable? = null, message: () -> Any?) {
        printLog(Verbosity.DEBUG, tag, throwable, message)
    }

    @JvmStatic
    fun i(tag: String, throwable: Throwable? = null, message: () -> Any?) {
        printLog(Verbosity.INFO, tag, throwable, message)
    }

    @JvmStatic
    fun w(tag: String, throwable: Throwable? = null, message: (() -> Any?)? = null) {
        // With no lambda, the throwable's message becomes the text, and with neither the lambda
        // yields null.
        printLog(Verbosity.WARN, tag, throwable, message ?: { throwable?.message })
    }

    @JvmStatic
    fun e(tag: String, throwable: Throwable? = null, message: (() -> Any?)? = null) {
        printLog(Verbosity.ERROR, tag, throwable, message ?: { throwable?.message })
    }

    private fun printLog(
        verbosity: Verbosity,
        tag: String,
        throwable: Throwable? = null,
        msg: () -> Any?
    ) {
        if (isLogAvailable(verbosity)) {
            // The message lambda is evaluated only here, after the level check, so filtered levels
            // never pay for building the string.
            val result = msg.toReadableString(tag)
            logUnchecked(verbosity, tag, result, throwable)
            notify(verbosity, tag, result, throwable)
        }
    }

    internal fun isLogAvailable(verbosity: Verbosity): Boolean {
        // For example, with the threshold at INFO (ordinal 2), DEBUG (3) is rejected and WARN (1)
        // is accepted.
        return isEnabled && verbosity.ordinal <= verbosityLevel.ordinal
    }

    private fun logUnchecked(
        verbosity: Verbosity,
        tag: String,
        msg: String,
        throwable: Throwable? = null
    ) {
        when (verbosity) {
            Verbosity.VERBOSE -> Log.v(tag, msg, throwable)
            Verbosity.DEBUG -> Log.d(tag, msg, throwable)
            Verbosity.INFO -> Log.i(tag, msg, throwable)
            Verbosity.WARN -> Log.w(tag, msg, throwable)
            Verbosity.ERROR -> Log.e(tag, msg, throwable)
        }
    }

    // Overloads

    @JvmStatic
    fun d(tag: String, msg: () -> Any?) {
        // Java cannot use Kotlin default arguments without @JvmOverloads, so these explicit
        // overloads give Java callers the short forms.
        d(tag, null, msg)
    }

    @JvmStatic
    fun e(tag: String) {
        e(tag, null, null)
    }

    @JvmStatic
    fun e(tag: String, e: Throwable) {
        e(tag, e, null)
    }

    @JvmStatic
    fun i(tag: String, msg: () -> Any?) {
        i(tag, null, msg)
    }

    @JvmStatic
    fun v(tag: String, msg: () -> Any?) {
        v(tag, null, msg)
    }

    @JvmStatic
    fun w(tag: String) {
        w(tag, null, null)
    }

    @JvmStatic
    fun w(tag: String, e: Throwable) {
        w(tag, e, null)
    }

}
