/*
 * Describes what the shopping-list query reads for each item. shoppingList is called without
 * arguments and leads through a required list of edges to ListItem nodes, which carry fifteen
 * scalar fields and no nested objects. Each list is declared above the one that uses it, since the
 * lists are built in declaration order.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.ListItem
import com.mitetia.type.ListItemConnection
import com.mitetia.type.ListItemEdge

public object ShoppingListQuerySelections {
  /**
   * Three fields are notNull: id, ingredient and isDone; the rest may be null. quantity is a
   * String while floatQuantity is a Float, so one node can carry both a textual and a numeric
   * amount. errors is [String], a nullable list whose entries may also be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ingredientLine",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ingredient",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recipeServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "floatQuantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "aisleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDone",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node is nullable, so an edge may be present without an item.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ListItem.type
    ).selections(__node).build()
  )

  /**
   * [ListItemEdge]!: the list is required, but each edge in it may be null.
   */
  private val __shoppingList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ListItemEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * The query's only root field. It takes no arguments, and its ListItemConnection result is
   * nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingList",
      type = ListItemConnection.type
    ).selections(__shoppingList).build()
  )
}
