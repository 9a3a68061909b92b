/*
 * Maps a data type to its name property, so it can be passed wherever a mapping function is
 * expected.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

object DataTypeNameMapper : (GarlerexHealthConnectDataType) -> String {
    override fun invoke(type: GarlerexHealthConnectDataType): String = type.name
}
