/*
 * Each calendar day in the requested range is formatted as dd/MM/yyyy and matched against every
 * log's timestamp formatted the same way. The matched readings are averaged into one
 * CardiovascularByDayData, and days with no logs get 0. Only the logs are parsed with the tracker
 * source and timezone offset; the range bounds are parsed without them.
 */
package com.mitetia.progress.cardiovascular.data.mapper

import com.mitetia.core.data.ListMapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularByDayData
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularDate
import com.mitetia.progressTracking.HeartRateLogsQuery

import java.util.Calendar
import java.util.concurrent.TimeUnit

data class ListCardiovascularByDayDataMapper(private val trackerSource: TrackerSource?) :
    ListMapperWithArgument<HeartRateLogsQuery.Edge?, CardiovascularByDayData, CardiovascularDate> {
    // Builds one entry per day between the start and end dates from the logs recorded on that day.
    override fun transform(t: List<HeartRateLogsQuery.Edge?>, parameter: CardiovascularDate): List<CardiovascularByDayData> {
        var monthStartDate =
            parameter.startDate.toDate("yyyy-MM-dd'T'HH:mm")
        var monthEndDate =
            parameter.endDate.toDate("yyyy-MM-dd'T'HH:mm")

        val monthStartDateMillis = monthStartDate?.time ?: 0L
        val monthEndDateMillis = monthEndDate?.time ?: 0L
        // The count is whole days between the bounds, truncated: an end 6 days 23 hours after the
        // start gives 6, so the inclusive loop yields 7 entries. An end before the start, or a
        // missing end with a start present, gives a negative count and an empty list.
        val monthDays =
            TimeUnit.DAYS.convert(
                monthEndDateMillis - monthStartDateMillis,
                TimeUnit.MILLISECONDS
            )

        val listAverageOxygenPerDay = mutableListOf<CardiovascularByDayData>()
        for (i in 0..monthDays) {
            val dayDate =
                monthStartDate?.format("dd/MM/yyyy")
            val heartRateByDay = t
                .filter { node -> node?.node?.timestamp?.toDate("yyyy-MM-dd'T'HH:mm", trackerSource = trackerSource, timezoneOffset = node.node?.timezoneOffset)?.format("dd/MM/yyyy") == dayDate }
            var totalHeartRate = 0
            heartRateByDay.forEach {
                totalHeartRate += it?.node?.value?.toInt() ?: 0
            }

            // This is an integer mean over the matched edges that truncates, so 70 and 75 give 72.
            val avgHeartRate = if (heartRateByDay.isNotEmpty()) totalHeartRate / heartRateByDay.size else 0
            // Only an unparseable start ends the loop early. If both bounds are missing, the loop
            // runs once and returns an empty list.
            if (monthStartDate == null) break
            // The same average goes into both the quantity and the HRV field.
            val averageOxygenByDay = CardiovascularByDayData(
                date = monthStartDate,
                cardiovascularQuantity = avgHeartRate,
                cardiovascularHRV = avgHeartRate
            )

            listAverageOxygenPerDay.add(averageOxygenByDay)

            monthStartDate = Calendar.getInstance()
                .apply {
                    time = monthStartDate
                    add(Calendar.DATE, 1)
                }.time
        }
        return listAverageOxygenPerDay
    }
}
