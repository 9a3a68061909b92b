/*
 * Holds the compiled selection tree for the upcoming appointments query: upcomingAppointments, its
 * edges, then each node with appointment type, coach and attendee fields. It matches the past
 * appointments selections field for field, except that the root takes no arguments and each edge
 * is non-null. Nested lists are declared before the fields that use them, since object properties
 * initialize in textual order.
 */
package com.mitetia.appointment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Appointment
import com.mitetia.type.AppointmentConnection
import com.mitetia.type.AppointmentEdge
import com.mitetia.type.AppointmentType
import com.mitetia.type.Attendee
import com.mitetia.type.CalendarContactType
import com.mitetia.type.Coach
import com.mitetia.type.DateTime
import com.mitetia.type.EventStatus
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString

public object GetUpcomingAppointmentsQuerySelections {
  private val __appointmentType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "durationMin",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __coach: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatarUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __attendees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The fields without notNull (description, meetingUrl, both Zoom session fields and coach) may
   * be null for any appointment, so code reading a node has to handle each of them.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = EventStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meetingUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contactType",
      type = CalendarContactType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "zoomSessionName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zoomSessionPassword",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appointmentType",
      type = AppointmentType.type.notNull()
    ).selections(__appointmentType)
    .build(),
    CompiledField.Builder(
      name = "coach",
      type = Coach.type
    ).selections(__coach)
    .build(),
    CompiledField.Builder(
      name = "attendees",
      type = Attendee.type.notNull().list().notNull()
    ).selections(__attendees)
    .build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Appointment.type
    ).selections(__node)
    .build()
  )

  /**
   * Read inside out: each edge is non-null and the list itself is non-null, though a node inside
   * an edge may still be null.
   */
  private val __upcomingAppointments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AppointmentEdge.type.notNull().list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * No arguments are compiled here, so this selection binds no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upcomingAppointments",
      type = AppointmentConnection.type
    ).selections(__upcomingAppointments)
    .build()
  )
}
