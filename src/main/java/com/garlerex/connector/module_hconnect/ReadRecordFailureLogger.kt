/*
 * Builds, when invoked, a log line for a failed record read of one type. It includes the
 * response's whole string form followed by the literal text .error.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

class ReadRecordFailureLogger(
    private val type: GarlerexHealthConnectDataType,
    private val response: GarlerexResponse<*>,
) : () -> String {

    override fun invoke(): String {
        return "Health Connect readRecord for " + type.name + " failed with errors " + response +
            ".error"
    }
}
