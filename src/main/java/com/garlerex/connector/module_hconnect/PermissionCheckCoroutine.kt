/*
 * Fetches the granted Health Connect permissions, compares them with the permissions
 * SupportedDataTypes requires for the current data types, logs the outcome and passes it to the
 * callback.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.data.SupportedDataTypes
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse

internal class PermissionCheckCoroutine(private val connector: GarlerexHealthConnectConnector,
                                        private val callback: (GarlerexResponse<Boolean>) -> Unit) {
    // Reports whether all permissions for the current data types are granted.
    suspend fun run() {
        val granted = GarlerexHealthConnectClient.getGrantedPermissions(connector.healthConnectClient)
        // containsAll ignores extra granted permissions, and an empty required set yields true.
        val acquired = granted.containsAll(SupportedDataTypes.dataTypesPermissions(GarlerexHealthConnectConnector.currentDataTypes))
        Logger.d(
            tag = this@PermissionCheckCoroutine.TAG,
            message = PermissionsAcquiredMessage(acquired)
        )
        // An exception from getGrantedPermissions propagates out of run before this callback is
        // reached.
        callback(GarlerexResponse(acquired))
    }
}
