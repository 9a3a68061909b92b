/*
 * Describes a GraphQL query with no variables that fetches the shopping list aggregate, and maps
 * the JSON reply into nested data classes: Data holds ShoppingListAggregate, whose edges hold Node
 * items with their AggregateMeta ids. The Apollo runtime takes the text or id of the query from
 * this class and parses the reply with the response adapter.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ShoppingListAggregateQuery_ResponseAdapter
import com.mitetia.selections.ShoppingListAggregateQuerySelections

class ShoppingListAggregateQuery : Query<ShoppingListAggregateQuery.Data> {
  /**
   * The query has no variables, so any two instances of this class are equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ShoppingListAggregateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
    .selections(ShoppingListAggregateQuerySelections.__root)
    .build()

  /**
   * The body is empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  data class Data(
    val shoppingListAggregate: ShoppingListAggregate?,
  ) : Query.Data

  data class ShoppingListAggregate(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * Only isDone and id are non-null. Every other field may be null.
   */
  data class Node(
    val databaseId: String?,
    val ingredient: String?,
    val aisleName: String?,
    val quantity: Int?,
    val unit: String?,
    val grams: Double?,
    val isDone: Boolean,
    val aggregateMeta: AggregateMeta?,
    val servingEquivalent: Double?,
    val id: String,
    val comment: String?,
  )

  data class AggregateMeta(
    val ids: List<String>?,
  )

  companion object {
    /**
     * id() returns this hash as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "8f4452788153193a8fd0699e6bcd6bc98c3e29cf07ba07276035b1e238a10bef"

    /**
     * Its fields must match Node and AggregateMeta, because the reply is read into those classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ShoppingListAggregate { shoppingListAggregate { edges { node { databaseId ingredient aisleName quantity unit grams isDone aggregateMeta { ids } servingEquivalent id comment } } } }"

    const val OPERATION_NAME: String = "ShoppingListAggregate"
  }
}
