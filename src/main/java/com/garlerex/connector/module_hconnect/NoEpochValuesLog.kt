package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import java.util.Date

/**
 * Log message for a date range that has no epoch values for a data type.
 */
internal class NoEpochValuesLog(
    private val startDate: Date,
    private val endDate: Date,
    private val dataType: GarlerexHealthConnectDataType
) : () -> String {

    /**
     * Both bounds print with Date.toString, so in the device's default time zone.
     */
    override fun invoke(): String =
        "There are no epoch values from $startDate to $endDate for ${dataType.name}"
}
