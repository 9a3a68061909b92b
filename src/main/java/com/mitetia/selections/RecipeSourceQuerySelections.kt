/*
 * Selects only the name and source of one recipe, which the recipeId variable chooses, through the
 * path from __root to recipe to source. The source fields match those in RecipeQuerySelections,
 * and recipeUrl is the only non-null one.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLString
import com.mitetia.type.Recipe
import com.mitetia.type.Source

public object RecipeSourceQuerySelections {
  private val source: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = Source.type
    )
        .selections(source).build()
  )

  /**
   * The server argument is still named id; only the variable it reads is called recipeId. Callers
   * therefore pass recipeId here, where RecipeQuerySelections expects id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("recipeId")
      ).build()
    )).selections(recipe).build()
  )
}
