package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import java.util.Date

/**
 * Log message stating the last Health Connect upload date for an access code, sync type and
 * data type.
 */
internal class LastUploadDateLog(
    private val accessCode: String,
    private val syncType: SyncType,
    private val dataType: GarlerexHealthConnectDataType,
    private val lastUploadDate: Date?
) : () -> String {

    /**
     * Dates print with Date.toString, so in the device's default time zone.
     */
    override fun invoke(): String =
        "Last Health Connect Upload date for ${syncType.name} ${dataType.name} " +
                "with access code $accessCode is $lastUploadDate"
}
