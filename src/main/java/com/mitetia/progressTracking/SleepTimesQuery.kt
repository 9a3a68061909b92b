/*
 * Describes one GraphQL query that fetches sleep time entries between two dates, with an optional
 * filter by source. The query object holds the variables, and serializeVariables passes them to
 * the variables adapter. adapter() returns the response adapter that builds Data, and rootField()
 * pairs the root Query type with the selection set. Data nests SleepTimes, Edge and Node to mirror
 * the document's edges/node shape.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.SleepTimesQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.SleepTimesQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.SleepTimesQuerySelections
import com.mitetia.type.SourceType

/**
 * Each property fills the variable of the same name in OPERATION_DOCUMENT. Both dates are required
 * there (Date!) while source is nullable, so only source has a default, Optional.Absent.
 */
data class SleepTimesQuery(
  val startDate: Any,
  val source: Optional<SourceType> = Optional.Absent,
  val endDate: Any
) : Query<SleepTimesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SleepTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SleepTimesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
    )
    .selections(SleepTimesQuerySelections.__root)
    .build()

  data class Data(
    val sleepTimes: SleepTimes
  ) : Query.Data

  data class SleepTimes(
    val edges: List<Edge>
  )

  /**
   * node is nullable, so an edge may carry no entry, and code reading edges must handle a null
   * node.
   */
  data class Edge(
    val node: Node?
  )

  data class Node(
    val id: String,
    val source: SourceType,
    val date: Any,
    val floatValue: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "d661cb5559311f0e9b0bf863ac95977c71e75bf72f3c4c0761e5744174516bea"

    val OPERATION_DOCUMENT: String
      get() =
        "query SleepTimes(${'$'}startDate: Date!, ${'$'}source: SourceType, ${'$'}endDate: Date!)" +
        " { sleepTimes(start: ${'$'}startDate, source: ${'$'}source, end: ${'$'}endDate) { edges {" +
        " node { id source date floatValue } } } }"

    const val OPERATION_NAME: String = "SleepTimes"
  }
}
