package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

/**
 * Functional interface implementation for logging the processing of changes tokens for Health Connect connector.
 *
 * @param changeToken The token representing the changes to be processed.
 * @param dataType The type of health data associated with the changes token, represented by [GarlerexHealthConnectDataType].
 */
internal class ChangeTokenProcessingLog(
    private val changeToken: String,
    private val dataType: GarlerexHealthConnectDataType
) : () -> String {

    /**
     * The full token text goes into the message unchanged, next to the data type name, so it
     * appears in the logs.
     */
    override operator fun invoke() = "Processing Change Token $changeToken for ${dataType.name}"
}
