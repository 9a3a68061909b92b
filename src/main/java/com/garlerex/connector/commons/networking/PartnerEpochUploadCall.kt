/*
 * Sends filtered epoch values through the client's partner-data upload, with no sync source, and
 * yields null when the service has no client.
 */
package com.garlerex.connector.commons.networking

import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.EpochValue

internal class PartnerEpochUploadCall(private val service: GarlerexDataService) : (List<EpochValue>) -> GarlerexResponse<Boolean>? {

    override fun invoke(filteredEpochValues: List<EpochValue>): GarlerexResponse<Boolean>? {
        return service.client?.uploadPartnerDataEpoch(filteredEpochValues)
    }
}
