/*
 * Describes one GraphQL query that fetches blood pressure readings between two date-times,
 * optionally filtered by source. Variables go out through the variables adapter. The reply comes
 * back through the response adapter as Data, which holds a list of edges, each wrapping at most
 * one Node with its diastolic and systolic values.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.BloodPressureLogsQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.BloodPressureLogsQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.BloodPressureLogsQuerySelections
import com.mitetia.type.SourceType

data class BloodPressureLogsQuery(
  val startDate: String,
  val endDate: String,
  val source: Optional<SourceType?> = Optional.Absent,
) : Query<BloodPressureLogsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BloodPressureLogsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = BloodPressureLogsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
    )
    .selections(BloodPressureLogsQuerySelections.__root)
    .build()
  }

  data class Data(
    val bloodPressureLogs: BloodPressureLogs,
  ) : Query.Data

  data class BloodPressureLogs(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val datetime: String,
    val diastolicValue: Int,
    val systolicValue: Int,
  )

  companion object {
    const val OPERATION_ID: String = "1bbf76b2bb694acd16d7a5a3fa1941f6069b34188fe11e1c4f6ddbd55b9ff8b3"

    /**
     * The ${'$'} escapes produce literal GraphQL variable names such as $startDate.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query bloodPressureLogs(${'$'}startDate: DateTime!, ${'$'}endDate: DateTime!, ${'$'}source: SourceType) { bloodPressureLogs(end: ${'$'}endDate, start: ${'$'}startDate, source: ${'$'}source) { edges { node { id datetime diastolicValue systolicValue } } } }"

    const val OPERATION_NAME: String = "bloodPressureLogs"
  }
}
