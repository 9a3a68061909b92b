/*
 * Defines a GraphQL query that fetches exercise entries between a start and an end date,
 * optionally filtered by a source, through the Apollo runtime. When the query is sent,
 * serializeVariables hands this instance to the variables adapter, which writes startDate, endDate
 * and source. The response adapter from adapter() then parses the reply into Data, then
 * ExerciseTracker, then a list of Edge, each holding a Node. The companion supplies the id, text
 * and name the runtime sends with the request.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GetExerciseTrackerQuery_ResponseAdapter
import com.mitetia.adapter.GetExerciseTrackerQuery_VariablesAdapter
import com.mitetia.selections.GetExerciseTrackerQuerySelections
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import com.mitetia.type.SourceType

/**
 * The source variable defaults to Optional.Absent, which leaves it out of the written variables,
 * unlike Optional.Present(null), which sends an explicit null; as a data class, queries with equal
 * dates and source compare equal.
 */
data class GetExerciseTrackerQuery(
  val startDate: String,
  val source: Optional<SourceType> = Optional.Absent,
  val endDate: String,
) : Query<GetExerciseTrackerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExerciseTrackerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExerciseTrackerQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at the Query type, and the normalized cache uses it to read and
   * write records for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(GetExerciseTrackerQuerySelections.__root).build()

  data class Data(
    val exerciseTracker: ExerciseTracker,
  ) : Query.Data

  data class ExerciseTracker(
    val edges: List<Edge>,
  )

  /**
   * The node is nullable, so an edge can arrive without an entry and consumers must skip it.
   */
  data class Edge(
    val node: Node?,
  )

  /**
   * The intensity, type and timezoneOffset fields may be null, while the date-time fields arrive
   * as plain strings.
   */
  data class Node(
    val id: String,
    val datetime: String,
    val floatDurationMinutes: Double,
    val intensity: ExerciseIntensity?,
    val type: ExerciseType?,
    val createdAt: String,
    val timezoneOffset: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "970cfcbeb80845a4c62a4676294decf0226c5d57fd2c511151b304622802496a"

    /**
     * Writing ${'$'} puts a literal dollar sign into the raw string, so variable names such as
     * $startDate survive Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query GetExerciseTracker(${'$'}startDate: DateTime!, ${'$'}source: SourceType, ${'$'}endDate: DateTime!) { exerciseTracker(start: ${'$'}startDate, source: ${'$'}source, end: ${'$'}endDate) { edges { node { id datetime floatDurationMinutes intensity type createdAt timezoneOffset } } } }"""

    const val OPERATION_NAME: String = "GetExerciseTracker"
  }
}
