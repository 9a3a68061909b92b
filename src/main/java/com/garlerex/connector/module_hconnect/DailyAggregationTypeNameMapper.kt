/*
 * Stateless singleton shared by all callers; its text is exactly the type's name, with nothing
 * added.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

/**
 * Renders a data type by its name; used as the concatenate transform in log text.
 */
internal object DailyAggregationTypeNameMapper : (GarlerexHealthConnectDataType) -> String {
    override fun invoke(type: GarlerexHealthConnectDataType): String {
        return type.name
    }
}
