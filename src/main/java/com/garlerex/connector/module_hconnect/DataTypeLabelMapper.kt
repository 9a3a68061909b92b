/*
 * Maps a Health Connect data type to its name, for use as a label transform.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

object DataTypeLabelMapper : (GarlerexHealthConnectDataType) -> String {
    override fun invoke(type: GarlerexHealthConnectDataType) = type.name
}
