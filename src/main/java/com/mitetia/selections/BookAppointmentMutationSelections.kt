/*
 * Describes, as Apollo compiled selections, the fields the createAppointment mutation sends and
 * reads back: a success flag, a message and the booked appointment with its lab test reports,
 * reached through edges and nodes. Each private list holds the child fields of one object level.
 * Each parent field attaches the level below it with selections(). Only __root is public, and the
 * whole tree is reached from it.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Appointment
import com.mitetia.type.CreateAppointment
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportConnection
import com.mitetia.type.LabTestReportEdge

/**
 * Object properties are initialized top to bottom, so each list is declared below the lists it
 * nests. That way those lists are already set when the parent is built.
 */
object BookAppointmentMutationSelections {
  /**
   * Fields read from each lab test report node: id and testName are non-null, while externalId may
   * be null.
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
   * The node is nullable, so an edge that is present can still carry no report.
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
   * list() wraps the nullable edge type first and notNull() then applies to the list. The result
   * is a list that must be present but whose entries may each be null.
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
   * id, start, end and title must be present, but the labTestReports connection is nullable, so an
   * appointment without reports still fits this shape.
   */
  private val __appointment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "labTestReports",
      type = LabTestReportConnection.type
    )
    .selections(__labTestReports)
    .build()
  )

  private val __createAppointment: List<CompiledSelection> = listOf(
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
   * The single root field takes one argument, input, which is an object built from four operation
   * variables. Each CompiledVariable names a variable whose value is taken from the operation when
   * the argument is resolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAppointment",
      type = CreateAppointment.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>(
          "appointmentType" to CompiledVariable("appointmentType"),
          "datetime" to CompiledVariable("datetime"),
          "timezone" to CompiledVariable("timezone"),
          "coach" to CompiledVariable("coach")
        )
      )
      .build()
    ))
    .selections(__createAppointment)
    .build()
  )
}
