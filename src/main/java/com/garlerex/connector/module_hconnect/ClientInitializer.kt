/*
 * Reacts to a response by setting up the connector's Health Connect client and credentials when it
 * succeeded, or logging an info message when it did not.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.HealthConnectClient

import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.sdk.auth.KeychainAssistant
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

class ClientInitializer(private val connector: GarlerexHealthConnectConnector) : (GarlerexResponse<*>) -> Unit {
    override fun invoke(response: GarlerexResponse<*>) {
        // On failure nothing on the connector is assigned, so its client and credentials keep
        // whatever they held before.
        if (response.successful) {
            connector.healthConnectClient = HealthConnectClient.getOrCreate(GarlerexHealthConnectConnector.currentApplication.applicationContext, GarlerexHealthConnectConnector.currentProviderPackageName)

            connector.credentials = KeychainAssistant(GarlerexHealthConnectConnector.currentApplication.applicationContext)

            // Runs after the client is assigned above, because it receives that client along with
            // the current data types.
            GarlerexHealthConnectClient.initialize(GarlerexHealthConnectConnector.currentDataTypes, connector.healthConnectClient)
        } else
            Logger.i(connector.TAG) { "Health Connect is not available on this device. GarlerexHealthConnectConnector instance was not successful" }
    }
}
