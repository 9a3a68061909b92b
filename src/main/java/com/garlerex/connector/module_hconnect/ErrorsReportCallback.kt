package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Callback that logs the errors of an epoch backfill for Health Connect connector and reports the result.
 *
 * @param errors The list of [GarlerexError] objects representing the errors encountered.
 * @param callback An optional callback function to handle the result of the error reporting process.
 */
internal class ErrorsReportCallback(
    private val connector: GarlerexHealthConnectConnector,
    private val errors: List<GarlerexError>,
    private val callback: ((GarlerexResponse<Boolean>) -> Unit)?,
) : (Unit) -> Unit {

    override operator fun invoke(unit: Unit) {
        // The completion summary is logged before the individual errors, so it precedes them in
        // the log.
        Logger.i(connector.TAG, message = BackfillEpochCompletedMessage(errors))

        errors.forEach { Logger.e(connector.TAG, message = BackfillEpochErrorMessage(it)) }

        // Success is true only when no error was collected, and the same list is handed back. With
        // a null callback the outcome is only logged.
        callback?.invoke(GarlerexResponse(errors.isEmpty(), errors = errors))
    }
}
