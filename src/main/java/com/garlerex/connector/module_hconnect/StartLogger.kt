package com.garlerex.connector.module_hconnect

/** Log message reporting a start call. */
object StartLogger : () -> String {
    /**
     * The leading space is part of the message text.
     */
    override fun invoke(): String = " CALLED START"
}
