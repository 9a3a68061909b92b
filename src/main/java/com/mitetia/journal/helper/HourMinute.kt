package com.mitetia.journal.helper

data class HourMinute(val hour: Int, val minutes: Int) {
    companion object {
        /**
         * Example: 135.0 minutes gives HourMinute(2, 15); fractional minutes are truncated.
         */
        fun convertMinutes(time: Double): HourMinute = HourMinute(
            (time / 60.0).takeIf { it != 0.0 }?.toInt() ?: 0, (time % 60).takeIf { it != 0.0 }?.toInt() ?: 0
        )
    }
}
