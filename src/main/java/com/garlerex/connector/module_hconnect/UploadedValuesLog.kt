package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

/** Log message after the values of a type were uploaded. */
internal class UploadedValuesLog(private val dataType: GarlerexHealthConnectDataType) : () -> String {
    /**
     * The text announces a change token and timestamp update; this class performs neither.
     */
    override fun invoke(): String =
        ">>>>  ${dataType.name} ... uploaded values... " +
        "updating change token and last upload timestamp"
}
