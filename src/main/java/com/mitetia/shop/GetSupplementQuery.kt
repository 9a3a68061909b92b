/*
 * Defines a GraphQL query that looks up supplements by ID and returns them as a list of edges,
 * each wrapping an optional node. Apollo reads the operation's identity and text from the
 * companion constants and writes the id variable through the variables adapter. It decodes the
 * reply with the response adapter, guided by the selection tree from rootField(). Every level of
 * the result may be absent except the edges list and the node's id, mainImage and name.
 */
package com.mitetia.shop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.adapter.GetSupplementQuery_ResponseAdapter
import com.mitetia.shop.adapter.GetSupplementQuery_VariablesAdapter
import com.mitetia.shop.selections.GetSupplementQuerySelections

data class GetSupplementQuery(val id: String) : Query<GetSupplementQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Serializes the constructor's id as the $id variable, the only one the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSupplementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSupplementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(GetSupplementQuerySelections.__root).build()

  data class Data(
    val supplements: Supplements?
  ) : Query.Data

  data class Supplements(
    val edges: List<Edge>
  )

  /**
   * node is nullable, so an edge can be present without data and each edge must be null-checked.
   */
  data class Edge(
    val node: Node?
  )

  /**
   * description and images are optional, while mainImage and name are always present when a node
   * is returned.
   */
  data class Node(
    val id: String,
    val description: String?,
    val images: List<String>?,
    val mainImage: String,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String = "85ff831e34c5473379455e01ee004f8ca681e27ad3bc43183544610d3a3def57"

    /**
     * As in the other query, ${'$'} yields a literal dollar sign in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSupplement(${'$'}id: ID!) { supplements(id: ${'$'}id) { edges { node { id description images mainImage name } } } }"

    const val OPERATION_NAME: String = "GetSupplement"
  }
}
