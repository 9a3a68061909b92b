/*
 * Builds the heart-rate summary for a date range from one page of query edges. The edges feed
 * three outputs: a reversed per-log list via CardiovascularDataMapper, per-day averages via
 * ListCardiovascularByDayDataMapper over the given range, and a headline BPM picked by edge count.
 */
package com.mitetia.progress.cardiovascular.data.mapper

import com.mitetia.core.data.MapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularBpm
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHeartRate
import com.mitetia.progressTracking.HeartRateLogsQuery

internal data class CardiovascularHeartRateMapper(private val trackerSource: TrackerSource?) :
    MapperWithArgument<HeartRateLogsQuery.HeartRateLogs, CardiovascularHeartRate, CardiovascularDate> {
    override fun transform(t: HeartRateLogsQuery.HeartRateLogs, parameter: CardiovascularDate): CardiovascularHeartRate {
        // Null edges and edges without a node are dropped before mapping, and the result runs
        // opposite to the query's edge order.
        val cardiovascularData = t.edges
            .filterNotNull()
            .mapNotNull { it.node }
            .map { node ->
                CardiovascularDataMapper(trackerSource).transform(node)
            }.reversed()
        // This gets the raw edges, nulls included, because the by-day mapper never matches them to
        // a day.
        val heartRateByDay = ListCardiovascularByDayDataMapper(trackerSource).transform(
            t.edges,
            parameter
        )
        return CardiovascularHeartRate(
            cardiovascularBPM = t.getCardiovascularBpm(),
            cardiovascular = cardiovascularData,
            cardiovascularByDayData = heartRateByDay
        )
    }

    private fun HeartRateLogsQuery.HeartRateLogs.getCardiovascularBpm(): CardiovascularBpm {

        // The edge count includes nulls. No edges gives Bpm(0), one edge gives that node's reading
        // (or 0 if it has no node), and more give the query's minimum and maximum.
        return if (edges.isEmpty()) {
            CardiovascularBpm.Bpm(0)
        } else if (edges.size == 1) {
            val bpm = edges.first()!!.node?.value?.toInt() ?: 0
            CardiovascularBpm.Bpm(bpm)
        } else {
            CardiovascularBpm.MinMaxBpm(
                min = minimum.toInt(),
                max = maximum.toInt()
            )
        }
    }
}
