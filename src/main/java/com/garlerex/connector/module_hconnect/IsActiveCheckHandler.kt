package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Handles the permission check result of a synchronize. On failure logs it and passes it to
 * `callback` if non-null; otherwise calls `isActive` and passes its result, success or failure,
 * to `callback` if non-null, logging failures.
 */
internal class IsActiveCheckHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val callback: ((GarlerexResponse<Boolean>) -> Unit)?
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(garlerexResponse: GarlerexResponse<Boolean>) {
        if (!garlerexResponse.successful) {
            Logger.e(connector.TAG, null, SynchronizeErrorMessage(garlerexResponse))
            // With a null callback the failure is only logged.
            callback?.invoke(garlerexResponse)
        } else {
            // isActive is called only after the permission check succeeded.
            connector.isActive { isActiveResponse ->
                if (!isActiveResponse.successful) {
                    // Both branches forward isActiveResponse unchanged; the failure branch only
                    // adds this log.
                    Logger.e(connector.TAG) { "Health Connect synchronize failed with error ${isActiveResponse.error}" }
                    callback?.invoke(isActiveResponse)
                } else {
                    callback?.invoke(isActiveResponse)
                }
            }
        }
    }
}
