/*
 * Turns one heart-rate log node into a CardiovascularData entry with a weekday-and-date label, a
 * whole-number reading and the node's id.
 */
package com.mitetia.progress.cardiovascular.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularData
import com.mitetia.progressTracking.HeartRateLogsQuery

internal data class CardiovascularDataMapper(private val trackerSource: TrackerSource?) :
    Mapper<HeartRateLogsQuery.Node, CardiovascularData> {
    override fun transform(t: HeartRateLogsQuery.Node): CardiovascularData {
        // The timestamp is parsed with the tracker source and the node's own timezone offset. If
        // parsing yields null, the label becomes an empty string.
        val date =
            t.timestamp.toDate("yyyy-MM-dd'T'HH:mm", trackerSource = trackerSource, timezoneOffset = t.timezoneOffset)
                ?.format("EEEE, MMM d")
        return CardiovascularData(
            date = date.orEmpty(),
            cardiovascularQuantity = t.value.toInt(),
            id = t.id
        )
    }
}
