/*
 * Completion callback for a sync run. It ignores the list it receives, logs a summary and then
 * each collected error, and reports the result to the optional onComplete callback.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

class SyncCompletionCallback(
    private val connector: GarlerexHealthConnectConnector,
    private val errors: List<GarlerexError?>,
    private val onComplete: ((GarlerexResponse<Boolean>) -> Unit)?
) : (List<*>) -> Unit {

  override fun invoke(it: List<*>) {
    Logger.i(connector.TAG) { SyncCompletedLogger(errors)() }
    errors.forEach { error ->
      Logger.e(connector.TAG) { SyncErrorLogger(error)() }
    }
    // Success means the error list is empty. Null entries still make the run unsuccessful but are
    // dropped from the reported errors; for example, a list holding only null gives a failure with
    // no errors.
    onComplete?.invoke(GarlerexResponse(errors.isEmpty(), errors = errors.filterNotNull()))
  }
}
