/*
 * Describes the swapMealPlanRecipe mutation: one field taking four arguments, from whose nullable
 * result only a nullable success flag is read.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.SwapMealPlanRecipe

public object SwapMealPlanRecipeMutationSelections {
  private val __swapMealPlanRecipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Each argument is bound to a variable of the same name, so the operation's variables must
   * supply mealId, mealTag, recipeId and serving. Their values become part of the field's
   * arguments, so calls with different recipeId values describe different field entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "swapMealPlanRecipe",
      type = SwapMealPlanRecipe.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "mealId",
        value = CompiledVariable("mealId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "mealTag",
        value = CompiledVariable("mealTag")
      )
      .build(),
      CompiledArgument.Builder(
        name = "recipeId",
        value = CompiledVariable("recipeId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "serving",
        value = CompiledVariable("serving")
      )
      .build()
    ))
    .selections(__swapMealPlanRecipe)
    .build()
  )
}
