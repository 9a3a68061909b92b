/*
 * Captures one epoch backfill upload's time window, data type and response, and formats them into
 * a single status log line when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

import java.util.Date

internal class BackfillEpochUploadMessage(
    private val start: Date,
    private val end: Date,
    private val dataType: GarlerexHealthConnectDataType,
    private val response: GarlerexResponse<*>):
    (() -> Any) {
    override fun invoke(): String {
        // Both dates print through Date.toString, and a null data or error prints as null.
        return "backfillEpoch upload from $start to $end for ${dataType.name} status: ${response.data} ${response.error}"
    }
}
