/*
 * Starts an epoch backfill once a permission request response arrives. A failed response is logged
 * and forwarded. Otherwise the granted permissions are processed, the date range is checked, and
 * then the granted epoch types are handed to a background runner. One mutable errors list is
 * shared by every stage so that the final report covers them all. Every path reaches the optional
 * callback exactly once.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.model.epochDataTypes
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.rx.doInBackground
import com.garlerex.connector.sdk.util.DateUtils
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * On a successful response, checks the granted permissions and backfills the epoch
 * types among them for the given date range.
 */
class PermissionCheckHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val callback: ((GarlerexResponse<Boolean>) -> Unit)?,
    private val types: List<GarlerexHealthConnectDataType>,
    private val startDate: Date,
    private val endDate: Date,
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(garlerexResponse: GarlerexResponse<Boolean>) {
        // On failure nothing else runs: the original response is logged and passed on as is.
        if (!garlerexResponse.successful) {
            Logger.e(connector.TAG, null, BackfillResponseErrorLog(garlerexResponse))
            callback?.invoke(garlerexResponse)
        } else {
            // Filled first from the permissions response, then passed by reference to
            // BackfillEpochRunner and ErrorsReportCallback, which may add to it and report it.
            val errors: MutableList<GarlerexError> = ArrayList<GarlerexError>()
            // This is a companion property set before permissions are processed, so it is shared
            // across instances, and a later call with other types replaces it.
            GarlerexHealthConnectConnector.currentDataTypes = types
            // A Ref holder lets the coroutine launched below read the map stored in the
            // permissions callback; the empty default is replaced at the next assignment before
            // any launch.
            val resultRef: Ref.ObjectRef<Map<GarlerexHealthConnectDataType, *>?> = Ref.ObjectRef()
            resultRef.element = emptyMap<GarlerexHealthConnectDataType, Any?>()
            connector.processGrantedPermissions { permissionsResponse ->
                errors.addAll(permissionsResponse.errors)
                val map = permissionsResponse.data
                // Only a non-null empty map fails here, with the collected errors logged one by
                // one; a null map goes on to the else branch and fails later inside the coroutine.
                if (map != null && map.isEmpty()) {
                    val failedResponse = GarlerexResponse(false, errors = errors)
                    for (e in errors) {
                        Logger.e(connector.TAG, null, BackfillEpochErrorLog(e))
                    }
                    callback?.invoke(failedResponse)
                } else {
                    resultRef.element = permissionsResponse.data
                    // If the date range check fails, its own response is forwarded to callback
                    // unchanged and no backfill starts.
                    val validationResult = DateUtils.datesAreValid(startDate, endDate, 30L)
                    if (validationResult.successful) {
                        // A new MainScope is created for each granted-permissions result, so the
                        // filtering below is dispatched onto the main dispatcher.
                        val scope = MainScope()
                        scope.launch {
                            // Keeps only granted types that are in epochDataTypes, in the map's
                            // key order; for example keys {A epoch, B not} give [A]. An empty
                            // result is still non-null, so the runner starts with no types.
                            val epochTypes =
                                resultRef.element
                                    ?.filterKeys { it in epochDataTypes }
                                    ?.keys
                                    ?.toList()
                            // When resultRef holds null, nothing is launched here and callback
                            // receives a failed response with the collected errors.
                            if (epochTypes != null) {
                                // Starts false and is handed to the runner; nothing here reads it
                                // afterwards.
                                val backfillSuccess = Ref.BooleanRef()
                                // The runner and ErrorsReportCallback get the same errors list, so
                                // errors added during the backfill can reach the final report.
                                doInBackground(
                                    BackfillEpochRunner(
                                        backfillSuccess,
                                        epochTypes,
                                        connector,
                                        startDate,
                                        endDate,
                                        errors,
                                    ),
                                    ErrorsReportCallback(
                                        connector,
                                        errors,
                                        callback,
                                    ),
                                )
                            } else {
                                callback?.invoke(GarlerexResponse(false, errors = errors))
                            }
                        }
                    } else {
                        Logger.d(connector.TAG, null, BackfillDailyFailureMessage(validationResult))
                        callback?.invoke(validationResult)
                    }
                }
            }
        }
    }
}
