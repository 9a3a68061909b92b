/*
 * Logs how many change entries a changes response holds for one data type, for example three
 * changes for DISTANCE gives "Processing Changes 3 for DISTANCE".
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.response.ChangesResponse
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

class ProcessingChangesMessage(
    private val response: ChangesResponse,
    private val dataType: GarlerexHealthConnectDataType
) : () -> String {
    override fun invoke(): String = "Processing Changes ${response.changes.size} for ${dataType.name}"
}
