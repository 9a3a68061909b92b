/*
 * Builds log text saying there are no Health Connect changes for one data type.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

internal class NoChangesLogger(private val type: GarlerexHealthConnectDataType) : () -> String {
    override fun invoke(): String {
        return "There are no Health Connect changes for ${type.name}"
    }
}
