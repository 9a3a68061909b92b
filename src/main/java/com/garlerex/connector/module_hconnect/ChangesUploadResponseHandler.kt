/*
 * Runs after an upload of epoch changes for one data type. On failure the error is tagged with
 * source and type, added to the shared error list, and the whole list is logged. On success the
 * work moves into a coroutine on the given scope, which sets the shared flag and splits the
 * uploaded values into daily date ranges. For each range it either re-reads aggregated metrics
 * through an UploadResponseHandler that fills the shared daily and valid-type lists, or moves the
 * type's next query start to now.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.model.dailyDataTypes
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.DateUtils
import com.garlerex.connector.sdk.util.addMetaData

import java.util.Date

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles an upload response and, on success, processes each daily date range for the data type. */
internal class ChangesUploadResponseHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val errors: MutableList<GarlerexError?>,
    private val scope: CoroutineScope,
    private val dataType: GarlerexHealthConnectDataType,
    private val dataChanged: Ref.BooleanRef,
    private val dailyValues: List<EpochValue>,
    private val dailyTypes: MutableList<DailyValue>,
    private val validDataTypes: MutableList<GarlerexHealthConnectDataType>,
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(uploadResponse: GarlerexResponse<Boolean>) {
        // Logged before the outcome is checked, so successes and failures both appear at debug
        // level.
        Logger.d(connector.TAG, message = EpochUploadLogger(dataType, uploadResponse))
        // On failure, record the error and log the whole accumulated list; no daily processing is
        // launched.
        if (!uploadResponse.successful) {
            val error = uploadResponse.error
            // Tag a present error with the Health Connect source and data type; a null error is
            // still added to errors as null.
            if (error != null) {
                // The tagged error replaces the one on the response, so the list below receives
                // the tagged version.
                uploadResponse.error = addMetaData(
                    error, Source.HEALTH_CONNECT.rawValue,
                    dataType
                )
            }
            errors.add(uploadResponse.error)
            // Logs every error gathered so far, not only this one; after two earlier failures this
            // line logs three entries.
            Logger.e(connector.TAG, message = SyncFailedLog(errors))
        } else {
            // The success work runs in the coroutine, so invoke returns before any daily range is
            // processed.
            scope.launch {
                // Set before the dates are split, so the data still counts as changed when
                // getDailyDates returns null.
                dataChanged.element = true
                // A null from getDailyDates ends the coroutine, so no range is read and no next
                // query point moves.
                val dailyDates = DateUtils.getDailyDates(dailyValues) ?: return@launch
                for ((startDate, endDate) in dailyDates) {
                    // Only daily types with a companion are re-aggregated per range; all others
                    // just move their next query start to now.
                    if (dataType in dailyDataTypes
                        && dataType.metaData?.companion != null
                    ) {
                        // Reads only this data type for the one range. The handler receives the
                        // shared errors, daily values and valid types, so its results join the
                        // rest of the sync.
                        GarlerexHealthConnectClient.readAndParseAggregatedMetrics(
                            connector.healthConnectClient,
                            listOf(dataType),
                            startDate,
                            endDate,
                            callback = UploadResponseHandler(
                                connector,
                                errors,
                                dataType,
                                dailyTypes,
                                validDataTypes
                            )
                        )
                    } else {
                        // Runs once per daily range, each time with the current time.
                        connector.setDataTypeNextQueryStartingPoint(dataType, Date())
                    }
                }
            }
        }
    }
}
