/*
 * Describes three root fields fetched in one request: all lab test reports with full details,
 * upcoming appointments, and past appointments limited by start and end variables. Each
 * appointment carries only its id and the ids of its linked reports, so full report details appear
 * only under the labTestReports branch. Numbered suffixes keep same-named levels apart: __node,
 * __edges and __labTestReports serve the reports branch. Upcoming appointments use __node1 and
 * __edges1 with __labTestReports1, __edges2 and __node2, and past appointments use __node3 and
 * __edges3 with __labTestReports2, __edges4 and __node4. Each child list is declared above its
 * parent, so it is set before the parent reads it.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Appointment
import com.mitetia.type.AppointmentConnection
import com.mitetia.type.AppointmentEdge
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportConnection
import com.mitetia.type.LabTestReportEdge
import com.mitetia.type.LabTestReportStatus

internal object GetLabsReportsQuerySelections {
  /**
   * Full report fields: the same eleven as in GetLabByIdQuerySelections, in another order. id,
   * labName, testName and createdAt are required.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "labName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "testName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "testDate",
      type = DateTime.type
    )
        .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "reportPdf",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "status",
      type = LabTestReportStatus.type
    )
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "videoUrl",
      type = GraphQLString.type
    )
        .build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = LabTestReport.type
    )
        .selections(__node)
        .build()
  )

  private val __labTestReports: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = LabTestReportEdge.type.list().notNull()
    )
        .selections(__edges)
        .build()
  )

  /**
   * Selects only the report id, so an upcoming appointment is linked to its reports without
   * repeating their details.
   */
  private val __node2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build()
  )

  private val __edges2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = LabTestReport.type
    )
        .selections(__node2)
        .build()
  )

  private val __labTestReports1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = LabTestReportEdge.type.list().notNull()
    )
        .selections(__edges2)
        .build()
  )

  /**
   * Upcoming appointment node. The nested labTestReports takes no arguments and is nullable, so an
   * appointment may have no report connection, or one with an empty edge list.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name =
          "labTestReports",
      type = LabTestReportConnection.type
    )
        .selections(__labTestReports1)
        .build()
  )

  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Appointment.type
    )
        .selections(__node1)
        .build()
  )

  private val __upcomingAppointments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = AppointmentEdge.type.list().notNull()
    )
        .selections(__edges1)
        .build()
  )

  /**
   * Same single id field as __node2, but kept separate so the past branch can change without
   * touching the upcoming one.
   */
  private val __node4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build()
  )

  private val __edges4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = LabTestReport.type
    )
        .selections(__node4)
        .build()
  )

  private val __labTestReports2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = LabTestReportEdge.type.list().notNull()
    )
        .selections(__edges4)
        .build()
  )

  /**
   * Past appointment node, identical in shape to __node1 but built from its own lists.
   */
  private val __node3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name =
          "labTestReports",
      type = LabTestReportConnection.type
    )
        .selections(__labTestReports2)
        .build()
  )

  private val __edges3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Appointment.type
    )
        .selections(__node3)
        .build()
  )

  private val __pastAppointments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = AppointmentEdge.type.list().notNull()
    )
        .selections(__edges3)
        .build()
  )

  /**
   * Only pastAppointments takes arguments: end and start are bound to variables of the same names,
   * so each pair of values is requested and cached as its own field. labTestReports and
   * upcomingAppointments take none and are keyed by their bare names. Appointments and the root
   * reports list are separate fields, so a report linked to an appointment is matched to its
   * details only by id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "labTestReports",
      type = LabTestReportConnection.type
    )
        .selections(__labTestReports)
        .build(),
    CompiledField.Builder(
      name =
          "upcomingAppointments",
      type = AppointmentConnection.type
    )
        .selections(__upcomingAppointments)
        .build(),
    CompiledField.Builder(
      name =
          "pastAppointments",
      type = AppointmentConnection.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "end",
          value = CompiledVariable("end")
        )
          .build(),
      CompiledArgument.Builder(
          name = "start",
          value = CompiledVariable("start")
        )
          .build()
    ))
        .selections(__pastAppointments)
        .build()
  )
}
