package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.util.concatenate

/**
 * Log message listing the data types a Health Connect synchronize was called with.
 */
internal class SynchronizeTypesLog(
    private val dataTypes: List<GarlerexHealthConnectDataType>
) : () -> String {

    /**
     * The names are joined each time this is invoked, not when the object is created.
     */
    override fun invoke(): String =
        "Health Connect synchronize called with types ${dataTypes.concatenate { it.name }}"
}
