/*
 * Formats a notice that a data type is not a valid daily type and that its daily upload is
 * skipped.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

internal class InvalidDailyTypeMessage(private val dataType: GarlerexHealthConnectDataType): () -> Any {
    override fun invoke(): String {
        return " ${dataType.name} is not a valid Daily data Type. Skipping daily values upload"
    }
}
