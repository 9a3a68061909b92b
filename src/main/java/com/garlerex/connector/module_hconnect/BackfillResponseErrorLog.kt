/*
 * Builds, only when invoked, a log message reporting a failed backfill response and its error.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

class BackfillResponseErrorLog(
    private val response: GarlerexResponse<*>
) : () -> String {
    override fun invoke(): String = "Health Connect backfillEpoch failed with error ${response.error}"
}
