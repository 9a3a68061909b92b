package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.DailyParserAggregationResult
import com.garlerex.connector.sdk.util.concatenate

/**
 * Lists the aggregation result's data types by name, joined through concatenate with
 * DailyAggregationTypeNameMapper.
 */
internal class DailyAggregationLogger(private val parserType: DailyParserAggregationResult) : () -> String {
    override fun invoke(): String {
        return "Parsing Daily values aggregate for types ${parserType.dataTypes.concatenate(transform = DailyAggregationTypeNameMapper)}"
    }
}
