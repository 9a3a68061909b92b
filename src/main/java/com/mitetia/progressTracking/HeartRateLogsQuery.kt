/*
 * Defines a GraphQL query for heart rate logs between a start and end date, with an optional
 * source filter. The Apollo runtime reads id, document and name to send it, writes the variables
 * through the variables adapter, and parses the reply with the response adapter into Data, which
 * holds average, maximum, minimum and a list of edges.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.HeartRateLogsQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.HeartRateLogsQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.HeartRateLogsQuerySelections
import com.mitetia.type.SourceType

data class HeartRateLogsQuery(
  val startDate: String,
  val source: Optional<SourceType?> = Optional.Absent,
  val endDate: String
) : Query<HeartRateLogsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HeartRateLogsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HeartRateLogsQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the generated selections to the root Query type so the runtime knows which fields each
   * response level holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.mitetia.type.Query.type)
      .selections(HeartRateLogsQuerySelections.__root)
      .build()

  data class Data(
    val heartRateLogs: HeartRateLogs
  ) : Query.Data

  data class Edge(
    val node: Node?
  )

  data class HeartRateLogs(
    val average: Double,
    val edges: List<Edge>,
    val maximum: Double,
    val minimum: Double
  )

  data class Node(
    val id: String,
    val source: SourceType,
    val timestamp: String,
    val value: Double,
    val timezoneOffset: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "a78e401efb3834ac3d269e610f3a0ece0b1523f14402debefa704d822a09e025"

    val OPERATION_DOCUMENT: String
      get() = "query heartRateLogs(${'$'}startDate: DateTime!, ${'$'}source: SourceType, ${'$'}endDate: DateTime!) { heartRateLogs(start: ${'$'}startDate, source: ${'$'}source, end: ${'$'}endDate) { average edges { node { id source timestamp value timezoneOffset } } maximum minimum } }"

    const val OPERATION_NAME: String = "heartRateLogs"
  }
}
