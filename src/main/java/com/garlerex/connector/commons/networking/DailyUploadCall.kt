/*
 * Wraps one daily-value upload as a no-argument function: invoking it sends the stored values and
 * optional sync source through the service's client, or yields an unsuccessful response when that
 * client is null.
 */
package com.garlerex.connector.commons.networking

import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue

internal class DailyUploadCall(
    private val service: GarlerexDataService,
    private val values: List<DailyValue>,
    private val syncSource: ServiceNetworkClient.HeaderSyncSource?
) : Function0<GarlerexResponse<Boolean>> {

    override fun invoke(): GarlerexResponse<Boolean> {
        return service.client?.uploadDaily(values, syncSource) ?: GarlerexResponse(false)
    }
}
