/*
 * Builds success text with the service source, the count of uploaded epoch values and their
 * distinct types, such as "[A, B]" for types A, B and B.
 */
package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.sdk.model.data.EpochValue

internal class DynamicUploadSuccessMessage(private val service: GarlerexDataService, private val epochValues: List<EpochValue>) : () -> String {

    override fun invoke(): String {
        return "${service.source.name} uploadDynamicValues successful for ${epochValues.size} epoch values of type ${epochValues.map { v -> v.type }.distinct()}."
    }
}
