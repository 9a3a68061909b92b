/*
 * Acts as the callback for the availability and activity check that runs before a daily backfill.
 * On success it records the requested types on the connector's companion. It then starts
 * permission processing with a handler that carries a new error list, the caller's callback and
 * the date range. On failure the check's own response goes to the callback unchanged.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * Continues a daily backfill once Health Connect is available and the connector is active, by
 * processing the granted permissions; a failed check goes straight to the callback.
 */
internal class BackfillDailyPermissionsHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val callback: (GarlerexResponse<Boolean>) -> Unit,
    private val types: List<GarlerexHealthConnectDataType>,
    private val startDateTime: Date,
    private val endDateTime: Date,
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(resultMsg: GarlerexResponse<Boolean>) {
        // On failure, stop here: data types and permission processing are left untouched.
        if (!resultMsg.successful) {
            Logger.e(connector.TAG, message = BackfillDailyFailedLog(resultMsg))
            callback(resultMsg)
            return
        }

        // A new list for each successful check, so errors from an earlier backfill are not carried
        // over.
        val errors = ArrayList<GarlerexError>()
        // Set only on success, so a failed request keeps the previous currentDataTypes.
        GarlerexHealthConnectConnector.currentDataTypes = types

        // Empty holder that PermissionsCheckHandler can fill in while it processes granted
        // permissions.
        val startDate = Ref.ObjectRef<Any?>()
        // The caller's callback is not called here on success; it is passed along, so the result
        // arrives through PermissionsCheckHandler.
        connector.processGrantedPermissions(
            PermissionsCheckHandler(
                errors,
                callback,
                startDate,
                startDateTime,
                endDateTime,
                connector
            )
        )
    }
}
