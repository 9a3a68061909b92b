/*
 * Builds log text for the last upload date stored for one sync type, data type and access code.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

import java.util.Date

internal class LastUploadDateLogger(
    private val accessCode: String,
    private val syncType: SyncType,
    private val hType: GarlerexHealthConnectDataType,
    private val date: Date,
) : () -> String {
    override fun invoke(): String {
        // The date prints through Date.toString, in the device's default time zone.
        return "Set Last Health Connect Upload date for ${syncType.name} ${hType.name} with access code $accessCode is $date"
    }
}
