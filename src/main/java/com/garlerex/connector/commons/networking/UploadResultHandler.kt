/*
 * Reacts to the outcome of a daily-value upload. On success every uploaded value is stored in
 * GarlerexDataCache and a success message is logged; on failure each value is invalidated in that
 * cache and the failure is logged together with the response. The optional callback is invoked
 * afterwards in both cases with the same response, so it runs only once the cache already reflects
 * the result.
 */
package com.garlerex.connector.commons.networking

import com.garlerex.connector.commons.DailyUploadFailureMessage
import com.garlerex.connector.commons.DailyUploadSuccessMessage
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue

internal class UploadResultHandler(
    private val values: List<DailyValue>,
    private val service: GarlerexDataService,
    private val callback: ((GarlerexResponse<Boolean>) -> Unit)?
) : Function1<GarlerexResponse<Boolean>, Unit> {

    override fun invoke(response: GarlerexResponse<Boolean>) {
        if (response.successful) {
            values.forEach {
                GarlerexDataCache.put(it)
            }
            Logger.i(service.TAG, null, DailyUploadSuccessMessage(service, values))
        } else {
            values.forEach {
                GarlerexDataCache.invalidate(it)
            }
            Logger.e(service.TAG, null, DailyUploadFailureMessage(service, values, response))
        }

        callback?.invoke(response)
    }
}
