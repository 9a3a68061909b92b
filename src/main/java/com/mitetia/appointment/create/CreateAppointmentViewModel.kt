package com.mitetia.appointment.create

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * This uses the device time zone, so one instant can map to different days.
 */
private fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
