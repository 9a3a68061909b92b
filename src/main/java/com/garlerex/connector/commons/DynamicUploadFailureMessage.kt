/*
 * Builds text naming the service source, the count of epoch values whose dynamic upload failed,
 * their distinct types and the response error. For example, values of types A, B and B read "3
 * epoch values of type [A, B]".
 */
package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.EpochValue

internal class DynamicUploadFailureMessage(private val service: GarlerexDataService, private val epochValues: List<EpochValue>, private val response: GarlerexResponse<Boolean>) : () -> String {

    override fun invoke(): String {
        return "${service.source.name} uploadDynamicValues failed for ${epochValues.size} epoch values of type ${epochValues.map { v -> v.type }.distinct()} with ${response.error}"
    }
}
