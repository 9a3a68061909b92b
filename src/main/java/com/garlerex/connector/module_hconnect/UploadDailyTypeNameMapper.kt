/*
 * Turns a Health Connect data type into its name, as a function value that can be passed wherever
 * a mapper is expected.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

object UploadDailyTypeNameMapper : (GarlerexHealthConnectDataType) -> String {
    /**
     * Gives the type's name for joined log text.
     */
    override fun invoke(type: GarlerexHealthConnectDataType): String = type.name
}
