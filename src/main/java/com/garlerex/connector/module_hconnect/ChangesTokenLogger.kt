/*
 * Builds log text for the changes token stored for one sync type, data type and access code.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

internal class ChangesTokenLogger(
    private val accessCode: String,
    private val syncType: SyncType,
    private val hType: GarlerexHealthConnectDataType,
    private val token: String?,
) : () -> String {
    override fun invoke(): String {
        // A null token prints as the word null, so a missing token still shows in the line.
        return "Set Health Connect changes token for ${syncType.name} ${hType.name} with access code $accessCode is $token"
    }
}
