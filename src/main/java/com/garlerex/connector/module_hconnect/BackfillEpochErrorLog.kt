/*
 * Formats the error of a failed epoch backfill into one log line when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

class BackfillEpochErrorLog(private val error: GarlerexError) : () -> String {
    /**
     * Relies on GarlerexError's toString for the message text.
     */
    override fun invoke(): String = "Health Connect backfillEpoch failed with error $error"
}
