/*
 * Formats the start, end and data type of an epoch upload into a log line, with the dates printed
 * through Date.toString.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

import java.util.Date

internal class EpochUploadMessage(
    private val start: Date,
    private val end: Date,
    private val dataType: GarlerexHealthConnectDataType): () -> Any {
    override fun invoke(): String {
        return "Uploading epoch values from $start to $end for ${dataType.name}"
    }
}
