/*
 * Defines a GraphQL query with no arguments that fetches the subscriptions connection, each edge
 * holding a node with id, name and isActive. The nesting of Data, Subscriptions, Edge and Node
 * mirrors the selection in OPERATION_DOCUMENT. SubscriptionsQuery_ResponseAdapter parses the
 * response into these classes. rootField() attaches SubscriptionsQuerySelections to the schema's
 * Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SubscriptionsQuery_ResponseAdapter
import com.mitetia.selections.SubscriptionsQuerySelections

class SubscriptionsQuery : Query<SubscriptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SubscriptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data",
      com.mitetia.type.Query.type).selections(selections = SubscriptionsQuerySelections.__root).build()

  /**
   * Empty because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances hold no state, so equality and hashing depend on the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val subscriptions: Subscriptions?
  ) : Query.Data

  /**
   * The edges list is non-null once subscriptions is present, but subscriptions itself and each
   * edge's node may be null.
   */
  data class Subscriptions(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  /**
   * Unlike the wrapper levels, all three node fields are non-null.
   */
  data class Node(
    val id: String,
    val name: String,
    val isActive: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "3f73fb2df30fc72514790aa1ee6fd2f2f84268e013a521acc7399778dfe08fa7"

    val OPERATION_DOCUMENT: String =
        "query Subscriptions { subscriptions { edges { node { id name isActive } } } }"

    const val OPERATION_NAME: String = "Subscriptions"
  }
}
