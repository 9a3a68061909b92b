/*
 * Describes the updateMyRecipe mutation, which returns a success flag and the id of the updated
 * recipe. Selections are declared leaf-first so that each list exists before a field attaches it.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateMyRecipe
import com.mitetia.type.UserRecipe

public object RequestUpdateMyRecipeMutationSelections {
  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * recipe is nullable though success is not, so the schema allows a response that reports success
   * without a recipe object.
   */
  private val __updateMyRecipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "recipe", 
      type = UserRecipe.type
    ).selections(__recipe).build()
  )

  /**
   * Unlike the other update mutations, input is bound to the whole variable recipe, not to an
   * object literal built from separate variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMyRecipe", 
      type = UpdateMyRecipe.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build(), 
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("recipe")
      ).build()
    )).selections(__updateMyRecipe).build()
  )
}
