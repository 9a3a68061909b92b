/*
 * Supplies a fixed progress text as a string-producing function object.
 */
package com.garlerex.connector.module_hconnect

object AddingMessage : () -> String {
    override fun invoke(): String = "adding......"
}
