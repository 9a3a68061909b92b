/*
 * Describes a GraphQL query that lists restrictions through edges and nodes, with an optional
 * first argument. Because this is a data class, two queries are equal only when their first values
 * match. serializeVariables hands the variable to a generated adapter, while adapter() parses the
 * response into Data, then Restrictions, then each Edge and its Node. The query text in the
 * companion object declares $first and passes it to restrictions.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RestrictionsQuery_ResponseAdapter
import com.mitetia.adapter.RestrictionsQuery_VariablesAdapter
import com.mitetia.selections.RestrictionsQuerySelections

/**
 * Optional.Absent leaves the argument unset, which is different from Optional.Present(null). For
 * example, RestrictionsQuery(Optional.Present(10)) carries first = 10.
 */
data class RestrictionsQuery(
  val first: Optional<Int?> = Optional.Absent
) : Query<RestrictionsQuery.Data> {

  data class Node(
    val id: String,
    val name: String?,
    val subcategory: String?,
    val isOnProgram: Boolean?,
    val slugname: String?
  )

  /**
   * node is nullable while the edges list is not, so callers iterating edges must skip null nodes.
   */
  data class Edge(val node: Node?)

  data class Restrictions(val edges: List<Edge>)

  data class Data(val restrictions: Restrictions?) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is delegated to the generated adapter, which receives this instance so
   * it can read first.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RestrictionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RestrictionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
    .selections(RestrictionsQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "efdfb9728170bdc35b09cda98a08792d2478a0ec7f780da95a0386930dcff351"

    const val OPERATION_NAME: String = "Restrictions"

    // The ${'$'} template yields a literal dollar sign, because a bare $ would start a Kotlin
    // string template; the text therefore contains $first.
    val OPERATION_DOCUMENT: String
      get() = "query Restrictions(${'$'}first: Int) { restrictions(first: ${'$'}first) { edges { node { id name subcategory isOnProgram slugname } } } }"
  }
}
