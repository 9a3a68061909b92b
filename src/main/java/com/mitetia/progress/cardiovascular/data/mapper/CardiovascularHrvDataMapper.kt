/*
 * Turns one HRV log node into a CardiovascularHrvData entry with a weekday-and-date label, its id
 * and its reading.
 */
package com.mitetia.progress.cardiovascular.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrvData
import com.mitetia.progressTracking.HrvLogsQuery

internal data class CardiovascularHrvDataMapper(private val trackerSource: TrackerSource?) :
    Mapper<HrvLogsQuery.Node, CardiovascularHrvData> {
    override fun transform(t: HrvLogsQuery.Node): CardiovascularHrvData {
        // The timestamp is parsed with the tracker source and the node's timezone offset, and a
        // null parse leaves an empty label.
        val date =
            t.timestamp.toDate("yyyy-MM-dd'T'HH:mm", trackerSource = trackerSource, timezoneOffset = t.timezoneOffset)
                ?.format("EEEE, MMM d")
        return CardiovascularHrvData(
            date = date.orEmpty(),
            range = IntRange(t.value.toInt(), t.value.toInt()),
            id = t.id
        )
    }
}
