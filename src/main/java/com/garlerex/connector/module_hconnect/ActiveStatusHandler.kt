/*
 * Wraps a callback so an active-status response is checked before it is forwarded. Only a response
 * whose data is exactly true and which is marked successful is logged, marks the connector active
 * and passes through unchanged. Any other response becomes a false result with an error, so the
 * callback is called once either way.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.data.HealthConnectErrors
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

internal class ActiveStatusHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val callback: (GarlerexResponse<Boolean>) -> Unit,
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(response: GarlerexResponse<Boolean>) {
        if (response.data == true && response.successful) {
            Logger.d(connector.TAG, message = ActiveStatusLogger(response))
            connector.setActive(response.data == true)
            callback(response)
        } else {
            // When the response carries no error, a not-active error with a localized message is
            // used instead, as for data false with successful true.
            val error = response.error
                ?: GarlerexError(
                    code = HealthConnectErrors.HEALTH_CONNECT_NOT_ACTIVE.code,
                    message = GarlerexHealthConnectConnector.currentApplication.applicationContext.getString(R.string.error_health_connect_not_active)
                )
            Logger.e(connector.TAG, message = ActiveFailureLogger(error))
            callback(
                GarlerexResponse(
                    false,
                    error,
                )
            )
        }
    }
}
