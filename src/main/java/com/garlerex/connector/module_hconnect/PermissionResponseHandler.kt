package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Handles the result of `arePermissionsAcquired`: on success launches [PermissionCheckCoroutine]
 * on the main scope, otherwise logs the failure and reports `false` with the error to [callback].
 */
internal class PermissionResponseHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val callback: (GarlerexResponse<Boolean>) -> Unit
) : (GarlerexResponse<*>) -> Unit {

    override fun invoke(garlerexResponse: GarlerexResponse<*>) {
        if (garlerexResponse.successful) {
            // The check runs in a new MainScope coroutine, so callback is reached from that
            // coroutine, not from this call.
            MainScope().launch { PermissionCheckCoroutine(connector, callback).run() }
        } else {
            Logger.e(connector.TAG) { "arePermissionsAcquired failed: {${garlerexResponse}.error}" }
            // On failure the result is false and carries the incoming error unchanged, which may
            // be null.
            callback(GarlerexResponse(false, garlerexResponse.error))
        }
    }
}
