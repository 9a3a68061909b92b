/*
 * Builds, when invoked, a completion banner with the error count; null entries in the list are
 * counted too.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

class SyncCompletedLogger(private val errors: List<GarlerexError?>) : () -> String {
    override fun invoke(): String =
        "=============HEALTH CONNECT synchronize completed with " +
            errors.size +
            " error(s)=========="
}
