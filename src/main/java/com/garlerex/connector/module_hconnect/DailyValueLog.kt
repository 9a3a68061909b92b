/*
 * Produces a log line when invoked, naming the data type and showing the daily value's value type
 * and its full string form.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.data.DailyValue

class DailyValueLog(
    private val dataType: GarlerexHealthConnectDataType,
    private val value: DailyValue
) : () -> String {
  override fun invoke() = "The values for type ${dataType.name}: valueType ${value.valueType} : $value"
}
