/*
 * Describes a lab report list query that follows the connection pattern. __root selects
 * labTestReports, which holds edges, and each edge wraps a node carrying the report's fields. The
 * root field takes no arguments, so no variables feed this selection.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportConnection
import com.mitetia.type.LabTestReportEdge
import com.mitetia.type.LabTestReportStatus

public object LabReportsQuerySelections {
  /**
   * id, labName, testName and createdAt are non-null. testDate, reportPdf, title and status may be
   * null, so an unfinished report can omit them.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "labName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "testName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "testDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reportPdf",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = LabTestReportStatus.type
    ).build()
  )

  /**
   * node is nullable, so an edge may arrive without a report.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = LabTestReport.type
    ).selections(node).build()
  )

  /**
   * edges has type [LabTestReportEdge]!, so the list is always present but any element in it may
   * be null.
   */
  private val labTestReports: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = LabTestReportEdge.type.list().notNull()
    ).selections(edges).build()
  )

  /**
   * The labTestReports connection itself is nullable, so the whole result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "labTestReports",
      type = LabTestReportConnection.type
    ).selections(labTestReports).build()
  )
}
