/*
 * Describes the result of the cancelAppointment mutation: a non-null message and success flag,
 * plus the cancelled appointment with its lab test reports. The nested levels match those used for
 * booking, but the appointment fields are listed with title before start and end. Only __root is
 * public, and every other list is linked in through a parent's selections().
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Appointment
import com.mitetia.type.CancelAppointment
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportConnection
import com.mitetia.type.LabTestReportEdge

/**
 * Each list is declared after the lists it nests, because object properties are initialized in
 * order and a parent reads its child list when it is built.
 */
object CancelAppointmentMutationSelections {
  /**
   * Report node fields: id and testName are non-null, while externalId is nullable.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "testName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * An edge can hold a null node, so a report may be missing even where its edge exists.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = LabTestReport.type
    )
    .selections(__node)
    .build()
  )

  /**
   * The edges list must be present, but each edge in it may be null.
   */
  private val __labTestReports: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = LabTestReportEdge.type.list().notNull()
    )
    .selections(__edges)
    .build()
  )

  /**
   * id, title, start and end must be present, while labTestReports may be null.
   */
  private val __appointment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "start",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "end",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "labTestReports",
      type = LabTestReportConnection.type
    )
    .selections(__labTestReports)
    .build()
  )

  private val __cancelAppointment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appointment",
      type = Appointment.type
    )
    .selections(__appointment)
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The single argument, appointment, is filled from the variable appointmentId. Unlike booking,
   * it passes a bare variable rather than an input object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelAppointment",
      type = CancelAppointment.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "appointment",
        value = CompiledVariable("appointmentId")
      )
      .build()
    ))
    .selections(__cancelAppointment)
    .build()
  )
}
