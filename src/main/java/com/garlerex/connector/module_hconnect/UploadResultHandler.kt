/*
 * Folds one data type's daily upload outcome into caller-owned lists, mutated in place: a failed
 * response's error, tagged with source and data type, goes to errors, and returned values go to
 * values and mark the type as synced.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.addMetaData

internal class UploadResultHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val errors: MutableList<GarlerexError?>,
    private val dataType: GarlerexHealthConnectDataType,
    private val values: MutableList<DailyValue>,
    private val syncedTypes: MutableList<GarlerexHealthConnectDataType>):
    (GarlerexResponse<List<DailyValue>>) -> Unit {
    override fun invoke(uploadResponse: GarlerexResponse<List<DailyValue>>) {
        Logger.d(tag = connector.TAG, message = DailyUploadStatusMessage(dataType, uploadResponse))
        if(uploadResponse.successful.not()) {
            // A null error stays null, and that null is still added to errors.
            uploadResponse.error = uploadResponse.error?.let { addMetaData(it, Source.HEALTH_CONNECT.rawValue, dataType) }
            errors.add(uploadResponse.error)
        }
        // Data is checked separately from success, so a failed response that carries data still
        // counts as synced, and so does an empty list.
        uploadResponse.data?.let {
            values.addAll(it)
            syncedTypes.add(dataType)
        }
    }
}
