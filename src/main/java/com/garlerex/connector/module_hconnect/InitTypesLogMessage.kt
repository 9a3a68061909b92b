package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.util.concatenate

/** Log message listing the types the Health Connect client is initialized with. */
internal class InitTypesLogMessage(private val types: List<GarlerexHealthConnectDataType>) :
    () -> String {
    /**
     * Lists each type by its name, in list order, after a fixed prefix.
     */
    override fun invoke(): String =
        "Initializing GarlerexHealthConnectClient with types: " +
                types.concatenate { it.name }
}
