package com.garlerex.connector.module_hconnect

/**
 * Prints the Boolean result of the permission check as true or false.
 */
internal class PermissionsAcquiredMessage(private val acquired: Boolean): () -> Any {
    override fun invoke(): String {
        return "Are permissions acquired: $acquired"
    }
}
