/*
 * Makes sure the Health Connect permissions for the requested data types are held, then connects
 * the source through the data service and reports through the callback. The suspend run first
 * reads the granted set from the connector's client. If that set already covers every needed
 * permission, the source is connected at once; otherwise only the missing permissions are
 * requested from the current activity. Newly granted permissions are merged into the local set,
 * which then decides between a full connect, a partial connect that carries per-permission errors,
 * or a failed response.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.module_hconnect.data.HealthConnectErrors
import com.garlerex.connector.module_hconnect.data.SupportedDataTypes
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.network.Source

class PermissionRequestFlow(private val dataTypes: List<GarlerexHealthConnectDataType>,
                            private val connector: GarlerexHealthConnectConnector,
                            private val callback: (GarlerexResponse<Boolean>) -> Unit) {
    suspend fun run() {
        val dataTypesPermissions = SupportedDataTypes.dataTypesPermissions(dataTypes)

        // Copied into a mutable set so that permissions granted by the request below can be added
        // to it.
        val currentlyGrantedPermissions = GarlerexHealthConnectClient.getGrantedPermissions(connector.healthConnectClient)
                .toMutableSet()
        if (currentlyGrantedPermissions.containsAll(dataTypesPermissions))
            // Every needed permission is already held, so no prompt is shown and the connect
            // result is forwarded to the callback.
            GarlerexDataService(GarlerexHealthConnectConnector.currentApplication.applicationContext, Source.HEALTH_CONNECT).connectSource(ConnectSourceForwarder(callback))
        else {
            // Holds only the missing permissions; for example, needing {A,B,C} while holding {A}
            // requests {B,C}.
            val permissions = dataTypesPermissions.filter { !currentlyGrantedPermissions.contains(it) }.toSet()

            // currentActivity is force-unwrapped, so a null activity throws before any request is
            // made.
            GarlerexHealthConnectClient.requestPermissions(GarlerexHealthConnectConnector.currentActivity!!, GarlerexHealthConnectConnector.currentProviderPackageName, permissions) { res ->
                @Suppress("UNCHECKED_CAST")
                if (res.successful) {
                    val grantedPermissions = res.data

                    // A null data list leaves the set unchanged.
                    grantedPermissions?.let { newPermissions ->
                        currentlyGrantedPermissions.addAll(newPermissions)
                    }
                    Logger.d(connector.TAG, null, PermissionsGrantedLog(currentlyGrantedPermissions))
                    // Only the requested subset needs checking, since the permissions held before
                    // are already in the set.
                    if (currentlyGrantedPermissions.containsAll(permissions)) {
                        GarlerexDataService(GarlerexHealthConnectConnector.currentApplication.applicationContext, Source.HEALTH_CONNECT).connectSource(ConnectSourceErrorHandler(callback, connector))
                    } else {
                        // These denied permissions drive both the failure response and the errors
                        // passed to the partial-connect handler.
                        val notGrantedPermissions = permissions.filter { !currentlyGrantedPermissions.contains(it) }
                        val errors = mutableListOf<GarlerexError>()

                        Logger.d(connector.TAG, null, PermissionsNotGrantedLog(notGrantedPermissions))

                        notGrantedPermissions.forEach {
                            // One error is created per denied permission, its message formatted
                            // from a string resource with that permission inserted.
                            val error = GarlerexError(HealthConnectErrors.HEALTH_CONNECT_PERMISSIONS.code, message = GarlerexHealthConnectConnector.currentApplication.applicationContext.getString(R.string.permission_not_granted, it))
                            errors.add(error)
                        }

                        // Fail only when no permission at all has been granted
                        if (currentlyGrantedPermissions.isEmpty() && notGrantedPermissions.size >= permissions.size) {
                            // Each error is logged first, and then a single failed response
                            // carrying the whole list is sent.
                            errors.forEach { error ->
                                Logger.e(connector.TAG, null, StartErrorLogger(error))
                            }
                            callback.invoke(GarlerexResponse(false, errors = errors))
                        } else
                            GarlerexDataService(GarlerexHealthConnectConnector.currentApplication.applicationContext, Source.HEALTH_CONNECT).connectSource(ConnectSourceResponseHandler(connector, errors, callback))
                    }
                } else {
                    // A failed request yields one generic permission error and no connect attempt.
                    val error = GarlerexError(
                            HealthConnectErrors.HEALTH_CONNECT_PERMISSIONS.code,
                            message = GarlerexHealthConnectConnector.currentApplication.applicationContext.getString(R.string.permission_request_failed)
                    )
                    Logger.e(connector.TAG) { "Health Connect start error: $error" }
                    callback.invoke(GarlerexResponse(false, error = error))
                }
            }
        }
    }
}
