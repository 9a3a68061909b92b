/*
 * Coroutine body that walks the given types one by one. It reads each type over the same range and
 * hands the result to its own ReadAndUploadCallback, which shares the errors list and the anyData
 * flag.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexError
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Coroutine body that reads and uploads data for the given types in the given range.
 * Sets anyData and invokes readAndParseRecords per type.
 */
internal class ReadAndUploadTypesSuspend(
    private val anyData: Ref.BooleanRef,
    private val dataTypes: List<GarlerexHealthConnectDataType>,
    private val connector: GarlerexHealthConnectConnector,
    private val dataStart: Date,
    private val dataEnd: Date,
    private val errors: MutableList<GarlerexError>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set to true before any type is read, whatever the reads return.
        anyData.element = true
        for (dataType in dataTypes) {
            val healthConnectClient = connector.healthConnectClient
            val callback = ReadAndUploadCallback(
                connector, dataType, dataStart, dataEnd, errors, anyData
            )
            // Passing a one-element list keeps each type's logs, errors and upload separate.
            GarlerexHealthConnectClient.readAndParseRecords(
                healthConnectClient, listOf(dataType), dataStart, dataEnd
            ) { callback(it) }
        }
    }
}
