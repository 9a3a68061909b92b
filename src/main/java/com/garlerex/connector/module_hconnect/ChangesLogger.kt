package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

/** Log message listing the Health Connect changes being processed. */
class ChangesLogger(private val changes: List<*>) : () -> String {
    /**
     * The list appears through its toString, for example "[A, B]".
     */
    override fun invoke(): String = "Processing Health Connect changes " + changes
}
