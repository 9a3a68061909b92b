/*
 * Holds a created appointment, where start and end may be null.
 */
package com.mitetia.appointment.domain.models

/**
 * Fields after end are var with defaults, so they can be set after construction.
 */
data class CreatedAppointmentDTO(
    val id: String,
    val title: String,
    val start: String?,
    val end: String?,
    var timeZoneId: String = "",
    var coachEmail: String? = null,
    var coachName: String? = null,
    var reportId: String? = null,
    var testName: String? = null,
    var externalId: String? = null
)
