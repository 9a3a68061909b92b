package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

/**
 * Helper to handle the response from [processGrantedPermissions].
 *
 * @property connector The current [GarlerexHealthConnectConnector]
 * @property errors The errors to relay in the response.
 * @property callback Function to invoke at the end of synchronization.
 * @property dataRef Receives the data of the permissions response.
 */
internal class PermissionsResponseHandler(
    val connector: GarlerexHealthConnectConnector,
    val errors: ArrayList<GarlerexError?>,
    val callback: ((data: GarlerexResponse<Boolean>) -> Unit)?,
    val dataRef: Ref.ObjectRef<Any?>
) : (GarlerexResponse<*>) -> Unit {

    /**
     * Shares the errors list with the synchronization that follows, so errors from this response
     * are reported alongside later ones.
     */
    override fun invoke(permissionsResponse: GarlerexResponse<*>) {
        errors.addAll(permissionsResponse.errors)
        // A null map takes the else branch and still starts synchronization; only a non-null empty
        // map ends it here.
        val data = permissionsResponse.data as Map<*, *>?
        if (data != null && data.isEmpty()) {
            // An empty map means nothing is granted: the callback gets data = false plus every
            // error collected so far.
            val response = GarlerexResponse<Boolean>(
                data = false,
                errors = errors.filterNotNull()
            )
            errors.forEach { Logger.e(connector.TAG, message = SyncPermissionsDeniedLog(it)) }
            callback?.invoke(response)

        } else {
            // Must be set before the launch below, because SyncDataTypesAction reads the data
            // through dataRef.
            dataRef.element = permissionsResponse.data

            // Runs on the main dispatcher in a fresh scope; invoke returns before synchronization
            // finishes.
            MainScope().launch {
                SyncDataTypesAction(dataRef, connector, errors, callback).run()
            }
        }
    }
}
