/*
 * Builds, when invoked, a log line for one sync error; a null error prints as null.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

class SyncErrorLogger(private val error: GarlerexError?) : () -> String {
    override fun invoke(): String = "HEALTH CONNECT synchronize error " + error
}
