/*
 * Holds the access code, sync type, data type and changes token of one lookup and formats them
 * into a log line when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

internal class ChangesTokenLogMessage(
    private val accessCode: String,
    private val syncType: SyncType,
    private val dataType: GarlerexHealthConnectDataType,
    private val token: String?): () -> Any {
    override fun invoke(): String {
        // The token is nullable, so when it is absent the sentence ends with null.
        return "Last Health Connect changes token for ${syncType.name} ${dataType.name} with access code $accessCode is $token"
    }
}
