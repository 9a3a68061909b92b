/*
 * A coach offered for a bookable timeslot, identified by id and email.
 */
package com.mitetia.appointment.domain.models

data class AppointmentTimeslotCoach(
    val id: String,
    val email: String,
    val name: String
)
