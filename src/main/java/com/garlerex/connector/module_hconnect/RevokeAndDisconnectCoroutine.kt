/*
 * Stops the Health Connect integration: it revokes all permissions, but only if the incoming
 * response succeeded, and then has GarlerexDataService disconnect the Health Connect source using
 * the caller's callback. Both failure paths send the same connectivity error.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.module_hconnect.data.HealthConnectErrors
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.network.Source

internal class RevokeAndDisconnectCoroutine(private val response: GarlerexResponse<Boolean>,
                                            private val connector: GarlerexHealthConnectConnector,
                                            private val callback: (GarlerexResponse<Boolean>) -> Unit) {
    // Revokes the Health Connect permissions, then disconnects the source; any failure is reported once.
    suspend fun run() {
        try {
            if(response.successful) connector.healthConnectClient.permissionController.revokeAllPermissions()
        } catch (e : Exception) {
            reportFailure()
            // Returning here skips the disconnect, so the callback receives only the failure.
            return
        }

        try {
            val applicationContext = GarlerexHealthConnectConnector.currentApplication.applicationContext
            val networkService = GarlerexDataService(applicationContext, Source.HEALTH_CONNECT)
            // The callback is passed on, so when this call does not throw, disconnectSource
            // reports the outcome.
            networkService.disconnectSource(callback)
        } catch (e: Exception) {
            reportFailure()
        }
    }

    /**
     * Both failure paths send this error, built from the connectivity code and a localized string,
     * so the error does not identify which step failed.
     */
    private fun reportFailure() {
        val error = GarlerexError(
            HealthConnectErrors.HEALTH_CONNECT_CONNECTIVITY.code,
            message = GarlerexHealthConnectConnector.currentApplication.applicationContext.getString(R.string.failure_stop_health_connect_integration))
        callback(GarlerexResponse(false, error))
    }
}
