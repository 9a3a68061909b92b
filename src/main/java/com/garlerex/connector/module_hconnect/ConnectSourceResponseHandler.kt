/*
 * Merges a connect-source response into an error list supplied by the caller, logs every error in
 * that list and forwards one combined response. The list is appended to in place, so the caller
 * sees the addition too.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

internal class ConnectSourceResponseHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val errors: MutableList<GarlerexError>,
    private val callback: (GarlerexResponse<Boolean>) -> Unit,
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(connectSourceResponse: GarlerexResponse<Boolean>) {
        val connectSourceError = connectSourceResponse.error
        if (connectSourceError != null) {
            errors.add(connectSourceError)
        }
        // With two earlier errors and a failed source, three lines are logged. With no earlier
        // errors and a clean source, nothing is logged, but the callback still runs.
        errors.forEach { error ->
            Logger.e(
                connector.TAG,
                message = StartErrorEntryLogger(error)
            )
        }
        callback(GarlerexResponse(connectSourceResponse.data, errors = errors))
    }
}
