/*
 * Describes the response shape of a myRecipes query: the connection's edges, each edge's recipe
 * node, and that recipe's ingredients with foodId, name and optional gram or milliliter amounts.
 * Nested lists sit above the fields that attach them because object properties initialize
 * top-down, and __root exposes the finished tree. The id argument comes straight from the
 * operation variable id.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLString
import com.mitetia.type.IngredientFoodFormat
import com.mitetia.type.UserRecipe
import com.mitetia.type.UserRecipeConnection
import com.mitetia.type.UserRecipeEdge

public object RequestRecipeIngredientsQuerySelections {
  /**
   * foodId and name are non-null; grams and milliliters are nullable, so an ingredient may carry
   * either measure, both or neither.
   */
  private val __ingredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "foodId", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "grams", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "milliliters", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The type reads [IngredientFoodFormat!]!, so neither the list nor its items may be null, and a
   * recipe without ingredients gives an empty list.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ingredients", 
      type = IngredientFoodFormat.type.notNull().list().notNull()
    ).selections(__ingredients).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node", 
      type = UserRecipe.type
    ).selections(__node).build()
  )

  private val __myRecipes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges", 
      type = UserRecipeEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myRecipes", 
      type = UserRecipeConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build()
    )).selections(__myRecipes).build()
  )
}
