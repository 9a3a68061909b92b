package com.mitetia.appointment.domain.models

import java.util.Date

/**
 * An appointment timeslot for booking.
 * @param start the starting [Date] for this timeslot.
 * @param end the ending [Date] for this timeslot.
 * @param coaches the available coaches for this timeslot.
 */
data class AppointmentTimeslot(
    val start: Date,
    val end: Date,
    val coaches: List<AppointmentTimeslotCoach>
)
