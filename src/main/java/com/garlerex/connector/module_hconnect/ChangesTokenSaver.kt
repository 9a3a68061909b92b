/*
 * Stores the changes token from a response so that later syncs of one data type can use it. It is
 * used as a callback and only writes on a good result.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Stores the changes token of a successful response as the epoch sync
 * token of [type].
 */
class ChangesTokenSaver(
    private val connector: GarlerexHealthConnectConnector,
    private val type: GarlerexHealthConnectDataType,
) : (GarlerexResponse<String>) -> Unit {

    override fun invoke(changesTokenResponse: GarlerexResponse<String>) {
        // A failed response, or a successful one whose data is null, is dropped without logging or
        // any report back.
        if (changesTokenResponse.successful) {
            val changesToken = changesTokenResponse.data
            if (changesToken != null) {
                // The token is saved for SyncType.EPOCH and this saver's type, together with the
                // connector's current access token.
                GarlerexHealthConnectClient.setChangesToken(
                    connector.credentials.accessToken,
                    SyncType.EPOCH,
                    type,
                    changesToken,
                )
            }
        }
    }
}
