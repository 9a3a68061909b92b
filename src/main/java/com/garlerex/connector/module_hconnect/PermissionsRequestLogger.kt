/*
 * Builds log text for a permission request. The set prints in Kotlin's bracketed, comma-separated
 * form.
 */
package com.garlerex.connector.module_hconnect

internal class PermissionsRequestLogger(private val permissions: Set<String>) : () -> String {
    override fun invoke(): String {
        return "REQUESTING FOR  PERMISSIONS $permissions"
    }
}
