/*
 * Handles one aggregate response within a backfill. Errors are logged and appended to a shared
 * error list, and any aggregation result is parsed into daily values that are appended to a shared
 * list. The lists and the period start reference belong to the caller and are shared across calls,
 * so results build up over several responses. Only when startTime equals endTime does it finish:
 * it uploads the collected values, or, if none were collected, it reports the outcome to the
 * callback directly.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.aggregate.AggregationResult
import com.garlerex.connector.commons.networking.ServiceNetworkClient
import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.parser.DailyParserAggregationResult
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.Source
import java.util.Date
import kotlin.jvm.internal.Ref

class AggregateResponseHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val startTime: Long,
    private val endTime: Long,
    private val dailyValues: MutableList<DailyValue>,
    private val callback: (GarlerexResponse<Boolean>) -> Unit,
    private val errors: MutableList<GarlerexError>,
    private val dataOriginFilter: List<GarlerexHealthConnectDataType>,
    private val periodStartRef: Ref.ObjectRef<Date>,
    private val fromDate: Date,
    private val toDate: Date
) : (GarlerexResponse<*>) -> Unit {

  override fun invoke(aggregateResponse: GarlerexResponse<*>) {
    Logger.i(connector.TAG) { AggregateStatusMessage(aggregateResponse)() }
    if (!aggregateResponse.successful) {
      aggregateResponse.error?.let {
        Logger.e(connector.TAG) { BackfillDailyErrorLog(it)() }
        errors.add(it)
      }
    }
    (aggregateResponse.data as AggregationResult?)?.let {
      // The period start is read from the reference when the handler is invoked, not when it is
      // built, so the caller can move it between calls.
      val periodStart = periodStartRef.element
      val parsedDailies =
          DailyParserAggregationResult(dataOriginFilter, periodStart, it).parse()
      dailyValues.addAll(parsedDailies)
    }
    // The when has only one branch. If startTime differs from endTime, nothing else happens and
    // the lists are kept for a later call; with startTime 5 and endTime 5 the run completes here.
    when (startTime) {
      // ResponseErrorCollector receives the shared errors and the callback, so the upload path
      // reports completion through that collector.
      endTime -> if (dailyValues.isNotEmpty()) {
        GarlerexDataService(
            GarlerexHealthConnectConnector.currentApplication.applicationContext,
            Source.HEALTH_CONNECT
        ).uploadDaily(
            dailyValues,
            ServiceNetworkClient.HeaderSyncSource.HC_SYNC_RANGE,
            ResponseErrorCollector(connector, errors, callback)
        )
      } else {
        Logger.i(connector.TAG) { NoDailyDataLog(fromDate, toDate)() }
        Logger.e(connector.TAG) { BackfillErrorsLog(errors)() }
        // Success is reported only when no errors were collected, so a range with no dailies and
        // no errors still counts as successful.
        callback(GarlerexResponse(errors.isEmpty(), errors = errors))
      }
    }
  }
}
