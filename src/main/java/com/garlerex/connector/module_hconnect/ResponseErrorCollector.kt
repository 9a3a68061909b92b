/*
 * Collects the error of each response into a shared list, logs the list, and reports success to
 * the callback only while the list stays empty.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

class ResponseErrorCollector(
    private val connector: GarlerexHealthConnectConnector,
    private val errors: MutableList<GarlerexError>,
    private val callback: (GarlerexResponse<Boolean>) -> Unit?,
) : (GarlerexResponse<*>) -> Unit {

    override fun invoke(it: GarlerexResponse<*>) {
        // A response without an error adds nothing, but it still triggers the logging and the
        // callback below.
        val error = it.error
        if (error != null) {
            errors.add(error)
        }
        Logger.d(connector.TAG, null, BackfillDailyResponseLogMessage(it))
        // Every error gathered so far is logged, including errors from earlier invocations that
        // share this list.
        for (e in errors) {
            Logger.e(connector.TAG, null) {
                "backfillDaily errors " + e
            }
        }
        // Success is errors.isEmpty(): if one earlier error was stored and this response has none,
        // the callback still gets false.
        callback(GarlerexResponse(errors.isEmpty(), errors = errors))
    }
}
