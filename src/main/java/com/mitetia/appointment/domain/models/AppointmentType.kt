package com.mitetia.appointment.domain.models

// Represents an appointment type the user can book.
data class AppointmentType(
    val id: String,
    val title: String,
    val duration: Int,
    val credits: Int = 0
) {
    // Only the title is shown when the type is printed as text.
    override fun toString(): String {
        // Equality still compares all four fields; only text output is reduced to the title.
        return title
    }
}
