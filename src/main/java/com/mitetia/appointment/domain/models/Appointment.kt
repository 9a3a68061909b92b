/*
 * Holds a booked appointment with its coach, attendees and call details, and decides which buttons
 * to show by comparing its start or end with the current clock.
 */
package com.mitetia.appointment.domain.models

import com.mitetia.type.CalendarContactType
import com.mitetia.type.EventStatus
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

data class Appointment(
    val id: String,
    val title: String,
    val description: String?,
    val type: AppointmentType,
    val status: EventStatus,
    val coach: AppointmentCoach,
    val start: Date,
    val end: Date,
    val contactType: CalendarContactType,
    val meetingUrl: String?,
    val zoomSessionName: String?,
    val zoomSessionPassword: String?,
    val attendee: List<AppointmentAttendee>
) {
    fun shouldEnableJoinCallButton(): Boolean {
        // Returns true from 15 minutes before start onward; for example, a 10:00 start enables the
        // button at 9:45.
        val reference = Calendar.getInstance().apply { add(Calendar.MINUTE, 15) }
        return reference.timeInMillis >= start.time
    }

    fun isInNext24Hours(): Boolean {
        // Both times are cut to whole hours, so the gap may be off by up to an hour, and starts
        // already past also return true.
        val now = TimeUnit.MILLISECONDS.toHours(Calendar.getInstance().timeInMillis)
        val then = TimeUnit.MILLISECONDS.toHours(start.time)

        return (then - now) <= DAY_IN_HOURS
    }

    fun shouldDisplayJoinCallAndCancelButtons(): Boolean =
        Calendar.getInstance().time.before(end)

    companion object {
        private const val DAY_IN_HOURS = 24
    }
}
