/*
 * Marks each given data type as uploaded by logging it and then setting its next query starting
 * point to the current time.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import java.util.Date

class NextQueryPointUpdater(
    private val dataTypes: List<GarlerexHealthConnectDataType>,
    private val connector: GarlerexHealthConnectConnector
) {
    suspend fun update() {
        dataTypes.forEach {
            Logger.d(
                connector.TAG,
                message = UploadedValuesLog(it)
            )
            // A new Date is created for each type, so types later in the list can get slightly
            // later starting points.
            connector.setDataTypeNextQueryStartingPoint(it, Date())
        }
    }
}
