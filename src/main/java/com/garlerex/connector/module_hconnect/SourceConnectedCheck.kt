/*
 * Chains a connection check after an earlier response. A failure is logged and handed straight to
 * the callback. A success instead queries the data service for whether the source is connected,
 * and that result goes to an ActiveStatusHandler, which holds the caller's callback.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.network.Source

class SourceConnectedCheck(private val connector: GarlerexHealthConnectConnector, private val callback: (GarlerexResponse<Boolean>) -> Unit) : (GarlerexResponse<Boolean>) -> Unit {
    override fun invoke(response: GarlerexResponse<Boolean>) {
        if (!response.successful) {
            Logger.e(connector.TAG, null, IsActiveFailureLog(response))
            callback.invoke(response)
        } else {
            val service = GarlerexDataService(GarlerexHealthConnectConnector.currentApplication.applicationContext, Source.HEALTH_CONNECT)
            // A new service instance is created on every invocation.
            service.isSourceConnected(ActiveStatusHandler(connector, callback))
        }
    }
}
