/*
 * Turns the past-appointments query result into domain Appointment objects. transform runs mapper
 * on each edge. mapper fills every field from the edge's node, using empty strings, zero or
 * UNKNOWN__ when a value is null, and calls getStartAndEndDate and getAppointmentType for the
 * dates and the type. An exception while mapping one edge drops only that edge, so the output can
 * be shorter than the input but keeps its order.
 */
package com.mitetia.appointment.data

import com.mitetia.appointment.GetPastAppointmentsQuery
import com.mitetia.appointment.domain.models.Appointment
import com.mitetia.appointment.domain.models.AppointmentAttendee
import com.mitetia.appointment.domain.models.AppointmentCoach
import com.mitetia.appointment.domain.models.AppointmentType
import com.mitetia.core.data.ListMapper
import com.mitetia.core.extensions.toDate
import com.mitetia.type.CalendarContactType
import com.mitetia.type.EventStatus
import java.util.Calendar
import java.util.Date

/**
 * Maps each edge in order to one Appointment; an edge whose dates are missing or can't be parsed
 * is left out.
 */
object PastAppointmentMapper: ListMapper<GetPastAppointmentsQuery.Edge, Appointment> {
    override fun transform(t: List<GetPastAppointmentsQuery.Edge>): List<Appointment> {
        // runCatching catches any exception from mapper, not only date failures, and getOrNull
        // turns it into null, which mapNotNull removes; an empty input list gives an empty result.
        return t.mapNotNull { runCatching { mapper(it) }.getOrNull() }
    }

    private fun mapper(appointment: GetPastAppointmentsQuery.Edge): Appointment {
        // A missing node or coach still yields a coach, with all three fields set to empty
        // strings.
        val coach = AppointmentCoach(
            id = appointment.node?.coach?.id ?: "",
            name = appointment.node?.coach?.name ?: "",
            picture = appointment.node?.coach?.avatarUrl ?: "",
        )

        // Dates are resolved before the Appointment is built, so a parse failure throws here and
        // the edge is dropped.
        val startAndEnd = getStartAndEndDate(appointment)
        return Appointment(
            id = appointment.node?.id ?: "",
            title = appointment.node?.title ?: "",
            description = appointment.node?.description ?: "",
            type = getAppointmentType(appointment.node?.appointmentType),
            status = appointment.node?.status ?: EventStatus.UNKNOWN__,
            coach = coach,
            start = startAndEnd.first,
            end = startAndEnd.second,
            contactType = appointment.node?.contactType ?: CalendarContactType.UNKNOWN__,
            meetingUrl = appointment.node?.meetingUrl,
            zoomSessionName = appointment.node?.zoomSessionName,
            zoomSessionPassword = appointment.node?.zoomSessionPassword,
            attendee = appointment.node?.attendees?.map { AppointmentAttendee(it.email, it.displayName) }
                ?: emptyList()
        )
    }

    private fun getStartAndEndDate(appointment: GetPastAppointmentsQuery.Edge): Pair<Date, Date> {
        // Both dates share this one pattern, which has whole seconds and a numeric offset but no
        // fractional seconds.
        val formatDate: (String) -> Date? = { dateStr -> dateStr.toDate("yyyy-MM-dd'T'HH:mm:ssZ") }

        // If either date parses to null, the !! throws, and transform leaves this edge out.
        val startDate = formatDate(appointment.node?.start ?: "")!!
        // Declared var because it may be replaced below when it equals the start.
        var endDate = formatDate(appointment.node?.end ?: "")!!

        // if the start and the end date are the same, the end date is placed 30 minutes after the start date
        if (startDate.time == endDate.time) {
            // Example: start and end both at 10:00 give an end of 10:30; an end earlier than the
            // start is not changed.
            val calendar = Calendar.getInstance()
            calendar.time = endDate
            calendar.add(Calendar.MINUTE, 30)
            endDate = calendar.time
        }

        // first holds the start and second the end, which mapper reads in that order.
        return Pair(startDate, endDate)
    }

    /**
     * A null type gives empty id and title and a duration of 0.
     */
    private fun getAppointmentType(appointmentType: GetPastAppointmentsQuery.AppointmentType?): AppointmentType {
        return AppointmentType(
            id = appointmentType?.id ?: "",
            title = appointmentType?.title ?: "",
            duration = appointmentType?.durationMin ?: 0
        )
    }
}
