package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.util.DateUtils
import com.garlerex.connector.sdk.util.concatenate

import java.util.Date

/**
 * Lambda producing the log message for a HealthConnect readRecords call.
 *
 * @property type The [GarlerexHealthConnectDataType] being read.
 * @property packageNames The packageNames being used for filtering.
 */
internal class ReadRecordsLog(
    val type: GarlerexHealthConnectDataType,
    private val startDate: Date,
    private val endDate: Date,
    val packageNames: Set<String>,
) : () -> Any? {

    /**
     * The start is shown truncated to start of day, while the end keeps its exact local time.
     */
    override fun invoke() =
        "HealthConnect readRecords ${type.name} from ${DateUtils.convertDateToStartOfDayLocalDateTime(startDate)} to" +
                " ${DateUtils.convertDateToLocalDateTime(endDate)}, dataOriginFilter packageNames ${packageNames.concatenate { it }}"
}
