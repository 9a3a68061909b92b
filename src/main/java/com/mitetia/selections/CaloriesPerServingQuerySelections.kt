/*
 * Lists the fields the recipe query selects: the recipe's name and its protein, carbs and fat per
 * serving. The recipe is picked through its id argument. Every field here is nullable, so any
 * level may be missing from a response.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.CaloriesPerServing
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLString
import com.mitetia.type.Recipe

object CaloriesPerServingQuerySelections {
  private val __caloriesPerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    )
    .build()
  )

  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "caloriesPerServing",
      type = CaloriesPerServing.type
    )
    .selections(__caloriesPerServing)
    .build()
  )

  /**
   * The id argument takes its value from the operation variable recipeId. The argument name and
   * the variable name differ, so a rename must update whichever side changed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("recipeId")
      )
      .build()
    ))
    .selections(__recipe)
    .build()
  )
}
