/*
 * Builds, only when invoked, a log message containing the backfill upload response's data.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

class BackfillDailyResponseLogMessage(private val response: GarlerexResponse<*>): () -> String {
    override fun invoke(): String {
        return "backfillDaily upload response ${response.data}"
    }
}
