package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Helper to handle the response of getAcquiredPermissions.
 *
 * @property connector The [GarlerexHealthConnectConnector] to use for logging messages and the permissions check.
 * @property callback The function to invoke for the response of acquiredPermission.
 */
internal class SourceResponseHandler(
    val connector: GarlerexHealthConnectConnector,
    val callback: (GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) -> Unit,
) : (GarlerexResponse<*>) -> Unit {

    /**
     * Either way the callback receives a response; on failure it gets an empty map, the shape the
     * permission handlers treat as no granted permissions.
     */
    override fun invoke(garlerexResponse: GarlerexResponse<*>) {
        if (!garlerexResponse.successful) {
            Logger.e(connector.TAG, message = AcquiredPermissionsFailureLog(garlerexResponse))
            callback(
                GarlerexResponse(
                    data = emptyMap(),
                    error = garlerexResponse.error
                )
            )
        } else {
            // The check runs on the main dispatcher and starts with an empty result map.
            MainScope().launch { PermissionsCheckAction(connector, callback, mutableMapOf()).run() }
        }
    }
}
