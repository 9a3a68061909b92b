/*
 * Fixed log text saying that Health Connect updated the current activity.
 */
package com.garlerex.connector.module_hconnect

internal object ActivityUpdatedLogger : () -> String {
    override fun invoke(): String {
        return "Health Connect updated the current activity"
    }
}
