/*
 * Routes the result of a start step: on success it launches PermissionRequestFlow on a
 * main-dispatcher coroutine for the given data types and passes it the caller's callback, and on
 * failure it logs and replies directly.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class ConnectResponseHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val dataTypes:List<GarlerexHealthConnectDataType>,
    private val callback: (GarlerexResponse<Boolean>) -> Unit):
    (GarlerexResponse<Boolean>) -> Unit {
    override fun invoke(response: GarlerexResponse<Boolean>) {
        if(response.successful) {
            MainScope().launch {
                PermissionRequestFlow(dataTypes, connector, callback).run()
            }
        } else {
            Logger.e(tag = connector.TAG, message = StartFailureMessage(response))
            // The caller gets false together with the start step's own error.
            callback(GarlerexResponse(false, response.error))
        }
    }
}
