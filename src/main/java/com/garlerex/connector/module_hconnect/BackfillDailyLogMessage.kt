package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.util.concatenate
import java.util.Date

/**
 * Log message for a backfillDaily call: the joined types followed by the start/end dates.
 */
internal class BackfillDailyLogMessage(
    private val types: List<GarlerexHealthConnectDataType>,
    private val dataStart: Date,
    private val dataEnd: Date
) : () -> String {
    /**
     * Dates use Date.toString(), so they show in the device's default time zone rather than as
     * millis.
     */
    override fun invoke(): String =
        "backfillDaily called with types " +
            types.concatenate { it.name } +
            " from $dataStart to $dataEnd"
}
