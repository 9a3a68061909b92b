/*
 * Formats one epoch backfill error into a log text when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

class BackfillEpochErrorMessage(
    private val error: GarlerexError
) : () -> String {
    override fun invoke(): String = "HEALTH CONNECT backfillEpoch error $error"
}
