/*
 * Identifies an appointment attendee by email, with an optional display name.
 */
package com.mitetia.appointment.domain.models

data class AppointmentAttendee(
    val email: String,
    val displayName: String?
)
