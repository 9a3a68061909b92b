package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.addMetaData
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Handles the response of an epoch upload during backfill. Logs the result and, on failure,
 * tags the error with the Health Connect source and the data type, appends it to [errors]
 * and sets [success] to `false`.
 */
internal class UploadEpochResultHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val dataType: GarlerexHealthConnectDataType,
    private val startDate: Date,
    private val endDate: Date,
    private val errors: MutableList<GarlerexError>,
    private val success: Ref.BooleanRef
) : (GarlerexResponse<*>) -> Unit {

    override fun invoke(uploadResponse: GarlerexResponse<*>) {
        // Every response is logged, successful or not, before its outcome is examined.
        Logger.d(connector.TAG, null, BackfillEpochUploadMessage(startDate, endDate, dataType, uploadResponse))
        if (!uploadResponse.successful) {
            // A null error stays null and is not appended.
            val modifiedError = uploadResponse.error?.let {
                addMetaData(
                    it, Source.HEALTH_CONNECT.rawValue, dataType
                )
            }
            (uploadResponse as GarlerexResponse<Any>).error = modifiedError
            // The tagged error is written back into the response before it is appended, so any
            // other holder of this response sees it tagged too.
            uploadResponse.error?.let { errors.add(it) }
            // Logs the whole accumulated list, not only this error.
            Logger.e(connector.TAG) { "backfillEpoch failed with response $errors" }
            // This handler only ever sets success to false, never back to true.
            success.element = false
        }
    }
}
