package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.util.concatenate

/**
 * Functional interface implementation for logging failed aggregate data record reads for Health Connect connector.
 *
 * @param periods The list of entries the failed aggregation was requested for.
 * @param response The [GarlerexResponse] containing information about the failed read.
 */
internal class AggregateFailureLog(
    private val periods: List<GarlerexHealthConnectDataType>,
    private val response: GarlerexResponse<*>,
) : () -> String {

    /**
     * Each period is labelled through concatenate with DataTypeLabelMapper; the error detail comes
     * from response.error as it stands.
     */
    override operator fun invoke() = "Health Connect aggregateGroupByPeriod for " +
            "${periods.concatenate(transform = DataTypeLabelMapper)} " +
            "failed with errors ${response.error}"
}
