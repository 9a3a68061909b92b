/*
 * Formats the daily-value upload status of one data type, showing the response's data and error as
 * they stand when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

internal class DailyUploadStatusMessage(private val dataType: GarlerexHealthConnectDataType, private val response: GarlerexResponse<*>): () -> Any {
    override fun invoke(): String {
        return "Health Connect synchronize daily values for ${dataType.name} status: ${response.data} ${response.error}"
    }
}
