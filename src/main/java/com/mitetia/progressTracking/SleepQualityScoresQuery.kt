/*
 * Models the SleepQualityScores GraphQL query for the Apollo Kotlin runtime. The variables adapter
 * writes the constructor values as $startDate, $source and $endDate, and the response adapter
 * turns the returned edges into Data. The companion constants supply the id, name and query text,
 * and rootField() links the Query type to the generated selections.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.SleepQualityScoresQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.SleepQualityScoresQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.SleepQualityScoresQuerySelections
import com.mitetia.type.SourceType

data class SleepQualityScoresQuery(
  val startDate: Any,
  val source: Optional<SourceType> = Optional.Absent,
  val endDate: Any,
) : Query<SleepQualityScoresQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SleepQualityScoresQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SleepQualityScoresQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(SleepQualityScoresQuerySelections.__root).build()

  data class Data(
    val sleepQualityScores: SleepQualityScores,
  ) : Query.Data

  data class SleepQualityScores(
    val edges: List<Edge>,
  )

  /**
   * Each edge may carry a null node, so code walking edges must skip or handle those entries. A
   * Node's own fields are all non-null.
   */
  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val source: SourceType,
    val date: Any,
    val floatValue: Double,
  )

  companion object {
    const val OPERATION_ID: String = "3596bec026c7dce933c99adfd3b12a4f6b913bcb0ebe15fbcf388dce7f0f09d3"

    const val OPERATION_NAME: String = "SleepQualityScores"

    val OPERATION_DOCUMENT: String
      get() = """query SleepQualityScores(${'$'}startDate: Date!, ${'$'}source: SourceType, ${'$'}endDate: Date!) { sleepQualityScores(start: ${'$'}startDate, source: ${'$'}source, end: ${'$'}endDate) { edges { node { id source date floatValue } } } }"""
  }
}
