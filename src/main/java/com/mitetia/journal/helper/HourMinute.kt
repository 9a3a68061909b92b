/*
 * Splits a minute count into hours and leftover minutes, then formats such a pair with one of
 * three string templates chosen by which part is zero.
 */
package com.mitetia.journal.helper

import android.content.Context
import com.mitetia.precision.eating.progressTracking.R

data class HourMinute(val hour: Int, val minutes: Int) {
    companion object {
        /**
         * For 135.0 this gives 2 hours and 15 minutes; toInt truncates fractions.
         */
        fun convertMinutes(time: Double): HourMinute = HourMinute(
            (time / 60.0).takeIf { it != 0.0 }?.toInt() ?: 0, (time % 60).takeIf { it != 0.0 }?.toInt() ?: 0
        )
    }
}

fun Context.getHourAndMinutes(time: HourMinute) = getHourAndMinutes(time.hour, time.minutes)

fun Context.getHourAndMinutes(hour: Int, minutes: Int): String = when {
    minutes != 0 && hour == 0 -> {
        getString(R.string.progress_sleep_stats_average, minutes.toString())
    }
    minutes == 0 && hour != 0 -> {
        getString(R.string.progress_sleep_stats_input_hour, hour.toString())
    }
    else -> {
        getString(
            R.string.progress_tracking_garlerex_exercise_input_hour_and_minute, hour.toString(), minutes.toString()
        )
    }
}
