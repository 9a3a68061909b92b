package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for creating an appointment
 *
 * @param appointmentType - The appointment type
 * @param coach - The coach (optional)
 * @param contactType - The contact type for the appointment (optional)
 * @param datetime - The datetime for the appointment
 * @param note - A note for the appointment (optional)
 * @param postEventStatus - The post-event status (optional)
 * @param timezone - The timezone for the appointment (optional)
 */
data class CreateAppointmentInput(
  val appointmentType: String,
  val coach: Optional<String?> = Optional.Absent,
  val contactType: Optional<CalendarContactType?> = Optional.Absent,
  val datetime: String,
  val note: Optional<String?> = Optional.Absent,
  val postEventStatus: Optional<PostEventStatus?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent,
)
