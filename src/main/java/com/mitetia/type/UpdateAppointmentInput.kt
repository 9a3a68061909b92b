/*
 * Input for updating an appointment, identified by the required appointment string.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateAppointmentInput(
    val appointment: String,
    val appointmentType: Optional<String?> = Optional.Absent,
    val contactType: Optional<CalendarContactType?> = Optional.Absent,
    val datetime: Optional<String?> = Optional.Absent,
    val postEventStatus: Optional<PostEventStatus?> = Optional.Absent,
    val timezone: Optional<String?> = Optional.Absent
)
