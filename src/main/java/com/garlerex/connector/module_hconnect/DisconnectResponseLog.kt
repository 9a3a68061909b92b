/*
 * Callback for a backend disconnect request. It writes the response's data and error to the
 * Android debug log under the connector's tag, and it changes no state.
 */
package com.garlerex.connector.module_hconnect

import android.util.Log
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

class DisconnectResponseLog(private val connector: GarlerexHealthConnectConnector) :
    (GarlerexResponse<*>) -> Unit {
  override fun invoke(disconnectionResponse: GarlerexResponse<*>) {
    Log.d(
        connector.TAG,
        "Disconnecting the backend source ${disconnectionResponse.data} : error ${disconnectionResponse.error} "
    )
  }
}
