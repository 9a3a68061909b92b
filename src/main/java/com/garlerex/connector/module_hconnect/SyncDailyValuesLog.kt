/*
 * Produces a log line when invoked, giving the data type's name and the data and error of the
 * daily-values sync response.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

class SyncDailyValuesLog(
    private val dataType: GarlerexHealthConnectDataType,
    private val response: GarlerexResponse<*>
) : () -> String {
  override fun invoke() =
      "Health Connect synchronize daily values for ${dataType.name} status: ${response.data} ${response.error}"
}
