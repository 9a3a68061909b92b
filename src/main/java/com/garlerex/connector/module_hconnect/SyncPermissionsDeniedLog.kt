package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

/** Log message for a failed Health Connect synchronize. */
internal class SyncPermissionsDeniedLog(private val error: GarlerexError?) : () -> String {
    /**
     * The error is appended through its string form after a fixed prefix.
     */
    override fun invoke(): String = "Health Connect synchronize failed with error $error"
}
