/*
 * Produces a log message listing the package names of the data origins in one period's aggregation
 * result, joined by concatenate.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import com.garlerex.connector.sdk.util.concatenate

class DataOriginLog(private val period: AggregationResultGroupedByPeriod) : () -> String {
  override fun invoke() = " dataOriginFilter Package names returned. ${
    period.result.dataOrigins.concatenate { it.packageName }
  }"
}
