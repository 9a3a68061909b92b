package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

/** Log message for a failed backfillDaily call. */
internal class BackfillDailyFailedLog(private val response: GarlerexResponse<*>) : () -> String {
    /**
     * Only response.error goes into the text; the response's errors list is not printed.
     */
    override fun invoke(): String =
        "Health Connect backfillDaily failed with error ${response.error}"
}
