/*
 * Supplies a constant log message as a function value, so the string is produced only when it is
 * invoked.
 */
package com.garlerex.connector.module_hconnect

/**
 * Fixed text for an exercise session whose distance cannot be read because the distance read
 * permission is not granted.
 */
internal object NoPermissionLogMessage : () -> String {
    override fun invoke(): String = "Reading EXERCISE Distance Coverage skipped: no DISTANCE read permission"
}
