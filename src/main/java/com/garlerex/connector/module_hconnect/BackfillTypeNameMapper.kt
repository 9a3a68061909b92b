package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

/**
 * Maps a data type to its name for joined log text, in the same way as
 * DailyAggregationTypeNameMapper.
 */
internal object BackfillTypeNameMapper : (GarlerexHealthConnectDataType) -> String {
    override fun invoke(type: GarlerexHealthConnectDataType): String {
        return type.name
    }
}
