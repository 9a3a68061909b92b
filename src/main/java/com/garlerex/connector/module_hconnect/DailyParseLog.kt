/*
 * Produces a deferred log line naming the data type whose daily values are being parsed.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

class DailyParseLog(private val dataType: GarlerexHealthConnectDataType) : () -> String {
    override fun invoke(): String {
        return "---Now Parsing Daily value type " + dataType.name
    }
}
