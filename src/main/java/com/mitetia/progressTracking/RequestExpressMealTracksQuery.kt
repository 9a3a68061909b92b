/*
 * Describes a GraphQL query that fetches express meal tracks between startDate and endDate, with
 * each meal's id, time, meal time, calories and macros. The runtime takes the operation id, name
 * and text from this object and writes both dates through the variables adapter. It then parses
 * the reply with the response adapter into Data, ExpressMealTracks, Edge and Node, following the
 * selection tree that rootField roots at the schema's Query type.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.RequestExpressMealTracksQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.RequestExpressMealTracksQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.RequestExpressMealTracksQuerySelections
import com.mitetia.type.MealTime

data class RequestExpressMealTracksQuery(
  val startDate: String,
  val endDate: String
) : Query<RequestExpressMealTracksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestExpressMealTracksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the response adapter for object parsing, passing false for obj's buffered flag.
   */
  override fun adapter(): Adapter<Data> = RequestExpressMealTracksQuery_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name="data", type=com.mitetia.type.Query.type).selections(selections =
        RequestExpressMealTracksQuerySelections.__root).build()
  }

  data class Data(
    val expressMealTracks: ExpressMealTracks
  ) : Query.Data

  data class Node(
    val id: String,
    val calories: Double,
    val carbs: Double,
    val datetime: String,
    val fats: Double,
    val mealTime: MealTime,
    val proteins: Double
  )

  /**
   * node is nullable, so an edge may carry no meal and callers reading edges must skip nulls.
   */
  data class Edge(
    val node: Node?
  )

  data class ExpressMealTracks(
    val edges: List<Edge>
  )

  companion object {
    const val OPERATION_ID: String =
        "56a32c7570abfd56ab561acc0066c6b5b12193fa8a5ace5622cf3f770c337a7e"

    const val OPERATION_NAME: String = "RequestExpressMealTracks"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $startDate and $endDate reach the server
     * as GraphQL variables instead of being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RequestExpressMealTracks(${'$'}startDate: DateTime!, ${'$'}endDate: DateTime!) { expressMealTracks(start: ${'$'}startDate, end: ${'$'}endDate) { edges { node { id calories carbs datetime fats mealTime proteins } } } }"
  }
}
