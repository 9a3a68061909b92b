/*
 * Builds localized sleep-duration text, using the hours-only resource when minutes are null or
 * zero.
 */
package com.mitetia.journal.sleep.presentation

import android.content.Context
import com.mitetia.precision.eating.progressTracking.R

fun Context.getHourAndMinutes(hour: Int?, minutes: Int?)  =
    if (minutes == null || minutes == 0) {
        getString(R.string.progress_tracking_garlerex_sleep_input_hour, hour.toString())
    }
    else {
        getString(
            R.string.progress_tracking_garlerex_sleep_input_hour_and_minute,
            hour?.toString() ?: "0",
            minutes.toString()
        )
    }
