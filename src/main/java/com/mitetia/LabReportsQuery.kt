/*
 * Describes a fixed GraphQL query, with no variables, that fetches lab test reports for the Apollo
 * Kotlin runtime. The runtime takes the operation id, name and text from the companion constants.
 * It reads the response through the Data adapter, guided by the compiled root field's selections,
 * and builds the nested Data, LabTestReports, Edge and Node classes that mirror the query's shape.
 * The list of edges is non-null, but each node may be null, so callers must skip missing nodes.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.LabReportsQuery_ResponseAdapter
import com.mitetia.selections.LabReportsQuerySelections
import com.mitetia.type.LabTestReportStatus

class LabReportsQuery : Query<LabReportsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * An instance holds no state, so any two LabReportsQuery objects compare equal, and hashCode
   * uses only the class so that it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = LabReportsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type,
  ).selections(LabReportsQuerySelections.__root).build()

  /**
   * Writes nothing, because the query text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  data class Data(
    val labTestReports: LabTestReports?,
  ) : Query.Data

  data class LabTestReports(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val labName: String,
    val testName: String,
    val testDate: String?,
    val createdAt: String,
    val reportPdf: String?,
    val title: String?,
    val status: LabTestReportStatus?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c52e1c02226def4b5dbc0743a3aadd685fc95ac48aad64c8afd2380d0945997a"

    const val OPERATION_NAME: String = "labReports"

    val OPERATION_DOCUMENT: String =
        "query labReports { labTestReports { edges { node { id labName testName testDate createdAt reportPdf title status } } } }"
  }
}
