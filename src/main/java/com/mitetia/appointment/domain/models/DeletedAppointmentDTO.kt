/*
 * Mirrors the created record without the time zone and coach fields, and start and end may be
 * null.
 */
package com.mitetia.appointment.domain.models

data class DeletedAppointmentDTO(
    val id: String,
    val title: String,
    val start: String?,
    val end: String?,
    var reportId: String? = null,
    var testName: String? = null,
    var externalId: String? = null
)
