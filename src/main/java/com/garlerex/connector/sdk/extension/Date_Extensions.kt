/*
 * Date helpers that snap a moment to hour, day, minute or second bounds, shift it by calendar or
 * fixed amounts, format it and measure differences. Snapping and calendar shifts go through a
 * fresh Calendar in the default time zone, so day and hour bounds follow local time. The minute
 * helpers instead add fixed milliseconds. configureCalendar sets only the fields it is given and
 * leaves the others as they were.
 */
package com.garlerex.connector.sdk.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.roundToLong

@get:JvmName("getHourStart")
val Date.hourStart: Date
    get() {
        return Calendar.getInstance().run {
            timeInMillis = this@hourStart.time
            // The hour stays as it is: 14:37:12.345 becomes 14:00:00.000.
            configureCalendar(minute = 0, second = 0, millis = 0)
            time
        }
    }

@get:JvmName("getHourEnd")
val Date.hourEnd: Date
    get() {
        return Calendar.getInstance().run {
            timeInMillis = this@hourEnd.time
            // 14:37:12.345 becomes 14:59:59.999, the last millisecond of the same hour.
            configureCalendar(minute = 59, second = 59, millis = 999)
            time
        }

    }


@get:JvmName("getDayStart")
val Date.dayStart: Date
    get() {
        return Calendar.getInstance().run {
            timeInMillis = this@dayStart.time
            // Local midnight of the same calendar day; dayEnd below gives 23:59:59.999 of that
            // day.
            configureCalendar(0, 0, 0, 0)
            time
        }
    }

@get:JvmName("getDayEnd")
val Date.dayEnd: Date
    get() {
        return Calendar.getInstance().run {
            timeInMillis = this@dayEnd.time
            configureCalendar(23, 59, 59, 999)
            time
        }
    }

@get:JvmName("getWeekAgo")
val Date.weekAgo: Date
    get() {
        return Calendar.getInstance().run {
            time = this@weekAgo
            // Calendar day arithmetic keeps the time of day, which is not always the same as
            // subtracting 7×24 hours.
            add(Calendar.DATE, -7)
            time
        }
    }

@get:JvmName("getMonthAgo")
val Date.monthAgo: Date
    get() {
        return Calendar.getInstance().run {
            time = this@monthAgo
            // When the earlier month is shorter, the day is clamped: 31 March becomes the last day
            // of February.
            add(Calendar.MONTH, -1)
            time
        }
    }

@get:JvmName("getYesterday")
public val Date.yesterday: Date
    get() {
        return Calendar.getInstance().run {
            time = this@yesterday
            add(Calendar.DATE, -1)
            time
        }
    }

@get:JvmName("getMinuteDate")
internal val Date.minuteDate: Date
    get() {
        return Calendar.getInstance().run {
            timeInMillis = this@minuteDate.time
            configureCalendar(second = 0, millis = 0)
            time
        }
    }


@get:JvmName("getSecondsDate")
internal val Date.secondsDate: Date
    get() {
        return Calendar.getInstance().run {
            timeInMillis = this@secondsDate.time
            configureCalendar(millis = 0)
            time
        }
    }

public fun Date.addMinute(): Date {
    return Date(time + TimeUnit.MINUTES.toMillis(1))
}

public fun Date.addMinutes(minutes: Int): Date {
    // Int minutes times Long millis is evaluated as Long; 90 gives 5,400,000 ms later, and
    // negative values move back.
    return Date(time + minutes * TimeUnit.MINUTES.toMillis(1))
}

public fun Date.minusMinutes(minutes: Int): Date {
    return Date(time - minutes * TimeUnit.MINUTES.toMillis(1))
}

public fun Date.addMillis(millis: Long?): Date {
    // A null amount returns a new Date at the same instant.
    return Date(time + (millis ?: 0L))
}

public fun Date.daysAgo(days: Int): Date {
    return Calendar.getInstance().run {
        time = this@daysAgo
        add(Calendar.DATE, -days)
        time
    }
}

public fun Date.daysAfter(days: Int): Date {
    return Calendar.getInstance().run {
        time = this@daysAfter
        add(Calendar.DATE, days)
        time
    }
}

public infix fun Date.isSameDay(date: Date): Boolean {
    val dateFormat = "yyyyMMdd"
    // Both dates are formatted in the default time zone, so "same day" means the same local date.
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    return simpleDateFormat.format(this) == simpleDateFormat.format(date)
}

public fun Date.getDayKey(): String {
    val dateFormat = "yyyyMMdd"
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    return simpleDateFormat.format(this)
}

public fun Date.formatted(
    format: String,
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    // The locale comes from the device and the time zone from the argument.
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    simpleDateFormat.timeZone = timeZone
    return simpleDateFormat.format(this)
}

public fun Date.difference(to: Date, unit: TimeUnit): Long {
    // Positive when this date is after to: a gap of 90,500 ms in SECONDS gives 91.
    return (time - to.time).transformMillis(unit)
}

internal fun Number.transformMillis(to: TimeUnit): Long {
    return when (to) {
        TimeUnit.MILLISECONDS -> toLong()
        // Seconds round up: 1,001 ms gives 2 and −1,500 gives −1. Minutes, hours and days round to
        // nearest, so 90,000 ms gives 2 minutes.
        TimeUnit.SECONDS -> ceil(toDouble() / 1000).roundToLong()
        TimeUnit.MINUTES -> (toDouble() / 1000 / 60).roundToLong()
        TimeUnit.HOURS -> (toDouble() / 1000 / 60 / 60).roundToLong()
        TimeUnit.DAYS -> (toDouble() / 1000 / 60 / 60 / 24).roundToLong()
        // Treats the input as milliseconds and scales it up: 2 becomes 2,000 µs or 2,000,000 ns.
        TimeUnit.MICROSECONDS -> (toLong() * 1000.0).roundToLong()
        TimeUnit.NANOSECONDS -> (toLong() * 1000.0 * 1000.0).roundToLong()
    }
}

fun Calendar.configureCalendar(
    hour: Int? = null,
    minute: Int? = null,
    second: Int? = null,
    millis: Int? = null
) {
    // Null arguments leave their field unchanged; the Calendar recomputes the instant when time is
    // next read.
    hour?.let { set(Calendar.HOUR_OF_DAY, it) }
    minute?.let { set(Calendar.MINUTE, it) }
    second?.let { set(Calendar.SECOND, it) }
    millis?.let { set(Calendar.MILLISECOND, it) }
}
