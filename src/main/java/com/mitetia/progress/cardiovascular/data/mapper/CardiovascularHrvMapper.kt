/*
 * Builds the HRV summary for a date range from one page of query edges. It produces a per-log list
 * via CardiovascularHrvDataMapper, per-day means via ListCardiovascularHrvByDayDataMapper over the
 * given range, and the query's average truncated to an Int.
 */
package com.mitetia.progress.cardiovascular.data.mapper

import com.mitetia.core.data.MapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrv
import com.mitetia.progressTracking.HrvLogsQuery

internal data class CardiovascularHrvMapper(private val trackerSource: TrackerSource?) :
    MapperWithArgument<HrvLogsQuery.HrvLogs, CardiovascularHrv, CardiovascularDate> {
    override fun transform(t: HrvLogsQuery.HrvLogs, parameter: CardiovascularDate): CardiovascularHrv {
        // Null edges and node-less edges are dropped, and reversing puts the list in the opposite
        // of the query's edge order.
        val cardiovascularData = t.edges
            .filterNotNull()
            .mapNotNull { it.node }
            .map { node -> CardiovascularHrvDataMapper(trackerSource = trackerSource).transform(node) }
            .reversed()
        val hrvByDay = ListCardiovascularHrvByDayDataMapper(trackerSource = trackerSource).transform(t.edges, parameter)
        return CardiovascularHrv(
            average = t.average.toInt(),
            hrvList = cardiovascularData,
            hrvByDayData = hrvByDay
        )
    }
}
