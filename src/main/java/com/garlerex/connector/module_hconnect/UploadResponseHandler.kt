package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.addMetaData

/**
 * Handler used to aggregate all [GarlerexHealthConnectDataType] uploads into a single list of events.
 *
 * @property connector The current [GarlerexHealthConnectConnector] for access to the [Logger].
 * @property errors A mutable list of all the errors received.
 * @property type The [GarlerexHealthConnectDataType] to which the [uploadResponse] is related.
 * @property results Reference to the synchronization result [MutableList].
 * @property uploadedTypes The [MutableList] with all the uploaded [GarlerexHealthConnectDataType].
 */
internal class UploadResponseHandler(
    val connector: GarlerexHealthConnectConnector,
    val errors: MutableList<GarlerexError?>,
    val type: GarlerexHealthConnectDataType,
    val results: MutableList<DailyValue>,
    val uploadedTypes: MutableList<GarlerexHealthConnectDataType>
) : (GarlerexResponse<List<DailyValue>>) -> Unit {

    /**
     * Logged for every response, successful or not, before any error handling.
     */
    override fun invoke(uploadResponse: GarlerexResponse<List<DailyValue>>) {
        Logger.d(connector.TAG, message = SyncDailyValuesLog(type, uploadResponse))

        if (!uploadResponse.successful) {
            // Metadata naming Health Connect and the type is attached before the error is recorded
            // and logged, so both carry it.
            uploadResponse.error?.let {
                uploadResponse.error = addMetaData(it, Source.HEALTH_CONNECT.rawValue, type)
            }
            // Added even when the failed response has no error, so the list may hold nulls.
            errors.add(uploadResponse.error)
            Logger.e(connector.TAG, message = DailyUploadFailureLog(type, uploadResponse))
        }
        // Data is collected whether or not the upload succeeded; a type counts as uploaded
        // whenever data is non-null, even when the list is empty.
        uploadResponse.data?.let { data ->
            results.addAll(data)
            uploadedTypes.add(type)
        }
    }
}
