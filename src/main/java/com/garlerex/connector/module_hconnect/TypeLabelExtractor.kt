/*
 * Provides one shared, stateless function object that turns a data type into its name text, for
 * use wherever a mapping lambda is expected.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

/**
 * Maps a [GarlerexHealthConnectDataType] to its [GarlerexHealthConnectDataType.name].
 */
internal object TypeLabelExtractor : (GarlerexHealthConnectDataType) -> String {

    override fun invoke(type: GarlerexHealthConnectDataType): String = type.name
}
