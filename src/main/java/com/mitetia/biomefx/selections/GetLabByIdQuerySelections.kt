/*
 * Describes the fields the labTestReports query reads when fetching reports for one id: a
 * connection whose edges hold report nodes. The lists nest node inside edges inside
 * labTestReports, each declared before the list that refers to it. __root is the only public entry
 * and binds the field's id argument to the id variable.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportConnection
import com.mitetia.type.LabTestReportEdge
import com.mitetia.type.LabTestReportStatus

internal object GetLabByIdQuerySelections {
  /**
   * One report: id, createdAt, labName and testName are required, and every other field, including
   * testDate and status, may be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "labName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "testDate",
      type = DateTime.type
    )
        .build(),
    CompiledField.Builder(
      name = "testName",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "reportPdf",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "status",
      type = LabTestReportStatus.type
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

  /**
   * edges is a non-null list whose entries, and each entry's node, may be null; the labTestReports
   * field that holds it may itself be null.
   */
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
   * Same field name as the root labTestReports in GetLabsReportsQuerySelections, but this one
   * takes an id argument. Because the cache keys fields by their arguments, the two results are
   * stored apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "labTestReports",
      type = LabTestReportConnection.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        )
          .build()
    ))
        .selections(__labTestReports)
        .build()
  )
}
