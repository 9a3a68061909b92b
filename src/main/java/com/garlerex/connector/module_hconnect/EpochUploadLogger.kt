/*
 * Builds, when invoked, a log line for one type's epoch upload.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

class EpochUploadLogger(
    private val type: GarlerexHealthConnectDataType,
    private val response: GarlerexResponse<*>,
) : () -> String {
    /**
     * String concatenation prints a null data or error as the text null, so the line is built even
     * when either is missing.
     */
    override fun invoke(): String =
        "Health Connect synchronize epoch upload for " +
            type.name +
            " status: " +
            response.data +
            " " +
            response.error
}
