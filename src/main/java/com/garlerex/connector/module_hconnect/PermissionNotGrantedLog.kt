package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

/** Log message for a Health Connect permission that was not granted. */
internal class PermissionNotGrantedLog(private val error: GarlerexError) : () -> String {
    /**
     * The error is appended through its string form after a fixed prefix.
     */
    override fun invoke(): String = "Health Connect permission not granted $error"
}
