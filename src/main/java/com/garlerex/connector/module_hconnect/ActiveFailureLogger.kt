/*
 * Builds the log text for a failed active-status check from the error that ActiveStatusHandler
 * reports.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

internal class ActiveFailureLogger(private val error: GarlerexError) : () -> String {
    override fun invoke(): String {
        return "isActive failed: $error"
    }
}
