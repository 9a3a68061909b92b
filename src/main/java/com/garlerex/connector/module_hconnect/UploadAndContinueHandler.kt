package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.model.dailyDataTypes
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.addMetaData
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the upload response for one data type during synchronize. Logs the result; on failure
 * tags the error and appends it to `errors`. On success sets `success` to `true` and, in `scope`,
 * either reads the aggregated metrics of a daily data type with a companion, or moves the type's
 * next query starting point to `endDate`.
 */
internal class UploadAndContinueHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val dataType: GarlerexHealthConnectDataType,
    private val startDate: Date,
    private val endDate: Date,
    private val errors: MutableList<GarlerexError?>,
    private val epochs: MutableList<DailyValue>,
    private val values: MutableList<GarlerexHealthConnectDataType>,
    private val success: Ref.BooleanRef,
    private val scope: CoroutineScope
) : (GarlerexResponse<*>) -> Unit {

    override fun invoke(uploadResponse: GarlerexResponse<*>) {
        Logger.d(connector.TAG, null, SynchronizeStatusLog(startDate, endDate, dataType, uploadResponse))
        if (!uploadResponse.successful) {
            // A null error stays null and is still appended, so errors can contain null entries.
            val modifiedError =
                uploadResponse.error?.let { addMetaData(it, Source.HEALTH_CONNECT.rawValue, dataType) }
            (uploadResponse as GarlerexResponse<Any>).error = modifiedError
            errors.add(uploadResponse.error)
            Logger.e(connector.TAG, null, SynchronizeFailureMessage(errors))
        } else {
            // This handler only ever sets success to true, so one successful upload leaves it true
            // whatever failures sit in errors.
            success.element = true
            // The follow-up runs in scope, so it can finish after invoke has returned and after
            // success was set.
            scope.launch {
                // Only daily types whose metaData has a companion read aggregated metrics; every
                // other type, including daily types without a companion, advances its starting
                // point instead.
                if (dailyDataTypes.contains(dataType) && dataType.metaData?.companion != null) {
                    val client = connector.healthConnectClient
                    GarlerexHealthConnectClient.readAndParseAggregatedMetrics(
                        client, listOf(dataType), startDate, endDate,
                        callback = UploadResultHandler(connector, errors, dataType, epochs, values)
                    )
                } else {
                    // The starting point moves only after a successful upload; after a failure it
                    // stays put, so the next query starts from the same point.
                    connector.setDataTypeNextQueryStartingPoint(dataType, endDate)
                    Logger.d(connector.TAG, null, InvalidDailyTypeMessage(dataType))
                }
            }
        }
    }
}
