/*
 * Summarizes the end of an epoch backfill by counting the collected errors, so an empty list
 * reports 0 error(s).
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

class BackfillEpochCompletedMessage(
    private val errors: List<GarlerexError>
) : () -> String {
    override fun invoke(): String = "=============HEALTH CONNECT backfillEpoch completed with ${errors.size} error(s)=========="
}
