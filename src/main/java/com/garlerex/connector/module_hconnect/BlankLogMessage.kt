package com.garlerex.connector.module_hconnect

/** Log message consisting of a single space. */
object BlankLogMessage : () -> String {
    /**
     * Returns a single space, not an empty string, on every call.
     */
    override fun invoke(): String = " "
}
