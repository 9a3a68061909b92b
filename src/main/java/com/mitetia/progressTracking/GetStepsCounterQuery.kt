/*
 * Describes the GetStepsCounter GraphQL query for an Apollo client: the constructor holds the
 * variables, and the Query overrides give the client the operation id, text, name, variable writer
 * and response adapter. Data, StepsCounter, Edge and Node nest in the same shape as the query's
 * selection set, so the parsed response follows the document's structure.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.GetStepsCounterQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.GetStepsCounterQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.GetStepsCounterQuerySelections
import com.mitetia.type.SourceType

/**
 * Get steps collection
 */
data class GetStepsCounterQuery(
  val startDate: String,
  val source: Optional<SourceType?> = Optional.Absent,
  val endDate: String
) : Query<GetStepsCounterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the generated variables adapter, so startDate, source and endDate
    // supply the JSON variables.
    GetStepsCounterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so the response's data object is read into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetStepsCounterQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and it carries the
   * selection tree that matches OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(
    selections = GetStepsCounterQuerySelections.__root
  ).build()

  data class Data(
    val stepsCounter: StepsCounter
  ) : Query.Data

  data class Node(
    val datetime: String,
    val id: String,
    val steps: Int,
    val timezoneOffset: Int?
  )

  /**
   * node is nullable, so code that reads edges must handle an edge whose node is null.
   */
  data class Edge(
    val node: Node?
  )

  data class StepsCounter(
    val distance: Double,
    val edges: List<Edge>
  )

  companion object {
    const val OPERATION_ID: String = "b59058ea818b9fb7e87bf20a908e5c1ac8fea791af2efbb0c0abb5591c32d8a7"

    /**
     * The dollar signs are escaped so the GraphQL variable names appear literally in the query
     * text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStepsCounter(${'$'}startDate: DateTime!, ${'$'}source: SourceType, ${'$'}endDate: DateTime!) { stepsCounter(start: ${'$'}startDate, source: ${'$'}source, end: ${'$'}endDate) { distance edges { node { datetime id steps timezoneOffset } } } }"

    const val OPERATION_NAME: String = "GetStepsCounter"
  }
}
