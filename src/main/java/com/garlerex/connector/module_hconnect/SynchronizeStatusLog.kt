/*
 * Deferred log message summarizing one synchronize upload: its date window, its data type, and the
 * response's data and error, which print as "null" when absent.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

import java.util.Date

class SynchronizeStatusLog(
    private val startDate: Date,
    private val endDate: Date,
    private val dataType: GarlerexHealthConnectDataType,
    private val response: GarlerexResponse<*>
) : () -> String {
    override fun invoke(): String {
        return "Health Connect synchronize upload from " + startDate + " to " +
                endDate + " for " + dataType.name + " status: " + response.data + " " + response.error
    }
}
