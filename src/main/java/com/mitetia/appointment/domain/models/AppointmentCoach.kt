/*
 * The coach on a booked appointment, with an identifier, name and picture.
 */
package com.mitetia.appointment.domain.models

data class AppointmentCoach(
    val id: String,
    val name: String,
    val picture: String
)
