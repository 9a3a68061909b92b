/*
 * Describes the response tree of a mutation that calls updateShoppingListRecipeServings with two
 * variables, numberOfServings and recipeId. Each variable is bound to an argument of the same
 * name, and the mutation reads back a nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UpdateShoppingListRecipeServings

public object UpdateShoppingListRecipeServingsMutationSelections {
  private val __updateShoppingListRecipeServings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * GraphQL arguments are matched by name, not by their order in this list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateShoppingListRecipeServings",
      type = UpdateShoppingListRecipeServings.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "numberOfServings",
        value = CompiledVariable("numberOfServings")
      ).build(),
      CompiledArgument.Builder(
        name = "recipeId",
        value = CompiledVariable("recipeId")
      ).build()
    )).selections(__updateShoppingListRecipeServings).build()
  )
}
