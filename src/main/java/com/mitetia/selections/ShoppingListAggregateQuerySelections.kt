/*
 * Describes what the shopping-list aggregate query reads. shoppingListAggregate takes no arguments
 * and leads through a required list of edges to Aggregate nodes, and each node's aggregateMeta is
 * read with its own nested list. Child lists sit above their parents because the lists are built
 * in declaration order when the object is first used.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Aggregate
import com.mitetia.type.AggregateConnection
import com.mitetia.type.AggregateEdge
import com.mitetia.type.AggregateMeta
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString

public object ShoppingListAggregateQuerySelections {
  /**
   * ids is [String]: both the list and each of its entries may be null.
   */
  private val __aggregateMeta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ids",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Fields of one aggregated line. Only isDone and id are notNull. quantity is an Int here,
   * whereas the per-item shopping list query reads quantity as a String and carries floatQuantity
   * beside it, so the two quantity values have different types. aggregateMeta is the only field
   * with a sub-selection.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ingredient",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "aisleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grams",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isDone",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aggregateMeta",
      type = AggregateMeta.type
    ).selections(__aggregateMeta).build(),
    CompiledField.Builder(
      name = "servingEquivalent",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node is nullable, so an edge can arrive without an Aggregate. When present, the node is read
   * with __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Aggregate.type
    ).selections(__node).build()
  )

  /**
   * edges is [AggregateEdge]!: the list must be present, but any edge in it may be null.
   */
  private val __shoppingListAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AggregateEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingListAggregate",
      type = AggregateConnection.type
    ).selections(__shoppingListAggregate).build()
  )
}
