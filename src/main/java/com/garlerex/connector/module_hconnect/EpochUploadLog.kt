/*
 * Builds, when invoked, a log message describing an epoch upload window and data type; the dates
 * appear in their default toString form.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

import java.util.Date

class EpochUploadLog(
    private val startDate: Date,
    private val endDate: Date,
    private val dataType: GarlerexHealthConnectDataType
) : () -> String {
    override fun invoke(): String {
        return "Uploading epoch values from " + startDate + " to " + endDate + " for " + dataType.name
    }
}
