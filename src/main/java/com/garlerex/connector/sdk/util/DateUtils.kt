/*
 * Date helpers grouped in a companion object. They convert between Date and java.time in the
 * system default zone, expand epoch values into per-day start/end pairs, and check a start/end
 * range against the current time and a day limit.
 */
package com.garlerex.connector.sdk.util

import com.garlerex.connector.sdk.extension.configureCalendar
import com.garlerex.connector.sdk.extension.daysAfter
import com.garlerex.connector.sdk.extension.dayEnd
import com.garlerex.connector.sdk.extension.dayStart
import com.garlerex.connector.sdk.extension.minuteDate
import com.garlerex.connector.sdk.extension.isSameDay
import com.garlerex.connector.sdk.model.GarlerexCoreErrors
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.EpochValue
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.Instant
import java.util.Calendar
import java.util.Date

class DateUtils {

    companion object {

        const val YYYY_MM_DD = "yyyy-MM-dd"
        const val YYYY_MM_DD_T_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val YYYY_MM_DD_T_HH_MM_SS_ZZZZZ = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

        fun getMinuteDate(date: Date): Date {
            return date.minuteDate
        }

        /**
         * Returns the latest start timestamp in the table, or lastUploadTimestamp if the table is empty.
         */
        fun getLastLocalTimestamp(table: List<EpochValue>, lastUploadTimestamp: Date): Date {
            // maxByOrNull only returns null for an empty list, which the isNotEmpty check rules
            // out, so the !! holds; on ties the first maximal element wins.
            return if (table.isNotEmpty()) table.maxByOrNull { it.startTimestamp }!!.startTimestamp else lastUploadTimestamp
        }

        /**
         * Returns a date which represents a week ago, rounded down to nearest day: 00:00 AM
         */
        internal fun getDateWeekAgo(): Date {
            val calendar = Calendar.getInstance()
            calendar.configureCalendar(0, 0, 0, 0)
            calendar.add(Calendar.DAY_OF_YEAR, -7)
            return calendar.time
        }

        fun getDailyDates(epochValues: List<EpochValue>?): List<Pair<Date, Date>>? {
            // Null or empty input gives null, not an empty list.
            if (epochValues.isNullOrEmpty()) return null
            // A set, so values that share the same start and end days add one pair.
            val dateList = mutableSetOf<Pair<Date, Date>>()
            epochValues.forEach {
                val from = it.startTimestamp.dayStart
                // A value with no end covers only its start day.
                val to = it.endTimestamp?.dayEnd ?: it.startTimestamp.dayEnd
                dateList.add(from to to)
            }

            val datePairs = mutableSetOf<Pair<Date, Date>>()
            dateList.forEach {
                if (it.first.isSameDay(it.second)) {
                    datePairs.add(it.first to it.second)
                } else {
                    var tempDate = it.first
                    var toDate: Date
                    // Each pass adds the pair for tempDate's day, then moves tempDate to
                    // dayStart.daysAfter(1); overlapping ranges produce equal day pairs, which
                    // datePairs keeps once because Date and Pair compare by value.
                    while (tempDate < it.second) {
                        toDate = tempDate.dayEnd
                        datePairs.add(tempDate.dayStart to toDate)
                        tempDate = tempDate.dayStart.daysAfter(1)
                    }
                }
            }
            // Sorted ascending by day start.
            return datePairs.sortedBy { it.first }
        }

        fun datesAreValid(
            start: Date,
            end: Date,
            maxDays: Long
        ): GarlerexResponse<Boolean> {
            val now = Calendar.getInstance()
            // A 20 second margin, so an end time a few seconds past the device clock still passes.
            now.add(Calendar.SECOND, 20)

            // The checks run in order and the first match picks the error, so an end both before
            // start and in the future reports END_DATE_BEFORE_START.
            return when {
                end.before(start) -> GarlerexResponse(
                    false,
                    error = GarlerexError(GarlerexCoreErrors.END_DATE_BEFORE_START.code, null, "End timestamp is before start timestamp")
                )
                end.after(now.time) -> GarlerexResponse(false, error = GarlerexError(GarlerexCoreErrors.END_DATE_AFTER_NOW.code, null, "End timestamp is after current timestamp"))
                start.after(now.time) -> GarlerexResponse(false, error = GarlerexError(GarlerexCoreErrors.START_DATE_AFTER_NOW.code, null, "Start timestamp is after current timestamp."))
                // Dates compare by millisecond value, not by reference.
                start == end -> GarlerexResponse(false,
                    error = GarlerexError(GarlerexCoreErrors.START_DATE_SAME_AS_END.code, null,
                        "Start timestamp is the same as end timestamp.")
                )
                // differenceInDays truncates, so with maxDays 7 a range of 7 days 23 hours gives 7
                // and passes.
                differenceInDays(start, end) > maxDays -> {
                    GarlerexResponse(false, error = GarlerexError(GarlerexCoreErrors.SYNC_DATE_RANGE_INVALID.code, null, "The range between start and end timestamp should not be greater than $maxDays days"))
                }
                else -> GarlerexResponse(true)
            }
        }

        fun differenceInDays(start: Date, end: Date): Long {
            val diffInMillis = end.time - start.time
            // Integer division drops the remainder: 36 hours is 129,600,000 ms, which gives 1.
            return diffInMillis.div(1000).div(60).div(60).div(24)
        }

        fun convertInstantToDate(instant: Instant): Date {
            // The static from call resolves to java.util.Date.from, so the result is a plain
            // java.util.Date.
            return java.sql.Date.from(instant.atZone(ZoneId.systemDefault()).toInstant())
        }

        fun convertDateToLocalDateTime(date: Date): LocalDateTime {
            val instant = date.toInstant()
            return LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        }

        fun convertDateToStartOfDayLocalDateTime(date: Date): LocalDateTime {
            // Keeps only the local calendar date in the system zone, so 23:30 becomes 00:00 of
            // that same day.
            return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay()
        }

        fun convertLocalDateTimeToDate(localDateTime: LocalDateTime): Date {
            // For a local time that falls in a daylight saving gap, atZone moves it later by the
            // length of the gap.
            return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
        }

    }
}
