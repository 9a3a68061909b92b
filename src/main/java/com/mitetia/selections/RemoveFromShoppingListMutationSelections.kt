/*
 * Compiled selections for the mutation that removes a recipe from the shopping list. Only a
 * nullable success flag is read back on the result object.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.RemoveFromShoppingList

public object RemoveFromShoppingListMutationSelections {
  private val __removeFromShoppingList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * recipeId is both the argument name and the name of the operation variable it is read from. The
   * variables must therefore contain recipeId whenever these selections are resolved.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFromShoppingList",
      type = RemoveFromShoppingList.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "recipeId",
        value = CompiledVariable("recipeId")
      ).build()
    )).selections(__removeFromShoppingList
    ).build()
  )
}
