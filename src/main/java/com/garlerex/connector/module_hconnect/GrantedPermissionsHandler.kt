package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

import kotlin.jvm.internal.Ref

/**
 * Helper that, on a successful response, stores the data types to synchronize and processes the granted permissions.
 *
 * @property connector The current [GarlerexHealthConnectConnector]
 * @property callback Function to invoke at the end of synchronization.
 * @property dataTypes The list of data types to be synchronized.
 */
internal class GrantedPermissionsHandler(
    val connector: GarlerexHealthConnectConnector,
    val callback: ((data: GarlerexResponse<Boolean>) -> Unit)?,
    val dataTypes: List<GarlerexHealthConnectDataType>
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(garlerexResponse: GarlerexResponse<Boolean>) {

        // A failed response is forwarded unchanged and no permissions are processed.
        if (!garlerexResponse.successful) {
            Logger.e(connector.TAG, message = SynchronizeAvailabilityFailureMessage(garlerexResponse))
            callback?.invoke(garlerexResponse)
        } else {
            // Each successful response gets its own error list and data reference, so separate
            // synchronizations share no state through them.
            val fooErrors = ArrayList<GarlerexError?>()
            // Set on the companion before permissions are processed, so later steps see the types
            // of this call.
            GarlerexHealthConnectConnector.currentDataTypes = dataTypes
            val dataRef = Ref.ObjectRef<Any?>()
            connector.processGrantedPermissions(PermissionsResponseHandler(connector, fooErrors, callback, dataRef))
        }
    }
}
