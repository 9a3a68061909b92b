/*
 * Handles the read-and-parse result for one type over one date range. It folds the parse errors
 * into the shared error list and logs when nothing was parsed. Otherwise it starts an upload whose
 * result handler receives the same errors list and anyData flag.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.networking.ServiceNetworkClient
import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import kotlin.jvm.internal.Ref
import java.util.Date

/**
 * Callback for the records read for one type. Uploads the parsed values and
 * accumulates errors.
 */
internal class ReadAndUploadCallback(
    private val connector: GarlerexHealthConnectConnector,
    private val dataType: GarlerexHealthConnectDataType,
    private val dataStart: Date,
    private val dataEnd: Date,
    private val errors: MutableList<GarlerexError>,
    private val anyData: Ref.BooleanRef
) : (GarlerexResponse<List<EpochValue>>) -> Unit {

    override fun invoke(readParseResponse: GarlerexResponse<List<EpochValue>>) {
        // Errors are collected first, so they are kept even when values are also present and
        // uploaded.
        errors.addAll(readParseResponse.errors)
        // Null data counts as empty, which gives the no-values log and no upload.
        val epochValues = readParseResponse.data ?: emptyList()
        if (epochValues.isEmpty()) {
            Logger.i(connector.TAG) { NoEpochValuesLog(dataStart, dataEnd, dataType)() }
        } else {
            Logger.i(connector.TAG) { EpochUploadMessage(dataStart, dataEnd, dataType)() }
            Logger.i(connector.TAG) { EpochValuesMessage(epochValues)() }

            // A new service is built for each non-empty result, using the application stored on
            // the connector.
            val dataService = GarlerexDataService(
                GarlerexHealthConnectConnector.currentApplication.applicationContext,
                Source.HEALTH_CONNECT
            )
            // The upload is tagged as a range sync, and its outcome is handled by
            // UploadEpochResultHandler, not here.
            dataService.uploadEpoch(
                epochValues, ServiceNetworkClient.HeaderSyncSource.HC_SYNC_RANGE,
                UploadEpochResultHandler(connector, dataType, dataStart, dataEnd, errors, anyData)
            )
        }
    }
}
