/*
 * Spreads HRV logs over the requested calendar range, one CardiovascularHrvByDayData per day. A
 * day is matched by comparing its dd/MM/yyyy string with each log's timestamp, parsed using the
 * tracker source and timezone offset and formatted the same way. The range bounds themselves are
 * parsed without those, and days with no matching logs get 0.
 */
package com.mitetia.progress.cardiovascular.data.mapper

import com.mitetia.core.data.ListMapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrvByDayData
import com.mitetia.progressTracking.HrvLogsQuery

import java.util.Calendar
import java.util.concurrent.TimeUnit

data class ListCardiovascularHrvByDayDataMapper(private val trackerSource: TrackerSource?) :
    ListMapperWithArgument<HrvLogsQuery.Edge?, CardiovascularHrvByDayData, CardiovascularDate> {
    // Builds one entry per day between the start and end dates from the logs recorded on that day.
    override fun transform(t: List<HrvLogsQuery.Edge?>, parameter: CardiovascularDate): List<CardiovascularHrvByDayData> {
        var monthStartDate =
            parameter.startDate.toDate(
                "yyyy-MM-dd'T'HH:mm",
            )
        var monthEndDate =
            parameter.endDate.toDate(
                "yyyy-MM-dd'T'HH:mm",
            )

        val monthStartDateMillis = monthStartDate?.time ?: 0L
        val monthEndDateMillis = monthEndDate?.time ?: 0L
        // The count is truncated whole days between the bounds, and the inclusive loop gives one
        // more entry than that. A negative span, as when the end precedes the start, gives no
        // entries.
        val monthDays =
            TimeUnit.DAYS.convert(
                monthEndDateMillis - monthStartDateMillis,
                TimeUnit.MILLISECONDS
            )

        val listAverageOxygenPerDay = mutableListOf<CardiovascularHrvByDayData>()
        for (i in 0..monthDays) {
            val dayDate =
                monthStartDate?.format("dd/MM/yyyy")
            val hrvByDay = t
                .filter { node -> node?.node?.timestamp?.toDate("yyyy-MM-dd'T'HH:mm", trackerSource = trackerSource, timezoneOffset = node.node?.timezoneOffset)?.format("dd/MM/yyyy") == dayDate }
            var totalHrv = 0
            var hrvCount = 0
            // Only logs with a non-null value count toward the divisor, so an edge lacking one
            // neither adds to the total nor lowers the mean.
            hrvByDay.forEach {
                it?.node?.value?.let { hrv ->
                    totalHrv += hrv.toInt()
                    hrvCount++
                }
            }

            // Only an unparseable start ends the loop early. If both bounds are missing, the loop
            // runs once and returns an empty list.
            if (monthStartDate == null) break
            // The value is the mean of the day's logs: 40 and 50 give 45.
            val averageOxygenByDay = CardiovascularHrvByDayData(
                date = monthStartDate,
                value = if (hrvCount > 0) totalHrv / hrvCount else 0,
            )

            listAverageOxygenPerDay.add(averageOxygenByDay)

            // Advancing by a calendar day rather than a fixed number of milliseconds keeps the
            // start's time of day on each entry.
            monthStartDate = Calendar.getInstance()
                .apply {
                    time = monthStartDate
                    add(Calendar.DATE, 1)
                }.time
        }
        return listAverageOxygenPerDay
    }
}
