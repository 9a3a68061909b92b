/*
 * Builds log text for one data type's aggregated daily value, giving the type name, the value's
 * valueType and the value's own string form.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.data.DailyValue

internal class AggregateValueLogger(
    private val type: GarlerexHealthConnectDataType,
    private val dailyData: DailyValue,
) : () -> String {
    override fun invoke(): String {
        return "The aggregate value for type ${type.name}: valueType ${dailyData.valueType} : $dailyData"
    }
}
