package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

/**
 * Lambda producing the log message emitted when parsing the daily values of a data type.
 *
 * @property type The [GarlerexHealthConnectDataType] currently being parsed.
 */
internal class DailyParsingLog(val type: GarlerexHealthConnectDataType) : () -> Any? {

    /**
     * Built only when invoked, using the enum name of the type.
     */
    override fun invoke(): Any = "Parsing Daily values for type ${type.name}"
}
