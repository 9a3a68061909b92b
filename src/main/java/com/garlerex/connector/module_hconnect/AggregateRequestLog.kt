/*
 * Builds a log message for an aggregate request when invoked, giving the from and to dates and
 * each data origin as mapped by AggregateRequestPackageMapper, joined by concatenate.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.metadata.DataOrigin
import com.garlerex.connector.sdk.util.concatenate
import java.util.Date

class AggregateRequestLog(private val fromDate: Date, private val toDate: Date, private val dataOriginFilter: Set<DataOrigin>) : () -> String {
  override fun invoke() = "HealthConnectClient.aggregate called with from $fromDate to $toDate dataOriginFilter packageNames ${
    dataOriginFilter.concatenate { AggregateRequestPackageMapper(it) }
  }"
}
