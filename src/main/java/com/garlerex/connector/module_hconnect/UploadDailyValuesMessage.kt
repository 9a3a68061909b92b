/*
 * Lists the data types being uploaded for daily values, joining them with concatenate and
 * UploadDailyTypeNameMapper when the text is built.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.util.concatenate

class UploadDailyValuesMessage(
    private val dataTypes: List<GarlerexHealthConnectDataType>
) : () -> String {
    override fun invoke(): String = ">>>>  uploading daily values for ${dataTypes.concatenate(transform = UploadDailyTypeNameMapper)}"
}
