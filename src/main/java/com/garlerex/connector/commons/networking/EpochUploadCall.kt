/*
 * Epoch upload step that takes an already filtered list and sends it with the fixed sync source
 * through the service's client; it returns null, not a failed response, when no client is set.
 */
package com.garlerex.connector.commons.networking

import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.EpochValue

internal class EpochUploadCall(
    private val service: GarlerexDataService,
    private val syncSource: ServiceNetworkClient.HeaderSyncSource?
) : (List<EpochValue>) -> GarlerexResponse<Boolean>? {

    override fun invoke(filteredEpochValues: List<EpochValue>): GarlerexResponse<Boolean>? {
        return service.client?.uploadEpoch(filteredEpochValues, syncSource)
    }
}
