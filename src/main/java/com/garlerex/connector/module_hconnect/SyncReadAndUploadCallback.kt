/*
 * Handles the result of reading epoch values for one Health Connect data type between startDate
 * and endDate. Every response adds its errors to a shared list. A successful read that has values
 * is logged and passed to GarlerexDataService.uploadEpoch, and its UploadAndContinueHandler
 * receives the same shared lists, flag and scope. A successful read with no values instead sets
 * the shared flag and moves the type's next query start point to endDate. A failed read adds its
 * errors and does nothing else.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.networking.ServiceNetworkClient
import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.util.Date

/**
 * errors, dataList, otherList, flag and scope belong to the caller and are shared by reference;
 * this callback writes to errors and flag itself and passes the rest on without touching them.
 */
class SyncReadAndUploadCallback(
    private val connector: GarlerexHealthConnectConnector,
    private val dataType: GarlerexHealthConnectDataType,
    private val startDate: Date,
    private val endDate: Date,
    private val errors: MutableList<GarlerexError?>,
    private val dataList: MutableList<DailyValue>,
    private val otherList: MutableList<GarlerexHealthConnectDataType>,
    private val flag: Ref.BooleanRef,
    private val scope: CoroutineScope
) : (GarlerexResponse<*>) -> Unit {
    /**
     * Uploads the epoch values read for [dataType], or marks [flag] when none were found.
     */
    override fun invoke(response: GarlerexResponse<*>) {
        // Errors are added even when the response failed, so the shared list gathers errors from
        // every type read.
        errors.addAll(response.errors)
        if (response.successful) {
            // A null payload counts as empty and takes the no-data branch below.
            val data: List<EpochValue> = (response.data as List<EpochValue>?) ?: emptyList()

            // Example: a read that gives three EpochValues uploads them; an empty list and a null
            // payload both go to the else branch.
            if (data.isNotEmpty()) {
                // The range and type are logged first, then the values themselves, and only then
                // does the upload start.
                Logger.i(
                    connector.TAG,
                    message = EpochUploadLog(startDate, endDate, dataType)
                )

                Logger.i(
                    connector.TAG,
                    message = EpochValuesLog(data)
                )

                // The handler gets the same shared lists, flag and scope, so the upload result
                // lands in the caller's state.
                GarlerexDataService(
                    GarlerexHealthConnectConnector.currentApplication.applicationContext,
                    source = Source.HEALTH_CONNECT
                ).uploadEpoch(
                    values = data,
                    syncSource = ServiceNetworkClient.HeaderSyncSource.HC_SYNC,
                    UploadAndContinueHandler(
                        connector,
                        dataType,
                        startDate,
                        endDate,
                        errors,
                        dataList,
                        otherList,
                        flag,
                        scope
                    )
                )
            } else {
                // Set only when the read succeeded with no values. A failed read leaves the flag
                // and starting point untouched.
                flag.element = true
                // The flag is already set when this message is logged, and the start point moves
                // only after it.
                Logger.i(
                    connector.TAG,
                    message = NoEpochValuesMessage(startDate, endDate, dataType)
                )
                // Blocks this thread until the type's next starting point is moved to endDate.
                runBlocking(block = NextQueryStartPointUpdater(connector, dataType, endDate))
            }
        }
    }
}
