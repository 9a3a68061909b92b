/*
 * Describes the response shape of a recipe search filtered by ingredients and a text query,
 * walking recipeSearch through its edges down to each Recipe node. The connection shape matches
 * the restrictions query: a non-null edges list whose edges and nodes may each be null. Lists are
 * declared innermost first, so each one exists before the list that references it.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Ingredient
import com.mitetia.type.Recipe
import com.mitetia.type.RecipeConnection
import com.mitetia.type.RecipeEdge

object SearchRecipeByIngredientsQuerySelections {
  /**
   * Only the ingredient name is selected here, unlike the five-field ingredient selection of the
   * menu-item query. This property is private to this object and separate from that one.
   */
  private val __ingredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The id field is the only non-null field of a recipe. Name, author, both images and the
   * isActive and isPremium flags may all be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "squareImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "ingredients",
      type = Ingredient.type.list()
    ).selections(__ingredients).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Recipe.type
    ).selections(__node).build()
  )

  private val __recipeSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = RecipeEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * Both ingredients and query are read from the operation's variables when the query runs. Their
   * values together form part of the field's cache key, so each distinct combination is stored
   * separately.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipeSearch",
      type = RecipeConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "ingredients",
        value = CompiledVariable("ingredients")
      ).build(),
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("query")
      ).build()
    )).selections(__recipeSearch).build()
  )
}
