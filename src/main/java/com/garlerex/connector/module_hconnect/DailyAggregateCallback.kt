/*
 * Handles one aggregated Health Connect response for a daily query. A failed response has its
 * error, if any, added to the shared errors list, is logged, and reports an empty data list with
 * every error gathered so far. A successful one is parsed from period-grouped aggregates into
 * DailyValue entries. These are appended to the caller-owned results list before all accumulated
 * results and errors are reported.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.parser.DailyParser
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType

class DailyAggregateCallback(
    private val client: GarlerexHealthConnectClient,
    private val callback: (GarlerexResponse<List<DailyValue>>) -> Unit,
    private val errors: MutableList<GarlerexError>,
    private val results: MutableList<DailyValue>,
    private val dataTypes: List<GarlerexHealthConnectDataType>
): (GarlerexResponse<*>) -> Unit {
    override fun invoke(response: GarlerexResponse<*>) {
        if (!response.successful) {
            response.error?.let { errors.add(it) }
            Logger.e(client.TAG, message = AggregateFailureLog(dataTypes, response))
            // Results already collected stay in the shared list but are not reported here.
            callback(
                GarlerexResponse(
                    data = listOf(),
                    errors = errors
                )
            )
            return
        }
        response.data?.let {
            // Unchecked cast: data must be a List of AggregationResultGroupedByPeriod, or
            // ClassCastException is thrown.
            val aggregated = DailyParser(dataTypes = dataTypes, response = it as List<AggregationResultGroupedByPeriod>).parse()
            results.addAll(aggregated)
        }

        // Also reached when data is null, reporting results unchanged.
        callback(GarlerexResponse(data = results, errors = errors))
    }
}
