package com.mitetia.appointment.domain.models

/**
 * Represents the remaining amount of appointment's [type] that an user can book.
 * @param id identifier for this credit.
 * @param value the remaining credit amount.
 * @param type the options for booking. See [AppointmentType].
 * @param externalId an external identifier, empty by default.
 * @param testName a test name, empty by default.
 */
data class AppointmentCredit(
    val id: String,
    val value: Int,
    val type: AppointmentType,
    val externalId: String = "",
    val testName: String = ""
)
