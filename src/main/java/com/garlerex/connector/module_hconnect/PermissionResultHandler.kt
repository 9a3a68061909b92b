package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.data.HealthConnectErrors
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexDataType
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.network.Source
import kotlin.jvm.internal.Ref

/**
 * Result handler for the acquired permissions.
 *
 * Splits the acquired permissions map into granted vs. denied, stores the granted subset in
 * `grantedPermissionsSplit` and adds an error for each denied permission. If nothing is
 * granted, the errors are logged and the callback gets an empty map; otherwise it gets the
 * granted subset. On failure the callback gets an empty map with the response's error.
 */
internal class PermissionResultHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val errors: ArrayList<GarlerexError>,
    private val callback: ((GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) -> Unit)?,
    private val grantedPermissionsSplit: Ref.ObjectRef<Map<GarlerexHealthConnectDataType, Boolean>?>
) : (GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) -> Unit {

    override fun invoke(acquiredPermissionsResponse: GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) {
        // On failure, grantedPermissionsSplit and errors stay untouched, and the callback gets an
        // empty map with the response's error.
        if (!acquiredPermissionsResponse.successful) {
            callback?.invoke(
                GarlerexResponse(
                    emptyMap<GarlerexHealthConnectDataType, Boolean>(), acquiredPermissionsResponse.error
                )
            )
            return
        }

        // A value of true means granted. Null data leaves the split null and adds no errors.
        grantedPermissionsSplit.element = acquiredPermissionsResponse.data?.filterValues { it }
        val denied = acquiredPermissionsResponse.data?.filterValues { !it }

        // Each denied type gets its own error, tagged with the Health Connect source and the
        // type.
        denied?.forEach { (type, _) ->
            val error = GarlerexError(
                HealthConnectErrors.HEALTH_CONNECT_PERMISSIONS.code,
                message = GarlerexHealthConnectConnector.currentApplication
                    .applicationContext
                    .getString(R.string.permission_not_granted, type.name),
                metaData = GarlerexError.MetaData(dataSourceId = Source.HEALTH_CONNECT.rawValue, dataType = type)
            )
            errors.add(error)
        }

        val granted = grantedPermissionsSplit.element
        // When granted is null, the else branch runs and the callback gets null data, not an empty
        // map. Only a non-null map with nothing granted logs the errors.
        if (granted != null && granted.isEmpty()) {
            val syncContinuationWithError = GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>(
                emptyMap(),
                errors = errors
            )
            // Every entry in errors is logged, including any that were in the list before this
            // handler ran.
            errors.forEach { error ->
                Logger.e(connector.TAG) { PermissionNotGrantedLog(error)() }
            }
            callback?.invoke(syncContinuationWithError)
        } else {
            callback?.invoke(GarlerexResponse(grantedPermissionsSplit.element, errors = errors))
        }
    }
}
