package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Handler that logs the error of a connect source response, if any, and forwards the response to the callback.
 *
 * @property callback The lambda function to forward the response to.
 * @property connector Required to access the Logger.
 */
internal class ConnectSourceErrorHandler(
    val callback: (GarlerexResponse<Boolean>) -> Unit,
    val connector: GarlerexHealthConnectConnector,
) : (GarlerexResponse<Boolean>) -> Unit {

    /**
     * The response is always forwarded, with or without an error; logging is the only side effect.
     */
    override fun invoke(connectSourceResponse: GarlerexResponse<Boolean>) {
        // Only a non-null error is logged.
        connectSourceResponse.error?.let {
            Logger.e(connector.TAG, message = StartErrorLog(it))
        }
        callback(connectSourceResponse)
    }
}
